package com.quadalio.speaker.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.quadalio.speaker.R;
import com.quadalio.speaker.databinding.DialogSoftwareUpdateWarningBinding;
import com.quadalio.speaker.databinding.SoftwareUpdateBinding;
import com.quadalio.speaker.guide.SpeakerSession;
import com.quadalio.speaker.login.Screens;
import com.quadalio.speaker.media.MediaTestSupport;
import com.quadalio.speaker.start.AppDriver;
import com.quadalio.speaker.start.StandIns;
import com.quadalio.speaker.utils.FileDownloadManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import stubs.speaker.SpeakerStandIn;

@RunWith(RobolectricTestRunner.class)
public class SoftwareUpdateTest {

    /**
     * Publishing APP_VERSION + 1 makes the gateway's package newer than the app; publishing
     * APP_VERSION itself is the no-update case.
     */
    private static final int APP_VERSION = 15353; // the manifest's versionCode

    private SpeakerStandIn speaker;

    @After
    public void tearDown() {
        AppDriver.closeAll();
        if (speaker != null) {
            speaker.close();
        }
    }

    @Test
    public void aNewerAppIsDownloadedAndInstalledAndTheSpeakerFirmwareUpgraded() throws Exception {
        // The remainder keeps the serial suffix in 0..9999, so runs in one process rarely reuse a
        // speaker; the SN89 prefix keeps it apart from the other tests' speakers.
        speaker = SpeakerSession.newSpeaker("SN89" + System.nanoTime() % 10000);
        // Current firmware, offered firmware, then the notes, which the firmware dialog shows as
        // its message.
        speaker.setFirmware("1.0.0", "1.1.0", "修复夜灯");
        byte[] apk = "a newer speaker app".getBytes(StandardCharsets.UTF_8);
        // The bytes are compared later with the file the installer is handed.
        StandIns.epg.publishUpgrade(APP_VERSION + 1, "V1.0.15354", "新版本", apk);
        SpeakerSession session = SpeakerSession.withSpeaker(speaker);
        SoftwareUpdateViewModel update = open(session);
        // Both flags must be set before the screen's version rows are checked.
        assertTrue(session.driver.runUntil(() -> Boolean.TRUE.equals(update.hasUpdate.get())
                && Boolean.TRUE.equals(update.forceUpgrade.get()), 10000));
        Context context = session.driver.activity();
        // The same label comes before the app version here and before the speaker's firmware on
        // the next line.
        shows(session, context.getString(R.string.software_update_current_version) + "V1.0.15353");
        shows(session, context.getString(R.string.software_update_current_version) + "1.0.0");

        // App: the newer package is downloaded, then handed to the package installer
        Screens.clickButton(session.driver.activity(), context.getString(R.string.software_update_app_update));
        // Without this wait, dialog() may find the dialog before its view model is bound.
        session.driver.run(300); // the dialog binds its buttons on its first frame
        SoftwareUpdateWarningViewModel app = dialog();
        Screens.clickButtonIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即更新");
        // The install intent names no component, so AppDriver keeps it in outside instead of
        // opening it.
        assertTrue(session.driver.runUntil(() -> !session.driver.outside.isEmpty(), 10000));
        Intent install = session.driver.outside.get(0);
        assertEquals("application/vnd.android.package-archive", install.getType());
        File file = new File(install.getData().getPath());
        // getParent() has no trailing separator, while speakerDirectory ends with one.
        assertEquals(FileDownloadManager.speakerDirectory, file.getParent() + "/");
        assertTrue(java.util.Arrays.equals(apk, Files.readAllBytes(file.toPath())));
        assertEquals(Integer.valueOf(100), app.progress.get());
        Screens.clickButtonIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), context.getString(R.string.cancel));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Firmware: the upgrade command, the speaker's progress pushes, then the new version found
        String firmwareButton = context.getString(R.string.software_update_speaker_device_update);
        assertTrue(session.driver.runUntil(() -> session.driver.visibleTexts().contains(firmwareButton), 10000));
        Screens.clickButton(session.driver.activity(), firmwareButton);
        session.driver.run(300);
        SoftwareUpdateWarningViewModel firmware = dialog();
        assertEquals("修复夜灯", firmware.message.get());
        Screens.clickButtonIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即更新");
        // The check-finished status must come before the upgrade-finished one; the waits run in
        // that order.
        assertTrue(session.driver.runUntil(() -> context.getString(R.string.check_finish_tip).equals(firmware.statusText.get()), 15000));
        assertTrue(session.driver.runUntil(() -> context.getString(R.string.tip_upgrade_finish).equals(firmware.statusText.get()), 10000));
        assertEquals("1.1.0", speaker.getFirmware());
        assertEquals(Integer.valueOf(100), firmware.progress.get());
        // The button now carries the finish text, and tapping it closes the dialog.
        Screens.clickButtonIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), context.getString(R.string.tip_upgrade_finish));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        shows(session, context.getString(R.string.software_update_current_version) + "1.1.0");
    }

    @Test
    public void theSameAppAndFirmwareVersionsOfferNoUpdate() throws Exception {
        speaker = SpeakerSession.newSpeaker("SN90" + System.nanoTime() % 10000);
        // The offered firmware equals the current one, with no notes.
        speaker.setFirmware("1.1.0", "1.1.0", "");
        StandIns.epg.publishUpgrade(APP_VERSION, "V1.0.15353", "当前版本", new byte[]{1});
        SpeakerSession session = SpeakerSession.withSpeaker(speaker);
        SoftwareUpdateViewModel update = open(session);
        shows(session, session.driver.activity().getString(R.string.software_update_current_version) + "1.1.0");
        // There is no event for "no update", so its absence can only be checked after the check
        // has had time to run.
        session.driver.run(2000);
        // Null and false both pass; only TRUE fails.
        assertNotEquals(Boolean.TRUE, update.hasUpdate.get());
        assertEquals(false, update.forceUpgrade.get());
    }

    /** Opens the update screen from the Mine tab's menu entry. */
    private static SoftwareUpdateViewModel open(SpeakerSession session) {
        Screens.tab(session.driver.activity(), "我的");
        // Lets the tab's page lay out before its menu entry is looked up.
        session.driver.run(500);
        SpeakerSession.tap(Screens.view(session.driver.activity(), "软件更新"));
        assertTrue(session.driver.runUntilActivity(SoftwareUpdateActivity.class, 5000));
        return session.binding(SoftwareUpdateBinding.class).getViewModel();
    }

    /** Waits for the screen to show the text in a view with a size. */
    private static void shows(SpeakerSession session, String text) {
        MediaTestSupport.waitForTexts(session.driver, text);
        // A width above 0 means the view was laid out, not just that it exists in the tree.
        assertTrue(text, Screens.view(session.driver.activity(), text).getWidth() > 0);
    }

    /**
     * Reads the latest dialog, so call it only after the dialog is shown and bound.
     */
    private static SoftwareUpdateWarningViewModel dialog() {
        return SpeakerSession.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                DialogSoftwareUpdateWarningBinding.class).getViewModel();
    }
}
