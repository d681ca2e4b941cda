package com.quadalio.speaker.media.live.xmly;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quadalio.speaker.R;
import com.quadalio.speaker.guide.SpeakerSession;
import com.quadalio.speaker.media.ColumnActivity;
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
        // Each test starts its own driver; there is no @Before.
        AppDriver driver = MediaTestSupport.start();
        // Signed out first, so the first account tap starts the sign-in instead of opening the
        // account screen.
        MediaTestSupport.signOutOfMediaContent();
        MediaTestSupport.startWithSavedLogin(driver);
        MediaTestSupport.openLiveTile(driver, R.string.str_xmly_fm, XmlyActivity.class);
        MediaTestSupport.waitForTexts(driver, "娱乐", "相声评书", "健康养生"); // the catalogue's radio categories
        MediaTestSupport.click(driver, "账号"); // not signed in: the sign-in runs and authorises
        // The first tap only signs in; the account screen is not opened.
        assertFalse(driver.activity() instanceof XmlyAccoutActivity);
        // Lets the sign-in finish before the second tap.
        driver.run(500);
        MediaTestSupport.click(driver, "账号");
        assertTrue(driver.runUntilActivity(XmlyAccoutActivity.class, 5000));
        // Read after sign-in; the account screen shows this uid after the fixed prefix.
        String uid = AccessTokenManager.getInstanse().getUid();
        MediaTestSupport.waitForTexts(driver, "听友" + uid);
        MediaTestSupport.click(driver, "退出登录");
        assertTrue(driver.runUntilActivity(XmlyActivity.class, 5000)); // the account screen closed
        // Logging out leaves no valid token.
        assertFalse(AccessTokenManager.getInstanse().isTokenValid());
    }

    @Test
    public void everyCategoryShowsItsIconAndWholeLabelAndItsIconOpensIt() throws Exception {
        AppDriver driver = MediaTestSupport.start();
        MediaTestSupport.startWithSavedLogin(driver);
        MediaTestSupport.openLiveTile(driver, R.string.str_xmly_fm, XmlyActivity.class);
        MediaTestSupport.waitForTexts(driver, "娱乐", "相声评书", "健康养生");
        // Three levels up from the label is the grid; this depends on the cell layout's nesting.
        ViewGroup grid = (ViewGroup) MediaTestSupport.findText(driver.activity().getWindow().getDecorView(), "娱乐").getParent().getParent().getParent();
        for (int i = 0; i < grid.getChildCount(); i++) {
            grid.getChildAt(i).requestRectangleOnScreen(new Rect(0, 0, grid.getChildAt(i).getWidth(), grid.getChildAt(i).getHeight()), true); // scrolled to, as a swipe does
            driver.run(200);
            // Each grid child wraps a cell whose child 0 is the icon and child 1 the label.
            ViewGroup cell = (ViewGroup) ((ViewGroup) grid.getChildAt(i)).getChildAt(0);
            TextView label = (TextView) cell.getChildAt(1);
            Rect icon = new Rect(), shown = new Rect();
            String name = label.getText().toString();
            assertTrue(name, cell.getChildAt(0).getGlobalVisibleRect(icon) && icon.width() > 0 && icon.height() > 0);
            // The label must be wholly visible, at least one line tall, and its text must fit
            // inside its padding, so nothing is cut off.
            assertTrue(name, label.getGlobalVisibleRect(shown) && shown.height() == label.getHeight() && shown.width() == label.getWidth()
                    && label.getHeight() >= label.getLineHeight()
                    && label.getPaint().measureText(name) <= label.getWidth() - label.getTotalPaddingLeft() - label.getTotalPaddingRight());
        }
        // The tap goes to the icon (child 0 beside the label), not to the label.
        SpeakerSession.tap(((ViewGroup) MediaTestSupport.findText(driver.activity().getWindow().getDecorView(), "相声评书").getParent()).getChildAt(0));
        assertTrue(driver.runUntilActivity(ColumnActivity.class, 5000));
    }

    @Test
    public void anAlbumsTrackTapPlaysItOnTheSpeaker() throws Exception {
        AppDriver driver = MediaTestSupport.start();
        // Signed in here, unlike the account test, which starts signed out.
        MediaTestSupport.signInToMediaContent();
        MediaTestSupport.startWithSavedLogin(driver);
        MediaTestSupport.openLiveTile(driver, R.string.str_xmly_fm, XmlyActivity.class);
        MediaTestSupport.click(driver, "相声评书");
        MediaTestSupport.click(driver, "评书三国");
        assertTrue(driver.runUntilActivity(SongsCompilationActivity.class, 5000));
        // Waits for the track row to load before it is tapped.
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
