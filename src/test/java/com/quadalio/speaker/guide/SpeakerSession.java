package com.quadalio.speaker.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quadalio.speaker.start.AppDriver;
import com.quadalio.speaker.start.StandIns;
import com.quadalio.speaker.utils.AppConstants;
import com.quadalio.speaker.utils.LoginManager;
import com.quadalio.speaker.utils.UserPreferences;
import com.qualerix.mobile.lib.xbase.account.RKAccountManager;
import com.symelio.mkiot.iotsys.MkIot;
import com.symelio.mkiot.iotsys.UserManager;

import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import stubs.speaker.SpeakerStandIn;

/**
 * The speaker screens' set-up: a fresh user logged in through the app's LoginManager (the account
 * is registered at SDK level, as the register screen would), then the app started from its launcher
 * with the saved login, and small look-ups on the screens.
 */
public final class SpeakerSession {

    private static final AtomicInteger NEXT = new AtomicInteger((int) (System.nanoTime() % 100000));

    public final AppDriver driver;
    public final String phone;
    public final String password;

    private SpeakerSession(AppDriver driver, String phone, String password) {
        this.driver = driver;
        this.phone = phone;
        this.password = password;
    }

    /** A new user logged in once through LoginManager; the app is not launched yet. */
    public static SpeakerSession register() throws Exception {
        StandIns.start();
        return register(new AppDriver());
    }

    /** Another user logged in on the same app run (the one logged in before is replaced). */
    public static SpeakerSession register(AppDriver driver) throws Exception {
        String phone = "137" + String.format("%08d", NEXT.incrementAndGet() * 13 % 100000000);
        SpeakerSession session = new SpeakerSession(driver, phone, "pw" + phone.substring(6));
        String account = AppConstants.countryCodePrefix + phone;
        AtomicReference<Object> result = new AtomicReference<>();
        MkIot.getInstance().getVerCode(UserManager.ACCOUNT_TYPE.MOBILE, Collections.singletonList(account),
                UserManager.VERCODE_TYPE.REGISTER, (code, data) -> result.set(code));
        assertTrue(driver.runUntil(() -> result.get() != null, 10000));
        result.set(null);
        MkIot.getInstance().getUserManager().doRegister(UserManager.ACCOUNT_TYPE.MOBILE, account,
                StandIns.gateway.getVerificationCode(account), session.password, (code, data) -> result.set(code));
        assertTrue(driver.runUntil(() -> result.get() != null, 10000));
        assertEquals(0L, result.get());
        result.set(null);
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
        // A first login has no saved IoT token for the vendor token login yet.
        UserPreferences.getInstance().setUserToken("first-login-" + phone);
        LoginManager.getInstance().login(phone, session.password);
        assertTrue(driver.runUntil(() -> result.get() != null, 15000));
        assertEquals("ok", result.get());
        LoginManager.getInstance().setLoginCallback(null);
        UserPreferences.getInstance().saveCredentials(phone, session.password);
        UserPreferences.getInstance().setFirstLaunch(false);
        return session;
    }

    /** A new speaker, not bound, with the home Wi-Fi in range. */
    public static SpeakerStandIn newSpeaker(String sn) throws Exception {
        StandIns.start();
        return new SpeakerStandIn(sn, StandIns.cloud, StandIns.gateway, "tcp://127.0.0.1:" + StandIns.MQTT_PORT)
                .addWifi("HomeWifi", "aa:bb:cc:dd:ee:ff", "secret-123");
    }

    /** Binds the speaker to this user in the vendor cloud, as its Bluetooth set-up ends. */
    public static void joinUser(SpeakerStandIn speaker) {
        speaker.joinUser(RKAccountManager.getInstance().getUserId());
    }

    /**
     * A new user whose new speaker is already set up: the app starts on the main screen, which binds
     * the speaker on the IoT side, and the command service follows it.
     */
    public static SpeakerSession withSpeaker(SpeakerStandIn speaker) throws Exception {
        SpeakerSession session = register();
        joinUser(speaker);
        session.launch(com.quadalio.speaker.MainActivity.class);
        assertTrue("IoT bind", session.driver.runUntil(() -> {
            com.quadalio.speaker.rpc.IotRpcService service = com.quadalio.speaker.rpc.IotRpcSDK.getInstance().getService();
            solrira.UserDeviceCheckResponse check = com.quadalio.speaker.utils.LoginSessionCache.getInstance(service).getUserDeviceCheckResponse();
            return service.getDevice() != null && speaker.getSn().equals(service.getDevice().getBasic_info().getSn())
                    && check != null && ownerOf(session, speaker) == com.quadalio.speaker.utils.LoginSessionCache.getInstance(service).getUserId();
        }, 15000));
        return session;
    }

    /** The speaker's owner on the IoT gateway, as the app's check sees it; -1 until answered. */
    public static long ownerOf(SpeakerSession session, SpeakerStandIn speaker) {
        AtomicReference<solrira.UserDeviceCheckResponse> answer = new AtomicReference<>();
        MkIot.getInstance().getUserDeviceManager().checkUserDevice(speaker.getIotDeviceId(),
                (code, response) -> answer.set((solrira.UserDeviceCheckResponse) response));
        session.driver.runUntil(() -> answer.get() != null, 3000);
        return answer.get() == null ? -1 : answer.get().getOwnerId();
    }

    /** Starts the app from its launcher with the saved login; waits for the given screen. */
    public void launch(Class<? extends Activity> expected) {
        driver.launch();
        assertTrue(expected.getSimpleName(), driver.runUntilActivity(expected, 20000));
    }

    /** The first data binding of the given type on the current screen. */
    public <T extends ViewDataBinding> T binding(Class<T> type) {
        return find(driver.activity().getWindow().getDecorView(), type);
    }

    /** The first data binding of the given type under the view. */
    public static <T extends ViewDataBinding> T find(View view, Class<T> type) {
        ViewDataBinding b = DataBindingUtil.getBinding(view);
        if (type.isInstance(b)) {
            return type.cast(b);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A finger's tap at the centre of the view, sent to its window's root as a touch is. */
    public static void tap(View view) {
        android.graphics.Rect r = new android.graphics.Rect();
        view.getDrawingRect(r);
        ViewGroup root = (ViewGroup) view.getRootView();
        root.offsetDescendantRectToMyCoords(view, r);
        assertTrue("on the screen: " + view, view.isShown() && new android.graphics.Rect(0, 0, root.getWidth(), root.getHeight()).contains(r.centerX(), r.centerY()));
        long t = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, r.centerX(), r.centerY(), 0));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, r.centerX(), r.centerY(), 0));
    }

    /** Records every text the app's ToastManager shows from now on (it reuses one toast and text view). */
    public static java.util.List<String> recordToasts() throws Exception {
        java.lang.reflect.Field field = com.quadalio.speaker.widget.ToastManager.class.getDeclaredField("textView");
        field.setAccessible(true);
        java.util.List<String> texts = new java.util.ArrayList<>();
        ((TextView) field.get(com.quadalio.speaker.widget.ToastManager.getInstance())).addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                texts.add(s.toString());
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
            }
        });
        return texts;
    }

    /** The text of the latest toast (the app's toasts carry their own text view). */
    public static String lastToast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : text(toast.getView());
    }

    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String t = text(((ViewGroup) view).getChildAt(i));
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}
