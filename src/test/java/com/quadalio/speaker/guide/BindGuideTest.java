package com.quadalio.speaker.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.quadalio.speaker.MainActivity;
import com.quadalio.speaker.R;
import com.quadalio.speaker.databinding.ActivityBindGuideBinder;
import com.quadalio.speaker.databinding.ActivityBindSuccessBinder;
import com.quadalio.speaker.databinding.ActivityBluetoothBinder;
import com.quadalio.speaker.databinding.ActivityWifiBinder;
import com.quadalio.speaker.databinding.DialogCommonWarningBinding;
import com.quadalio.speaker.rpc.IotRpcSDK;
import com.quadalio.speaker.start.AppDriver;
import com.quadalio.speaker.utils.LoginSessionCache;
import com.qualerix.mobile.sdk.QualerixMobileSDK;
import com.qualerix.mobile.sdk.SpeakerBluetoothBridge;

import com.quadalio.speaker.rpc.bean.VolumeControl;
import com.quadalio.speaker.rpc.bean.VolumeControlResponse;
import com.quadalio.speaker.rpc.callback.ResponseCallback;
import com.symelio.mkiot.iotsys.MkIot;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;


import stubs.speaker.SpeakerStandIn;

/**
 * Drives the bind guide end to end and a second owner's refusal. The SDK binder and app state are
 * static, so each test must leave them released.
 */
@RunWith(RobolectricTestRunner.class)
public class BindGuideTest {

    private SpeakerStandIn speaker;

    @After
    public void tearDown() {
        // Closes the app before releasing Bluetooth so no screen still uses the binder. The
        // speaker is null when a test fails before creating one.
        AppDriver.closeAll();
        QualerixMobileSDK.binder.releaseBT();
        if (speaker != null) {
            speaker.close();
        }
    }

