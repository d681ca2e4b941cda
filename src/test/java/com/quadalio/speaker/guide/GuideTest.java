package com.quadalio.speaker.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.quadalio.speaker.login.LoginActivity;
import com.quadalio.speaker.login.Screens;
import com.quadalio.speaker.start.AppDriver;
import com.quadalio.speaker.start.StandIns;
import com.quadalio.speaker.utils.UserPreferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    /**
     * Depth-first search: the view itself, then its children in order. Returns null when there is
     * no ViewPager.
     */
    private static ViewPager pager(View view) {
        if (view instanceof ViewPager) {
            return (ViewPager) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewPager found = pager(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void firstLaunchShowsThreeGuidePagesAndTheLastOneOpensLogIn() throws Exception {
        StandIns.start();
        AppDriver driver = new AppDriver();
        // Preferences outlive a test in this JVM, so the first-launch flag is set explicitly. The
        // guide clears it on display.
        UserPreferences.getInstance().setFirstLaunch(true);
        driver.launch();
        assertTrue(driver.runUntilActivity(GuideActivity.class, 10000));
        assertEquals(false, UserPreferences.getInstance().isFirstLaunch());
        GuideActivity guide = (GuideActivity) driver.activity();
        ViewPager pager = pager(guide.getWindow().getDecorView());
        assertEquals(3, pager.getAdapter().getCount());
        // The "try now" button only exists on the last page.
        assertTrue(Screens.views(guide, "立即体验").isEmpty());
        // Jumps to the last of three pages without animation, then lets the page lay out before
        // clicking.
        pager.setCurrentItem(2, false);
        driver.run(200);
        Screens.click(guide, "立即体验");
        assertTrue(driver.runUntilActivity(LoginActivity.class, 5000));
    }

    @After
    public void closeApp() {
        AppDriver.closeAll();
    }
}
