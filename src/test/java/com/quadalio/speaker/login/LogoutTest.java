package com.quadalio.speaker.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.quadalio.speaker.MainActivity;
import com.quadalio.speaker.start.Accounts;
import com.quadalio.speaker.start.AppDriver;
import com.quadalio.speaker.start.StandIns;
import com.quadalio.speaker.utils.UserPreferences;
import com.qualerix.mobile.lib.xbase.account.RKAccountManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.speaker.SpeakerStandIn;

@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @Test
    public void logoutFromTheMineTabReturnsToLogIn() throws Exception {
        StandIns.start();
        AppDriver driver = new AppDriver();
        String phone = Accounts.newPhone();
        Accounts.register(driver, phone, "pass1234");
        SpeakerStandIn speaker = Accounts.giveSpeaker(phone);
        try {
            LoginTest.laterStart();
            LoginTest.logIn(LoginTest.openLogin(driver), phone, "pass1234");
            assertTrue(driver.runUntilActivity(MainActivity.class, 20000));
            // Opens the Mine tab and lets it show before looking for the logout entry.
            Screens.tab(driver.activity(), "我的");
            driver.run(500);
            Screens.click(driver.activity(), "退出登录");
            // Logout asks for confirmation in a dialog. Only clicking its 确定 logs out.
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((TextView) Screens.viewIn(dialog.getWindow().getDecorView(), "确定")).performClick();
            assertTrue("log in screen", driver.runUntilActivity(LoginActivity.class, 10000));
            // Logout clears the saved password, turns off auto login and drops the SDK access
            // token, which may end up null or empty.
            assertEquals("", UserPreferences.getInstance().getPassword());
            assertEquals(false, UserPreferences.getInstance().isAutoLogin());
            assertTrue(RKAccountManager.getInstance().getAccessToken() == null || RKAccountManager.getInstance().getAccessToken().isEmpty());
        } finally {
            speaker.close();
        }
    }

    @After
    public void closeApp() {
        AppDriver.closeAll();
    }
}
