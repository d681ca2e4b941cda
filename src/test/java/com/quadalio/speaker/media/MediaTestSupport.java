package com.quadalio.speaker.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quadalio.speaker.MainActivity;
import com.quadalio.speaker.R;
import com.quadalio.speaker.login.Screens;
import com.quadalio.speaker.start.Accounts;
import com.quadalio.speaker.start.AppDriver;
import com.quadalio.speaker.start.StandIns;
import com.quadalio.speaker.utils.LoginManager;
import com.quadalio.speaker.utils.LoginSessionCache;
import com.ximalaya.ting.android.opensdk.datatrasfer.AccessTokenManager;

import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import com.quadalio.speaker.utils.AppConstants;
import com.quadalio.speaker.utils.UserPreferences;
import com.qualerix.mobile.lib.xbase.account.RKAccountManager;
import com.qualerix.mobile.lib.xbase.data.LocalDataManager;
import com.qualerix.mobile.sdk.QualerixMobileSDK;
import com.symelio.mkiot.iotsys.MkIot;
import com.symelio.mkiot.iotsys.UserManager;
import stubs.speaker.SpeakerStandIn;

import melderel.UserLoginResponse;

/**
 * Set-up the content screens' tests share. The app's own login chain is not finished, so
 * the test takes the place of its first steps: it stores the IoT login answer a user of ours would
 * get, and then the app's LoginManager runs the rest of the chain (EPG authorisation and the EPG
 * home) against the EPG stand-in.
 */
public final class MediaTestSupport {

    private static final AtomicInteger NEXT_USER = new AtomicInteger(7100);

    private MediaTestSupport() {
    }

    /** Starts the stand-ins and the host; returns the driver. */
    public static AppDriver start() throws Exception {
        StandIns.start();
        AppDriver driver = new AppDriver();
        return driver;
    }

    /**
     * A fresh user with a bound speaker, logged in through the app's start: the account is made at
     * the SDK level (the IoT gateway's verification code, MkIot register), the user signs in once
     * through the app's LoginManager so the speaker can join it, then the app starts from its
     * launcher with the saved login and routes to the main screen.
     */
    public static MainActivity loginAndOpenMain(AppDriver driver, String sn) throws Exception {
        String phone = "139" + (10000000 + NEXT_USER.incrementAndGet() * 7 + (int) (System.nanoTime() % 7));
        String password = "secret" + phone.substring(7);
        MediaTestSupport.phone = phone;
        String account = AppConstants.countryCodePrefix + phone;
        AtomicReference<Object> result = new AtomicReference<>();
        MkIot.getInstance().getVerCode(UserManager.ACCOUNT_TYPE.MOBILE, Collections.singletonList(account),
                UserManager.VERCODE_TYPE.REGISTER, (code, data) -> result.set(code));
        assertTrue(driver.runUntil(() -> result.get() != null, 10000));
        result.set(null);
        AtomicReference<melderel.UserRegResponse> registered = new AtomicReference<>();
        MkIot.getInstance().getUserManager().doRegister(UserManager.ACCOUNT_TYPE.MOBILE, account,
                StandIns.gateway.getVerificationCode(account), password, (code, data) -> {
                    registered.set(data);
                    result.set(code);
                });
        assertTrue(driver.runUntil(() -> result.get() != null, 10000));
        assertEquals(0L, result.get());
        result.set(null);
        // The user is synced to the EPG as the IoT platform's callback does: LoginManager syncs a
        // user itself only in the first login of a process (its userSynced flag is never reset).
        StandIns.epg.syncUser(registered.get().getUserId(), account);
        LoginManager.getInstance().setLoginCallback(new LoginManager.LoginCallback() {
            @Override
            public void onSuccess() {
                result.set("ok");
            }

            @Override
            public void onError(String errorMessage) {
                result.set(errorMessage);
            }
        });
        // The chain starts with the vendor token login, which sends the IoT token saved by the
        // previous login; a first login has none yet, so the set-up gives one.
        UserPreferences.getInstance().setUserToken("first-login-" + phone);
        LoginManager.getInstance().login(phone, password);
        assertTrue(driver.runUntil(() -> result.get() != null, 15000));
        assertEquals("ok", result.get());
        LoginManager.getInstance().setLoginCallback(null);
        speaker = new SpeakerStandIn(sn, StandIns.cloud, StandIns.gateway, "tcp://127.0.0.1:" + StandIns.MQTT_PORT);
        speaker.joinUser(RKAccountManager.getInstance().getUserId());
        UserPreferences.getInstance().saveCredentials(phone, password);
        UserPreferences.getInstance().setFirstLaunch(false);
        driver.launch();
        assertTrue("main screen", driver.runUntilActivity(MainActivity.class, 20000));
        return (MainActivity) driver.activity();
    }

