package com.quadalio.speaker.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.quadalio.speaker.MainActivity;
import com.quadalio.speaker.R;
import com.quadalio.speaker.databinding.ActivityDeviceManageBinding;
import com.quadalio.speaker.databinding.DialogCommonWarningBinding;
import com.quadalio.speaker.databinding.DialogEditNameBinding;
import com.quadalio.speaker.databinding.SpeakerInfoBinding;
import com.quadalio.speaker.guide.BindGuideActivity;
import com.quadalio.speaker.guide.SpeakerSession;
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

    private SpeakerStandIn first;
    private SpeakerStandIn second;

    @After
    public void tearDown() {
        AppDriver.closeAll();
        if (first != null) {
            first.close();
        }
        if (second != null) {
            second.close();
        }
    }

    @Test
    public void theSpeakerIsRenamedShownAndResetToFactory() throws Exception {
        first = SpeakerSession.newSpeaker("SN86" + System.nanoTime() % 10000);
        SpeakerSession session = SpeakerSession.withSpeaker(first);
        DeviceManageViewModel manage = open(session, QualerixMobileSDK.device.getCurrentDevice());

        manage.editNameCommand.execute();
        DialogEditNameBinding edit = dialog(DialogEditNameBinding.class);
        edit.nameEdit.setText("客厅音箱");
        edit.confirmButton.performClick();
        assertTrue(session.driver.runUntil(() -> "客厅音箱".equals(manage.title5.get()), 10000));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.str_modified_success), SpeakerSession.lastToast());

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
        assertTrue(session.driver.runUntil(() -> first.getOwner() == null, 10000));
        assertEquals(screen.getString(R.string.start_restore_factory), SpeakerSession.lastToast());
        assertTrue(session.driver.runUntil(() -> SpeakerSession.ownerOf(session, first) == 0, 10000));
    }

    @Test
    public void unbindClosesTheScreenAndResetNetworkGoesBackToTheBindGuide() throws Exception {
        long n = System.nanoTime() % 10000;
        first = SpeakerSession.newSpeaker("SN87" + n);
        second = SpeakerSession.newSpeaker("SN88" + n);
        SpeakerSession session = SpeakerSession.register();
        SpeakerSession.joinUser(first);
        SpeakerSession.joinUser(second);
        session.launch(MainActivity.class);
        SDKDevice unbound = QualerixMobileSDK.device.getCurrentDevice();
        SpeakerStandIn unboundSpeaker = unbound.getBasic_info().getSn().equals(first.getSn()) ? first : second;
        assertTrue(session.driver.runUntil(() -> SpeakerSession.ownerOf(session, unboundSpeaker) > 0, 10000));

        open(session, unbound).unbindCommand.execute();
        dialog(DialogCommonWarningBinding.class).confirmButton.performClick();
        // another speaker is left: the screen just closes
        assertTrue(session.driver.runUntil(() -> !(session.driver.activity() instanceof DeviceManageActivity), 10000));
        assertEquals(0, SpeakerSession.ownerOf(session, unboundSpeaker));

        SpeakerStandIn kept = unboundSpeaker == first ? second : first;
        SDKDevice other = null;
        for (SDKDevice d : com.quadalio.speaker.application.SpeakerApp.getInstance().getDevices()) {
            other = d.getBasic_info().getSn().equals(kept.getSn()) ? d : other;
        }
        open(session, other).resetNetworkCommand.execute();
        dialog(DialogCommonWarningBinding.class).confirmButton.performClick();
        assertTrue(session.driver.runUntilActivity(BindGuideActivity.class, 10000));
    }

    /** Opens the management screen from the speaker's row in the switcher. */
    private static DeviceManageViewModel open(SpeakerSession session, SDKDevice device) {
        Activity from = session.driver.activity() != null ? session.driver.activity() : lastMain;
        new SpeakerItemViewModel(from, device).clickCommand.execute();
        assertTrue(session.driver.runUntilActivity(DeviceManageActivity.class, 5000));
        lastMain = from;
        return session.binding(ActivityDeviceManageBinding.class).getViewModel();
    }

    private static Activity lastMain;

    private static <T extends android.databinding.ViewDataBinding> T dialog(Class<T> type) {
        T binding = SpeakerSession.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), type);
        assertTrue(binding != null);
        return binding;
    }
}
