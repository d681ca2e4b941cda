package com.quadalio.speaker.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quadalio.speaker.MainActivity;
import com.quadalio.speaker.start.Accounts;
import com.quadalio.speaker.start.AppDriver;
import com.quadalio.speaker.start.StandIns;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ezy.ui.view.BannerView;
import stubs.speaker.SpeakerStandIn;

/** The ad splash, which nothing in the app starts: opened here after a login, as its view model needs. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /**
     * Counts the view itself and every match below it, hidden or not.
     */
    private static int count(View view, Class<?> type) {
        int n = type.isInstance(view) ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                n += count(((ViewGroup) view).getChildAt(i), type);
            }
        }
        return n;
    }

    /**
     * Depth-first: returns the first match in layout order, the root included, or null when there
     * is none.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void showsTheEpgAdsWithACountdownAndSkipGoesToTheMainScreen() throws Exception {
        StandIns.start();
        AppDriver driver = new AppDriver();
        String phone = Accounts.newPhone();
        // The splash's view model needs a logged-in user, so the account, its speaker and a login
        // to the main screen come first.
        Accounts.register(driver, phone, "pass1234");
        SpeakerStandIn speaker = Accounts.giveSpeaker(phone);
        try {
            LoginTest.laterStart();
            LoginTest.logIn(LoginTest.openLogin(driver), phone, "pass1234");
            assertTrue(driver.runUntilActivity(MainActivity.class, 20000));

            // Started from the application context, which needs FLAG_ACTIVITY_NEW_TASK.
            RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            assertTrue(driver.runUntilActivity(SplashActivity.class, 5000));
            SplashActivity splash = (SplashActivity) driver.activity();
            View banner = find(splash.getWindow().getDecorView(), BannerView.class);
            // The banner must hold two image views.
            assertEquals(2, count(banner, ImageView.class));
            // After 1.5 s of the countdown the skip label must read 1 to 4 seconds left.
            driver.run(1500);
            TextView jump = Screens.startingWith(splash, "跳过");
            assertTrue(jump.getText().toString().matches("跳过[1-4]秒"));
            jump.performClick();
            assertTrue(driver.runUntilActivity(MainActivity.class, 5000));
        } finally {
            speaker.close();
        }
    }

    @After
    public void closeApp() {
        AppDriver.closeAll();
    }
}