    /** The phone number (user name) of the last loginAndOpenMain. */
    public static String phone;

    /** The speaker of the last loginAndOpenMain. */
    public static SpeakerStandIn speaker;

    /** Turns the last speaker off. */
    public static void closeSpeaker() {
        if (speaker != null) {
            speaker.close();
            speaker = null;
        }
    }

    /** A fresh user logged in to the EPG through the app's LoginManager; returns its user id. */
    public static int loginToEpg(AppDriver driver) {
        Context app = RuntimeEnvironment.getApplication();
        int userId = NEXT_USER.incrementAndGet();
        StandIns.epg.syncUser(userId, "8613800" + userId);
        LoginSessionCache cache = LoginSessionCache.getInstance(app);
        cache.clearCache();
        cache.setUserLoginResponse(UserLoginResponse.newBuilder().setUserId(userId).setAccessToken("iot-token-" + userId).build());
        LoginManager.getInstance().fetchAuthorizationInfo();
        assertTrue("EPG home", driver.runUntil(() -> cache.getEpgdaminInfo() != null, 10000));
        return userId;
    }

    /** Signs a fresh user in to the media-content SDK (what XMAuthActivity's sign-in ends with). */
    public static String signInToMediaContent() {
        String uid = "xm-" + NEXT_USER.incrementAndGet();
        AccessTokenManager.getInstanse().setAccessTokenAndUid("token-" + uid, "refresh-" + uid,
                System.currentTimeMillis() + 3600_000, uid);
        return uid;
    }

    /** Signs whoever is signed in out of the media-content SDK. */
    public static void signOutOfMediaContent() {
        AccessTokenManager.getInstanse().loginOut(new com.ximalaya.ting.android.opensdk.datatrasfer.ILoginOutCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFail(int code, String message) {
            }
        });
    }

    /** Starts the app with a saved login (a new user with a speaker, as the start command's) on the main screen. */
    public static void startWithSavedLogin(AppDriver driver) {
        // the SDK's user database and memory outlive a test here: an earlier test's user is cleared from them
        LocalDataManager.clearUserCredentials();
        RKAccountManager.getInstance().release();
        phone = Accounts.newPhone();
        speaker = Accounts.savedLogin(driver, phone, "pass1234");
        driver.launch();
        assertTrue("main screen", driver.runUntilActivity(MainActivity.class, 20000));
        assertTrue("speaker", driver.runUntil(() -> QualerixMobileSDK.device.getCurrentDevice() != null
                && speaker.getRokiId().equals(QualerixMobileSDK.device.getCurrentDevice().getDeviceId()), 15000));
    }

    /** Taps the main screen's live tab, then its tile with the title; runs until the tile's screen is on top. */
    public static <T extends android.app.Activity> T openLiveTile(AppDriver driver, int title, Class<T> screen) {
        Context app = RuntimeEnvironment.getApplication();
        Screens.tab(driver.activity(), app.getString(R.string.tab_live));
        click(driver, app.getString(title));
        assertTrue(screen.getSimpleName(), driver.runUntilActivity(screen, 10000));
        return screen.cast(driver.activity());
    }

    /** Opens the main screen as the login chain does and runs until it is on top. */
    public static MainActivity openMain(AppDriver driver) {
        Context app = RuntimeEnvironment.getApplication();
        app.startActivity(new Intent(app, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        assertTrue("main screen", driver.runUntilActivity(MainActivity.class, 10000));
        return (MainActivity) driver.activity();
    }

    /** Clicks the shown text on the current screen (or its nearest clickable parent), as a tap does. */
    public static void click(AppDriver driver, String text) {
        assertTrue("shown: " + text, driver.runUntil(() -> findText(driver.activity().getWindow().getDecorView(), text) != null, 10000));
        View view = findText(driver.activity().getWindow().getDecorView(), text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        driver.run(200);
    }

    /** Runs until the current screen shows all the texts. */
    public static void waitForTexts(AppDriver driver, String... texts) {
        boolean shown = driver.runUntil(() -> driver.visibleTexts().containsAll(java.util.Arrays.asList(texts)), 10000);
        assertTrue(java.util.Arrays.toString(texts) + " in " + driver.visibleTexts(), shown);
    }

    /** The content binding of a screen of the app (BaseActivity.contentBinding). */
    @SuppressWarnings("unchecked")
    public static <T> T contentBinding(android.app.Activity activity) {
        try {
            java.lang.reflect.Field field = com.quadalio.speaker.base.BaseActivity.class.getDeclaredField("contentBinding");
            field.setAccessible(true);
            return (T) field.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The first shown view under root whose text is the given one. */
    public static View findText(View root, String text) {
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
