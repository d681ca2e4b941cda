package com.quadalio.speaker.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.widget.ListView;

import com.quadalio.speaker.MainActivity;
import com.quadalio.speaker.R;
import com.quadalio.speaker.databinding.ActivityDeviceManageBinding;
import com.quadalio.speaker.databinding.DialogCommonWarningBinding;
import com.quadalio.speaker.databinding.DialogEditNameBinding;
import com.quadalio.speaker.databinding.LayoutHomeHeaderBinder;
import com.quadalio.speaker.databinding.SpeakerItemBinding;
import com.quadalio.speaker.databinding.SpeakerSwitchBinding;
import com.quadalio.speaker.databinding.SpeakerInfoBinding;
import com.quadalio.speaker.guide.BindGuideActivity;
import com.quadalio.speaker.guide.SpeakerSession;
import com.quadalio.speaker.media.MediaTestSupport;
import com.quadalio.speaker.rpc.IotRpcSDK;
import com.quadalio.speaker.start.AppDriver;
import com.quadalio.speaker.switcher.SpeakerItemViewModel;
import com.qualerix.mobile.sdk.QualerixMobileSDK;
import com.qualerix.mobile.sdk.bean.SDKDevice;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.speaker.SpeakerStandIn;

@RunWith(RobolectricTestRunner.class)
public class DeviceManageTest {

    /**
     * Kept in fields so tearDown closes them even when a test fails part way.
     */
    private SpeakerStandIn first;
    private SpeakerStandIn second;

    @After
    public void tearDown() {
        AppDriver.closeAll();
        // Either field may be unset: the first test makes only one speaker.
        if (first != null) {
            first.close();
        }
        if (second != null) {
            second.close();
        }
    }

