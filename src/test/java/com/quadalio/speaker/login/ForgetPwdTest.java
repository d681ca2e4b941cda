package com.quadalio.speaker.login;

import static com.quadalio.speaker.login.Screens.click;
import static com.quadalio.speaker.login.Screens.clickButton;
import static com.quadalio.speaker.login.Screens.lastToast;
import static com.quadalio.speaker.login.Screens.type;
import static com.quadalio.speaker.login.Screens.view;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.quadalio.speaker.R;
import com.quadalio.speaker.guide.BindGuideActivity;
import com.quadalio.speaker.start.Accounts;
import com.quadalio.speaker.start.AppDriver;
import com.quadalio.speaker.start.StandIns;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForgetPwdTest {

    @Test
    public void resetThenTheNewPasswordLogsInAndTheOldOneFails() throws Exception {
        StandIns.start();
        AppDriver driver = new AppDriver();
        String phone = Accounts.newPhone();
        Accounts.register(driver, phone, "old12345");
        // Clears the login saved by register so launch opens the login screen.
        LoginTest.laterStart();
        click(LoginTest.openLogin(driver), "忘记密码？");
        assertTrue(driver.runUntilActivity(ForgetPwdActivity.class, 5000));
        Activity forget = driver.activity();
        type(view(forget, "请输入手机号"), phone);
        click(forget, "获取验证码");
        // The 59-second countdown appears only once a code has been sent, so the code can be read
        // after it.
        assertTrue("countdown", driver.runUntil(() -> !Screens.views(forget, "59秒后重新获取").isEmpty(), 10000));
        // The gateway keys codes by the 86- prefix plus the phone, matching the account string the
        // app sends.
        type(view(forget, "请输入验证码"), StandIns.gateway.getVerificationCode("86-" + phone));
        type(view(forget, "请输入新密码"), "new12345");
        clickButton(forget, "确定");
        assertTrue("back to log in", driver.runUntilActivity(LoginActivity.class, 10000));

        Activity login = driver.activity();
        LoginTest.logIn(login, phone, "old12345");
        // A refused password maps to error_code_8.
        String refused = login.getString(R.string.error_code_8);
        assertTrue("old password refused", driver.runUntil(() -> refused.equals(lastToast()), 10000));
        LoginTest.logIn(login, phone, "new12345");
        // This user has no speaker, so a successful login ends on the bind guide.
        assertTrue("new password logs in", driver.runUntilActivity(BindGuideActivity.class, 20000));
    }

    @After
    public void closeApp() {
        AppDriver.closeAll();
    }
}
