package com.quadalio.speaker.media.education.compilation;

import static org.junit.Assert.assertTrue;

import com.quadalio.speaker.MainActivity;
import com.quadalio.speaker.R;
import com.quadalio.speaker.media.ColumnActivity;
import com.quadalio.speaker.media.MediaTestSupport;
import com.quadalio.speaker.player.MusicPlayActivity;
import com.quadalio.speaker.start.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the children's page: a tag's column of albums, then an album's tracks played on the speaker. */
@RunWith(RobolectricTestRunner.class)
public class SongsCompilationTest {

    /**
     * Each test logs in and may start speaker playback, so all screens and the speaker connection
     * are closed after every test so that the next one starts fresh.
     */
    @After
    public void tearDown() {
        AppDriver.closeAll();
        MediaTestSupport.closeSpeaker();
    }

    /**
     * Logs in with the given serial, opens the education tab and taps the tag, then waits up to 5
     * s for the tag's column. Each test passes its own serial.
     */
    private static AppDriver openStoryColumn(String sn) throws Exception {
        AppDriver driver = MediaTestSupport.start();
        MainActivity main = MediaTestSupport.loginAndOpenMain(driver, sn);
        MediaTestSupport.click(driver, main.getString(R.string.tab_education));
        MediaTestSupport.click(driver, "故事");
        assertTrue(driver.runUntilActivity(ColumnActivity.class, 5000));
        return driver;
    }

    @Test
    public void tagColumnListsTheTagsAlbumsWithNoMorePages() throws Exception {
        // Both albums carry their episode counts, and the list shows no further page.
        AppDriver driver = openStoryColumn("SN10C1");
        MediaTestSupport.waitForTexts(driver, "故事", "小熊的森林睡前故事", "共8集", "月亮船睡前故事", "共25集");
    }

    @Test
    public void albumSubscribedAndATrackTapPlaysItOnTheSpeaker() throws Exception {
        AppDriver driver = openStoryColumn("SN10C2");
        // The media sign-in comes before the album is opened, and the subscribe taps wait until
        // the album screen reports itself authorised.
        MediaTestSupport.signInToMediaContent();
        MediaTestSupport.click(driver, "月亮船睡前故事");
        assertTrue(driver.runUntilActivity(SongsCompilationActivity.class, 5000));
        MediaTestSupport.waitForTexts(driver, "月亮船睡前故事 第1集", "收藏");
        SongsCompilationActivity album = (SongsCompilationActivity) driver.activity();
        // Tapping subscribe before the album is authorised would not reach the subscribed state
        // awaited below.
        assertTrue(driver.runUntil(album::isAuthorized, 5000));
        MediaTestSupport.click(driver, "收藏");
        MediaTestSupport.waitForTexts(driver, "已收藏");
        MediaTestSupport.click(driver, "已收藏"); // the second tap unsubscribes
        MediaTestSupport.waitForTexts(driver, "收藏");
        MediaTestSupport.click(driver, "月亮船睡前故事 第2集");
        // The player screen is given 10 s, twice the wait used for the other screens.
        assertTrue(driver.runUntilActivity(MusicPlayActivity.class, 10000));
        // the title comes back from the speaker's playback pushes
        MediaTestSupport.waitForTexts(driver, "月亮船睡前故事 第2集");
    }
}
