package com.quadalio.speaker.login;

import static com.quadalio.speaker.login.Screens.clickButton;
import static com.quadalio.speaker.login.Screens.lastToast;
import static com.quadalio.speaker.login.Screens.type;
import static com.quadalio.speaker.login.Screens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.quadalio.speaker.MainActivity;
import com.quadalio.speaker.R;
import com.quadalio.speaker.guide.BindGuideActivity;
import com.quadalio.speaker.start.Accounts;
import com.quadalio.speaker.start.AppDriver;
import com.quadalio.speaker.start.StandIns;
import com.quadalio.speaker.utils.LoginSessionCache;
import com.quadalio.speaker.utils.UserPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.speaker.SpeakerStandIn;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private AppDriver driver;
    private String phone;

    /**
     * Each test gets a newly registered phone and starts with no saved login.
     */
    @Before
    public void setUp() throws Exception {
        StandIns.start();
        driver = new AppDriver();
        phone = Accounts.newPhone();
        Accounts.register(driver, phone, "pass1234");
        laterStart();
    }

    /** A start after the first, with no saved login (the preferences outlive a test in this JVM). */
    static void laterStart() {
        UserPreferences.getInstance().setFirstLaunch(false);
        UserPreferences.getInstance().setAutoLogin(true);
        UserPreferences.getInstance().saveCredentials("", "");
    }

    /** Opens the login screen as a later start without a saved login does. */
    static Activity openLogin(AppDriver driver) {
        driver.launch();
        assertTrue("login screen", driver.runUntilActivity(LoginActivity.class, 10000));
        return driver.activity();
    }

    static void logIn(Activity login, String phone, String password) {
        type(view(login, "请输入手机号"), phone);
        type(view(login, "请输入密码"), password);
        clickButton(login, "登录");
    }

    @Test
    public void loginWithSpeakerOpensMainScreen() throws Exception {
        // With a speaker bound, login leads to the main screen. It is closed in finally so it does
        // not carry into other tests.
        SpeakerStandIn speaker = Accounts.giveSpeaker(phone);
        try {
            logIn(openLogin(driver), phone, "pass1234");
            assertTrue("main screen", driver.runUntilActivity(MainActivity.class, 20000));
            assertEquals(phone, UserPreferences.getInstance().getMobile());
            assertEquals("pass1234", UserPreferences.getInstance().getPassword());
            assertTrue(LoginSessionCache.getInstance(RuntimeEnvironment.getApplication()).getEpgdaminInfo() != null);
        } finally {
            speaker.close();
        }
    }

    @Test
    public void loginWithoutSpeakerOpensBindGuide() {
        logIn(openLogin(driver), phone, "pass1234");
        assertTrue("bind guide", driver.runUntilActivity(BindGuideActivity.class, 20000));
    }

    @Test
    public void wrongPasswordShowsTheMappedErrorAndStays() {
        Activity login = openLogin(driver);
        logIn(login, phone, "wrong999");
        String expected = login.getString(R.string.error_code_8);
        assertTrue("error toast", driver.runUntil(() -> expected.equals(lastToast()), 10000));
        assertTrue(driver.activity() instanceof LoginActivity);
        // A failed login must not save the password.
        assertEquals("", UserPreferences.getInstance().getPassword());
    }

    @Test
    public void emptyPhoneIsRefused() {
        Activity login = openLogin(driver);
        logIn(login, "", "pass1234");
        // The empty phone is refused at once, without a server call. The extra second shows no
        // navigation follows.
        assertEquals(login.getString(R.string.empty_phone), lastToast());
        driver.run(1000);
        assertTrue(driver.activity() instanceof LoginActivity);
    }

    @Test
    public void rememberedLoginLogsInByItselfOnTheNextStart() throws Exception {
        SpeakerStandIn speaker = Accounts.giveSpeaker(phone);
        try {
            logIn(openLogin(driver), phone, "pass1234");
            assertTrue(driver.runUntilActivity(MainActivity.class, 20000));
            // A remembered login still passes through WelcomeActivity before reaching the main
            // screen.
            driver.launch();
            assertTrue(driver.activity() instanceof WelcomeActivity);
            assertTrue("main screen on the next start", driver.runUntilActivity(MainActivity.class, 20000));
        } finally {
            speaker.close();
        }
    }

    @Test
    public void withoutRememberMeTheNextStartAsksToLogIn() {
        Activity login = openLogin(driver);
        // Unticks auto login, which laterStart turned on.
        view(login, "自动登录").performClick();
        logIn(login, phone, "pass1234");
        assertTrue(driver.runUntilActivity(BindGuideActivity.class, 20000));
        driver.launch();
        assertTrue(driver.runUntilActivity(LoginActivity.class, 10000));
        // Without auto login, the next start shows an empty password field.
        assertEquals("", view(driver.activity(), "请输入密码").getText().toString());
    }

    @After
    public void closeApp() {
        AppDriver.closeAll();
    }
}
