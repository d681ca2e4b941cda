package com.quadalio.speaker.media.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.quadalio.speaker.MainActivity;
import com.quadalio.speaker.R;
import com.quadalio.speaker.guide.SpeakerSession;
import com.quadalio.speaker.login.Screens;
import com.quadalio.speaker.media.ColumnActivity;
import com.quadalio.speaker.media.MediaTestSupport;
import com.quadalio.speaker.media.education.favor.HistoryOrFavActivity;
import com.quadalio.speaker.start.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The content tab: its tabs from the EPG, the children's page and its gated buttons. */
@RunWith(RobolectricTestRunner.class)
public class EducationTest {

    @After
    public void tearDown() {
        AppDriver.closeAll();
        MediaTestSupport.closeSpeaker();
    }

    @Test
    public void educationTabsAndTheChildrensPageComeFromTheEpgAndTheCatalogue() throws Exception {
        AppDriver driver = MediaTestSupport.start();
        MainActivity main = MediaTestSupport.loginAndOpenMain(driver, "SN10A1");
        MediaTestSupport.click(driver, main.getString(R.string.tab_education));
        // tabs 儿童 and 精品内容 from the EPG; the children's tag grid and album rows from the catalogue
        MediaTestSupport.waitForTexts(driver, "儿童", "精品内容", "故事", "国学");
        // the recommended album rows, further down the page: the last section's
        android.support.v7.widget.RecyclerView page = null;
        // The loop keeps the last RecyclerView met going up, so page is the outermost one that
        // holds the tag grid.
        for (android.view.ViewParent v = MediaTestSupport.findText(main.getWindow().getDecorView(), "国学").getParent(); v != null; v = v.getParent()) {
            page = v instanceof android.support.v7.widget.RecyclerView ? (android.support.v7.widget.RecyclerView) v : page;
        }
        // Scrolling to the last position binds the last section, so its rows can show.
        page.scrollToPosition(page.getAdapter().getItemCount() - 1);
        MediaTestSupport.waitForTexts(driver, "唐诗三百首精讲");
        // the last section's "更多" opens its column
        driver.run(500);
        List<TextView> more = Screens.views(main, "更多");
        // In layout order the last "更多" belongs to the last section.
        TextView last = more.get(more.size() - 1);
        android.view.View section = last;
        // Climbs to the page's direct child, whose adapter position the scroll below needs.
        while (section.getParent() != page) {
            section = (android.view.View) section.getParent();
        }
        // the section's head scrolled to the list's top, as a swipe does
        ((android.support.v7.widget.LinearLayoutManager) page.getLayoutManager()).scrollToPositionWithOffset(page.getChildAdapterPosition(section), 0);
        driver.run(200);
        SpeakerSession.tap(last);
        assertTrue(driver.runUntilActivity(ColumnActivity.class, 5000));
    }

    @Test
    public void favouritesButtonSignsInFirstThenOpensTheFavourites() throws Exception {
        AppDriver driver = MediaTestSupport.start();
        MediaTestSupport.signOutOfMediaContent();
        MainActivity main = MediaTestSupport.loginAndOpenMain(driver, "SN10A2");
        MediaTestSupport.click(driver, main.getString(R.string.tab_education));
        MediaTestSupport.click(driver, "收藏");
        // Not signed in to media content, so the first tap runs the sign-in instead of opening the
        // favourites.
        assertFalse(driver.activity() instanceof HistoryOrFavActivity); // not signed in: the sign-in ran
        driver.run(500);
        MediaTestSupport.click(driver, "收藏");
        // The result is not checked here; the class assertion below makes the check.
        driver.runUntilActivity(HistoryOrFavActivity.class, 5000);
        MediaTestSupport.waitForTexts(driver, main.getString(R.string.my_fav));
        assertEquals(HistoryOrFavActivity.class, driver.activity().getClass());
    }
}
