package com.quadalio.speaker.media.live.xmly;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quadalio.speaker.R;
import com.quadalio.speaker.guide.SpeakerSession;
import com.quadalio.speaker.media.education.compilation.SongsCompilationActivity;
import com.quadalio.speaker.media.MediaTestSupport;
import com.quadalio.speaker.player.MusicPlayActivity;
import com.quadalio.speaker.start.AppDriver;
import com.ximalaya.ting.android.opensdk.datatrasfer.AccessTokenManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The media-content FM screen and its account screen, opened from the live tab's FM tile. */
@RunWith(RobolectricTestRunner.class)
public class XmlyTest {

    @Test
    public void accountButtonSignsInShowsTheAccountAndLogsOut() throws Exception {
        AppDriver driver = MediaTestSupport.start();
        MediaTestSupport.signOutOfMediaContent();
        MediaTestSupport.startWithSavedLogin(driver);
        MediaTestSupport.openLiveTile(driver, R.string.str_xmly_fm, XmlyActivity.class);
        MediaTestSupport.waitForTexts(driver, "娱乐", "相声评书", "健康养生"); // the catalogue's radio categories
        MediaTestSupport.click(driver, "账号"); // not signed in: the sign-in runs and authorises
        assertFalse(driver.activity() instanceof XmlyAccoutActivity);
        driver.run(500);
        MediaTestSupport.click(driver, "账号");
        assertTrue(driver.runUntilActivity(XmlyAccoutActivity.class, 5000));
        String uid = AccessTokenManager.getInstanse().getUid();
        MediaTestSupport.waitForTexts(driver, "听友" + uid);
        MediaTestSupport.click(driver, "退出登录");
        assertTrue(driver.runUntilActivity(XmlyActivity.class, 5000)); // the account screen closed
        assertFalse(AccessTokenManager.getInstanse().isTokenValid());
    }

    @Test
    public void anAlbumsTrackTapPlaysItOnTheSpeaker() throws Exception {
        AppDriver driver = MediaTestSupport.start();
        MediaTestSupport.signInToMediaContent();
        MediaTestSupport.startWithSavedLogin(driver);
        MediaTestSupport.openLiveTile(driver, R.string.str_xmly_fm, XmlyActivity.class);
        MediaTestSupport.click(driver, "相声评书");
        MediaTestSupport.click(driver, "评书三国");
        assertTrue(driver.runUntilActivity(SongsCompilationActivity.class, 5000));
        MediaTestSupport.waitForTexts(driver, "评书三国 第1集");
        // the album's first track, on the default screen under the album's header
        SpeakerSession.tap(MediaTestSupport.findText(driver.activity().getWindow().getDecorView(), "评书三国 第1集"));
        assertTrue(driver.runUntilActivity(MusicPlayActivity.class, 10000));
        MediaTestSupport.waitForTexts(driver, "评书三国 第1集"); // from the speaker's playback pushes
    }

    @After
    public void closeApp() {
        AppDriver.closeAll();
        MediaTestSupport.closeSpeaker();
    }
}
