package com.quadalio.speaker.login;

import static com.quadalio.speaker.login.Screens.click;
import static com.quadalio.speaker.login.Screens.clickButton;
import static com.quadalio.speaker.login.Screens.type;
import static com.quadalio.speaker.login.Screens.view;
import static com.quadalio.speaker.login.Screens.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;

import com.quadalio.speaker.guide.BindGuideActivity;
import com.quadalio.speaker.start.Accounts;
import com.quadalio.speaker.start.AppDriver;
import com.quadalio.speaker.start.StandIns;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each test starts on the register page of a fresh login screen, with a new phone number.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    private AppDriver driver;
    private String phone;
    private Activity login;

    @Before
    public void setUp() throws Exception {
        StandIns.start();
        driver = new AppDriver();
        phone = Accounts.newPhone();
        LoginTest.laterStart();
        login = LoginTest.openLogin(driver);
        // The register page is reached from the login screen; the 500 ms run lets the switch
        // finish before any look-up.
        click(login, "注册");
        driver.run(500);
    }

    /** Asks for the SMS code on the register page; returns the code the gateway issued. */
    private String requestCode() {
        // Two shown views carry this hint; in layout order the second is the register page's phone
        // field.
        type(views(login, "请输入手机号").get(1), phone);
        click(login, "获取验证码");
        // The label for 59 seconds is the countdown's first tick, so it only shows once the code
        // request was accepted.
        assertTrue("countdown", driver.runUntil(() -> !views(login, "59秒后重新获取").isEmpty(), 10000));
        assertEquals("验证码已发送", Screens.lastToast());
        // The gateway keys codes by "86-" and the phone number.
        return StandIns.gateway.getVerificationCode("86-" + phone);
    }

    @Test
    public void registerThenLogIn() {
        // the presenter starts agreed, so the agreement box shows ticked
        assertTrue(((CheckBox) view(login, "我已阅读并同意")).isChecked());
        type(view(login, "请输入验证码"), requestCode());
        click(login, "下一步");
        driver.run(200);
        type(view(login, "设置密码（6-16位）"), "reg12345");
        type(view(login, "再次输入密码"), "reg12345");
        clickButton(login, "注册");
        // A login screen other than the starting one must come up; the first check keeps the
        // starting screen from passing.
        assertTrue("back to log in", driver.runUntil(() -> driver.activity() != login && driver.activity() instanceof LoginActivity, 10000));
        LoginTest.logIn(driver.activity(), phone, "reg12345");
        assertTrue("logged in", driver.runUntilActivity(BindGuideActivity.class, 20000));
    }

    @Test
    public void theCountdownRunsSixtySecondsAndOneCodeIsAskedMeanwhile() {
        String code = requestCode();
        // A tap during the countdown must not ask again: the code read 30 s later is still the
        // first one.
        click(login, "59秒后重新获取");
        driver.run(30000);
        assertEquals(code, StandIns.gateway.getVerificationCode("86-" + phone));
        // 30 s after the first tick the label reads 29 seconds; after 60 s in all the request
        // label is back.
        assertFalse(views(login, "29秒后重新获取").isEmpty());
        driver.run(30000);
        assertFalse(views(login, "获取验证码").isEmpty());
    }

    @Test
    public void differentPasswordsAreRefused() {
        type(view(login, "请输入验证码"), requestCode());
        click(login, "下一步");
        driver.run(200);
        type(view(login, "设置密码（6-16位）"), "reg12345");
        type(view(login, "再次输入密码"), "reg54321");
        clickButton(login, "注册");
        // A mismatch only shows a toast; a second later the page is still the same screen.
        assertEquals(login.getString(com.quadalio.speaker.R.string.error_match_pwd), Screens.lastToast());
        driver.run(1000);
        assertTrue(driver.activity() == login);
    }

    @After
    public void closeApp() {
        AppDriver.closeAll();
    }
}
