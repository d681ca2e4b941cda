package com.quadalio.speaker.search;

import static org.junit.Assert.assertTrue;

import com.quadalio.speaker.MainActivity;
import com.quadalio.speaker.R;
import com.quadalio.speaker.media.MediaTestSupport;
import com.quadalio.speaker.start.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Search channel 1 (media content), opened from the children's page. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @After
    public void tearDown() {
        AppDriver.closeAll();
        MediaTestSupport.closeSpeaker();
    }

    @Test
    public void hotWordSearchFindsTheCategorysAlbums() throws Exception {
        AppDriver driver = MediaTestSupport.start();
        MediaTestSupport.signInToMediaContent();
        MainActivity main = MediaTestSupport.loginAndOpenMain(driver, "SN10D1");
        MediaTestSupport.click(driver, main.getString(R.string.tab_education));
        MediaTestSupport.click(driver, "搜索");
        assertTrue(driver.runUntilActivity(SearchActivity.class, 5000));
        MediaTestSupport.click(driver, "三国"); // a hot word of the catalogue
        MediaTestSupport.waitForTexts(driver, "少儿版三国演义");
    }
}
