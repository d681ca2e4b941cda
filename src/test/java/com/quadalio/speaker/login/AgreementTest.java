package com.quadalio.speaker.login;

import static com.quadalio.speaker.login.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.quadalio.speaker.mine.HtmlShowActivity;
import com.quadalio.speaker.start.AppDriver;
import com.quadalio.speaker.start.StandIns;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AgreementTest {

    /**
     * The URL last loaded by the first WebView on the screen.
     */
    private static String shownUrl(Activity activity) {
        WebView web = findWebView(activity.getWindow().getDecorView());
        return shadowOf(web).getLastLoadedUrl();
    }

    private static WebView findWebView(android.view.View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void agreementAndCopyrightOpenTheBundledPages() throws Exception {
        StandIns.start();
        AppDriver driver = new AppDriver();
        // Clears any saved login so launch stops at the login screen.
        LoginTest.laterStart();
        Activity login = LoginTest.openLogin(driver);
        // The agreement links are on the register form. The pause lets it appear.
        click(login, "注册");
        driver.run(500);
        click(login, "《用户协议》");
        assertTrue(driver.runUntilActivity(HtmlShowActivity.class, 5000));
        assertEquals("file:///android_asset/protocol.html", shownUrl(driver.activity()));
        // The first page is finished so the login screen is back on top before the second link is
        // clicked.
        driver.activity().finish();
        driver.run(200);
        click(login, "《版权声明》");
        // Waits on both the activity and the URL, since the current activity can briefly still be
        // the previous screen.
        assertTrue(driver.runUntil(() -> driver.activity() instanceof HtmlShowActivity
                && "file:///android_asset/copyright.html".equals(shownUrl(driver.activity())), 5000));
    }

    @After
    public void closeApp() {
        AppDriver.closeAll();
    }
}