    @Test
    public void theSpeakerIsRenamedShownAndResetToFactory() throws Exception {
        // Appends up to four digits of nanoTime so runs don't share a serial; for example 1234
        // gives "SN861234".
        first = SpeakerSession.newSpeaker("SN86" + System.nanoTime() % 10000);
        SpeakerSession session = SpeakerSession.withSpeaker(first);
        DeviceManageViewModel manage = open(session, QualerixMobileSDK.device.getCurrentDevice());

        manage.editNameCommand.execute();
        DialogEditNameBinding edit = dialog(DialogEditNameBinding.class);
        edit.nameEdit.setText("客厅音箱");
        edit.confirmButton.performClick();
        // Waits until the screen's title shows the new name.
        assertTrue(session.driver.runUntil(() -> "客厅音箱".equals(manage.title5.get()), 10000));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.str_modified_success), SpeakerSession.lastToast());

        // The manage screen is kept, because the info screen is current when its string is read
        // below.
        Activity screen = session.driver.activity();
        manage.speakerInfoCommand.execute();
        assertTrue(session.driver.runUntilActivity(SpeakerInfoActivity.class, 5000));
        SpeakerInfoViewModel info = session.binding(SpeakerInfoBinding.class).getViewModel();
        assertEquals(first.getSn(), info.sn.get());
        assertEquals(first.getBluetoothAddress(), info.mac.get());
        assertEquals(first.getFirmware(), info.ota.get());

        // Factory reset: the restore command reaches the speaker, then the speaker leaves the user
        manage.resetSpeakerCommand.execute();
        dialog(DialogCommonWarningBinding.class).confirmButton.performClick();
        // The speaker clears its owner first; the app's view of the owner follows at the next
        // assertion.
        assertTrue(session.driver.runUntil(() -> first.getOwner() == null, 10000));
        assertEquals(screen.getString(R.string.start_restore_factory), SpeakerSession.lastToast());
        assertTrue(session.driver.runUntil(() -> SpeakerSession.ownerOf(session, first) == 0, 10000));
    }

    @Test
    public void unbindClosesTheScreenAndResetNetworkGoesBackToTheBindGuide() throws Exception {
        SpeakerSession session = withTwoSpeakers("SN87", "SN88");
        SDKDevice unbound = QualerixMobileSDK.device.getCurrentDevice();
        SpeakerStandIn unboundSpeaker = unbound.getBasic_info().getSn().equals(first.getSn()) ? first : second;
        // Waits until the app sees the speaker as owned, so the later 0 reflects the unbind.
        assertTrue(session.driver.runUntil(() -> SpeakerSession.ownerOf(session, unboundSpeaker) > 0, 10000));

        open(session, unbound).unbindCommand.execute();
        dialog(DialogCommonWarningBinding.class).confirmButton.performClick();
        // another speaker is left: the screen just closes
        assertTrue(session.driver.runUntil(() -> !(session.driver.activity() instanceof DeviceManageActivity), 10000));
        // Once the screen has closed, the app no longer shows the speaker as owned.
        assertEquals(0, SpeakerSession.ownerOf(session, unboundSpeaker));

        SpeakerStandIn kept = unboundSpeaker == first ? second : first;
        SDKDevice other = null;
        // Picks the app's device whose serial matches the kept speaker.
        for (SDKDevice d : com.quadalio.speaker.application.SpeakerApp.getInstance().getDevices()) {
            other = d.getBasic_info().getSn().equals(kept.getSn()) ? d : other;
        }
        open(session, other).resetNetworkCommand.execute();
        dialog(DialogCommonWarningBinding.class).confirmButton.performClick();
        // Resetting the network of the only remaining speaker leads to the bind guide.
        assertTrue(session.driver.runUntilActivity(BindGuideActivity.class, 10000));
    }

    @Test
    public void managingTheSpeakerNotShownMakesItCurrentAndItsFactoryResetReachesIt() throws Exception {
        SpeakerSession session = withTwoSpeakers("SN89", "SN90");
        LayoutHomeHeaderBinder header = session.binding(LayoutHomeHeaderBinder.class);
        // Waits until the service has a current device before it is read below.
        assertTrue(session.driver.runUntil(() -> IotRpcSDK.getInstance().getService().getDevice() != null, 10000));
        // The speaker that is not current.
        SpeakerStandIn other = QualerixMobileSDK.device.getCurrentDevice().getBasic_info().getSn().equals(first.getSn()) ? second : first;

        // the header's name opens the switcher; the other speaker's manage icon opens its screen
        header.headerText.performClick();
        // The switcher is the latest popup window's content.
        ListView list = SpeakerSession.find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(),
                SpeakerSwitchBinding.class).list;
        // The list shows three rows for these two speakers.
        assertTrue(session.driver.runUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3, 5000));
        String managed = null;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A fresh row view is built for each position, without recycling, and its binding is
            // read from it.
            SpeakerItemBinding row = DataBindingUtil.getBinding(list.getAdapter().getView(i, null, list));
            // Rows whose device has no basic info never match.
            if (other.getSn().equals(row.getViewModel().device.getBasic_info() == null ? null : row.getViewModel().device.getBasic_info().getSn())) {
                managed = row.getViewModel().device.getDeviceNick();
                android.view.ViewGroup icons = (android.view.ViewGroup) ((android.view.ViewGroup) row.getRoot()).getChildAt(0);
                for (int j = 0; j < icons.getChildCount(); j++) {
                    if (icons.getChildAt(j).hasOnClickListeners()) {
                        // Every clickable child of the row's first group is clicked.
                        icons.getChildAt(j).performClick(); // the row's manage icon
                    }
                }
            }
        }
        assertTrue(session.driver.runUntilActivity(DeviceManageActivity.class, 5000));
        // Managing a speaker makes it the app's current device.
        assertTrue(session.driver.runUntil(() -> other.getSn().equals(
                IotRpcSDK.getInstance().getService().getDevice().getBasic_info().getSn()), 5000));
        // The header then shows that speaker's nickname.
        assertEquals(managed, header.headerText.getText().toString());

        MediaTestSupport.click(session.driver, "恢复出厂设置");
        dialog(DialogCommonWarningBinding.class).confirmButton.performClick();
        // The reset reaches the speaker managed here, not the one shown before.
        assertTrue(session.driver.runUntil(() -> other.getOwner() == null, 10000));
    }

    /** A new user with two speakers, on the main screen. */
    private SpeakerSession withTwoSpeakers(String sn1, String sn2) throws Exception {
        // Both serials share n; the second uses n + 1, so for n = 42 they end in 42 and 43.
        long n = System.nanoTime() % 10000;
        first = SpeakerSession.newSpeaker(sn1 + n);
        second = SpeakerSession.newSpeaker(sn2 + (n + 1)); // the default names end with the serials' last digits
        SpeakerSession session = SpeakerSession.register();
        // Both speakers are joined before launch, so the main screen lists both.
        SpeakerSession.joinUser(first);
        SpeakerSession.joinUser(second);
        session.launch(MainActivity.class);
        return session;
    }

    /** Opens the management screen from the speaker's row in the switcher. */
    private static DeviceManageViewModel open(SpeakerSession session, SDKDevice device) {
        // Falls back to the last main activity when no activity is current; the first call needs a
        // current one.
        Activity from = session.driver.activity() != null ? session.driver.activity() : lastMain;
        // The switcher row's view model is built and run directly, with no tap on the switcher.
        new SpeakerItemViewModel(from, device).clickCommand.execute();
        assertTrue(session.driver.runUntilActivity(DeviceManageActivity.class, 5000));
        lastMain = from;
        return session.binding(ActivityDeviceManageBinding.class).getViewModel();
    }

    /**
     * Static, so it is shared by all tests in this class.
     */
    private static Activity lastMain;

    private static <T extends android.databinding.ViewDataBinding> T dialog(Class<T> type) {
        // The binding is looked up in the latest dialog; if none of that type is found, the
        // assertion below fails.
        T binding = SpeakerSession.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), type);
        assertTrue(binding != null);
        return binding;
    }
}