    @Test
    public void aNewUserBindsASpeakerFromTheGuideToTheMainScreen() throws Exception {
        SpeakerSession session = SpeakerSession.register();
        Context app = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        // Bluetooth starts off so the guide shows its warning dialog. Confirming that dialog must
        // turn the adapter on.
        shadowOf(adapter).setEnabled(false);
        // Must run before launch. The Wi-Fi screen prefills the network active at that time, and
        // HomeWifi with this BSSID is the network the speaker knows.
        onHomeWifi(app);
        session.launch(BindGuideActivity.class); // no speaker yet: the saved login leads to the guide

        BindGuideViewModel guide = session.binding(ActivityBindGuideBinder.class).getViewModel();
        guide.nextCommand.execute();
        // The first "next" moves the pager to page 1. The second leaves the guide for the
        // Bluetooth screen.
        assertEquals(1, session.binding(ActivityBindGuideBinder.class).viewPager.getCurrentItem());
        guide.nextCommand.execute();
        assertTrue(session.driver.runUntilActivity(BluetoothActivity.class, 5000));

        // Bluetooth is off: the warning dialog turns it on, then a scan finds the speaker
        DialogCommonWarningBinding warning = SpeakerSession.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), DialogCommonWarningBinding.class);
        warning.confirmButton.performClick();
        assertTrue(adapter.isEnabled());
        // The serial changes per run so speakers do not collide across tests. For example, a
        // nanoTime ending in 45678 gives SN805678.
        speaker = SpeakerSession.newSpeaker("SN80" + System.nanoTime() % 10000);
        // The speaker must be in range before the scan starts, or the list stays empty.
        SpeakerBluetoothBridge.putInRange(speaker);
        BluetoothScanViewModel scan = session.binding(ActivityBluetoothBinder.class).getViewModel();
        scan.scanCommand.execute();
        // Exactly one result is expected, so any other device in range fails the test.
        assertTrue(session.driver.runUntil(() -> scan.items.size() == 1, 10000));
        assertEquals(speaker.getBluetoothName(), scan.items.get(0).title.get());
        // The advertised name always starts with MKYX, whatever the serial.
        assertTrue(scan.items.get(0).title.get().startsWith("MKYX"));
        scan.items.get(0).connectCommand.execute();
        assertTrue(session.driver.runUntilActivity(WifiActivity.class, 10000));

        // The phone's Wi-Fi is prefilled; the password is typed and sent; polling finds the speaker
        ActivityWifiBinder wifi = session.binding(ActivityWifiBinder.class);
        assertEquals("HomeWifi", wifi.wifiNameInput.getText().toString());
        wifi.passwordInput.setText("secret-123");
        wifi.getViewModel().bindCommand.execute();
        // The long wait covers the speaker joining Wi-Fi and the app polling until it sees the
        // speaker.
        assertTrue(session.driver.runUntilActivity(BindSuccessActivity.class, 20000));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.bind_data_success), SpeakerSession.lastToast());

        session.binding(ActivityBindSuccessBinder.class).getViewModel().finishCommand.execute();
        assertTrue(session.driver.runUntilActivity(MainActivity.class, 5000));
        // The main screen binds the speaker on the IoT side too: this user now owns it there
        int userId = LoginSessionCache.getInstance(app).getUserId();
        // ownerOf returns -1 until the gateway answers, so this keeps polling until the owner is
        // this user.
        assertTrue(session.driver.runUntil(() -> SpeakerSession.ownerOf(session, speaker) == userId, 10000));
    }

    @Test
    public void aSpeakerOwnedByAnotherUserIsNotTakenOverAndRefusesCommands() throws Exception {
        speaker = SpeakerSession.newSpeaker("SN91" + System.nanoTime() % 10000);
        SpeakerSession owner = SpeakerSession.register();
        // joinUser binds the speaker to whoever is logged in at SDK level, so it must follow
        // register.
        SpeakerSession.joinUser(speaker);
        AtomicReference<Long> added = new AtomicReference<>();
        MkIot.getInstance().getUserDeviceManager().addUserDevice(speaker.getIotDeviceId(), "owner's speaker", (code, nil) -> added.set(code));
        assertTrue(owner.driver.runUntil(() -> added.get() != null, 10000));
        // A code of 0 means the IoT bind succeeded for the first user.
        assertEquals(0L, (long) added.get());

        // Another user sets the same speaker up: the main screen's IoT check finds the first owner
        SpeakerSession other = SpeakerSession.register(owner.driver);
        SpeakerSession.joinUser(speaker);
        // Must come before launch, because only texts shown after this call are recorded.
        java.util.List<String> toasts = SpeakerSession.recordToasts(); // the little-wheat tab toasts right after
        other.launch(MainActivity.class);
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(other.driver.runUntil(() -> LoginSessionCache.getInstance(app).getUserDeviceCheckResponse() != null, 10000));
        // The toast appears just after the check answer is stored. Running 500 ms more lets it be
        // recorded.
        other.driver.run(500);
        String ownerName = LoginSessionCache.getInstance(app).getUserDeviceCheckResponse().getOwnerName();
        // The format takes the device id first, then the owner's name.
        String message = String.format(app.getString(R.string.str_device_already_bind_other_user), speaker.getIotDeviceId(), ownerName);
        assertTrue(toasts.toString(), toasts.contains(message));
        // The first owner's name ends with that user's phone number.
        assertTrue(ownerName.endsWith(owner.phone));
        assertNotEquals((long) LoginSessionCache.getInstance(app).getUserId(), SpeakerSession.ownerOf(other, speaker));

        // and the app sends it no command
        AtomicReference<String> refused = new AtomicReference<>();
        // refused is read without running the driver. The refusal must therefore reach the
        // callback before this call returns.
        IotRpcSDK.getInstance().sendVolumeControl(speaker.getIotDeviceId(), new VolumeControl(), new ResponseCallback<VolumeControlResponse>() {
            @Override
            public void onResult(int statusCode, String msg) {
                refused.set(msg);
            }
        });
        assertEquals(message, refused.get());
    }

    /** The phone is on the home Wi-Fi the speaker can see. */
    static void onHomeWifi(Context app) {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("HomeWifi");
        shadowOf(info).setBSSID("aa:bb:cc:dd:ee:ff");
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
    }

}
