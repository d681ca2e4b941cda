package com.quadalio.speaker.search;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.quadalio.speaker.MainActivity;
import com.quadalio.speaker.R;
import com.quadalio.speaker.guide.SpeakerSession;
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
        // Also closes the speaker that loginAndOpenMain made.
        MediaTestSupport.closeSpeaker();
    }

    /** Opens the search from the children's page of the main screen, reached from the app's start. */
    private static AppDriver openSearch(String sn) throws Exception {
        AppDriver driver = MediaTestSupport.start();
        MediaTestSupport.signInToMediaContent();
        MainActivity main = MediaTestSupport.loginAndOpenMain(driver, sn);
        MediaTestSupport.click(driver, main.getString(R.string.tab_education));
        MediaTestSupport.click(driver, "搜索");
        assertTrue(driver.runUntilActivity(SearchActivity.class, 5000));
        return driver;
    }

    @Test
    public void hotWordSearchFindsTheCategorysAlbums() throws Exception {
        // Each test uses its own serial, so the two tests do not share a speaker.
        AppDriver driver = openSearch("SN10D1");
        MediaTestSupport.click(driver, "三国"); // a hot word of the catalogue
        MediaTestSupport.waitForTexts(driver, "少儿版三国演义");
    }

    @Test
    public void typedWordIsSearchedByTheHeadersSearch() throws Exception {
        AppDriver driver = openSearch("SN10D2");
        ((TextView) driver.activity().findViewById(R.id.search_edit_text)).setText("绘本");
        // Looked up inside the search screen, so this is the header's button, not the entry on the
        // children's page.
        TextView search = (TextView) MediaTestSupport.findText(driver.activity().getWindow().getDecorView(), "搜索");
        assertTrue("搜索 has a size", search.getWidth() > 0 && search.getHeight() > 0);
        View behind = search;
        // Walks up to the nearest ancestor with a solid color background, which the button's text
        // is drawn over.
        while (!(behind.getBackground() instanceof ColorDrawable)) {
            behind = (View) behind.getParent();
        }
        // The text color must differ from that background, or the button would not be readable.
        assertNotEquals(((ColorDrawable) behind.getBackground()).getColor(), search.getCurrentTextColor());
        SpeakerSession.tap(search);
        // The result count and one of the found titles.
        MediaTestSupport.waitForTexts(driver, "共找到2个结果", "晚安绘本");
    }
}
