package com.quadalio.speaker.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quadalio.speaker.start.AppDriver;
import com.quadalio.speaker.start.StandIns;
import com.quadalio.speaker.utils.LoginManager;
import com.quadalio.speaker.utils.UserPreferences;
import com.symelio.mkiot.iotsys.MkIot;
import com.symelio.mkiot.iotsys.UserManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/** A registered user logged in through the app's LoginManager, and small look-ups on the screens. */
final class MineSession {
    /**
     * Every registered user shares this password.
     */
    static final String PASSWORD = "abc123";
    /**
     * Seeded from the clock so separate runs against the same gateway state get different numbers;
     * static, so each start in a run takes the next one.
     */
    private static int next = (int) (System.nanoTime() % 1000000);

    final AppDriver driver;
    final String mobile;

    private MineSession(AppDriver driver, String mobile) {
        this.driver = driver;
        this.mobile = mobile;
    }

    /** Registers a new user at the gateway (code by SMS), then logs in as the register screen does. */
    static MineSession start() throws Exception {
        StandIns.start();
        AppDriver driver = new AppDriver();
        // "139" plus eight digits; the modulo keeps the suffix to eight, e.g. next = 1234 gives
        // "13900001234".
        String mobile = String.format("139%08d", next++ % 100000000);
        // The gateway account name carries the "86-" prefix; the app logs in with the bare mobile.
        String user = "86-" + mobile;
        CountDownLatch sent = new CountDownLatch(1);
        // Registering needs a code that has been sent first; callback code 0 means sent.
        MkIot.getInstance().getVerCode(UserManager.ACCOUNT_TYPE.MOBILE, Collections.singletonList(user),
                UserManager.VERCODE_TYPE.REGISTER, (code, v) -> {
                    assertEquals("verification code", 0, code);
                    sent.countDown();
                });
        assertTrue(driver.runUntil(() -> sent.getCount() == 0, 10000));
        CountDownLatch registered = new CountDownLatch(1);
        // Starts at -1 so only a real answer can make it 0.
        AtomicLong result = new AtomicLong(-1);
        MkIot.getInstance().getUserManager().doRegister(UserManager.ACCOUNT_TYPE.MOBILE, user,
                StandIns.gateway.getVerificationCode(user), PASSWORD, (code, r) -> {
                    result.set(code);
                    registered.countDown();
                });
        assertTrue(driver.runUntil(() -> registered.getCount() == 0, 10000));
        assertEquals(0, result.get());
        MineSession session = new MineSession(driver, mobile);
        assertEquals("ok", session.login(PASSWORD));
        return session;
    }

    /** Logs in through LoginManager; returns "ok" or the error it reports. */
    String login(String password) {
        AtomicReference<String> outcome = new AtomicReference<>();
        // The callback is replaced on each login; only the latest one hears the outcome.
        LoginManager.getInstance().setLoginCallback(new LoginManager.LoginCallback() {
            @Override
            public void onSuccess() {
                // Credentials are saved on success as the register screen does, so screens that
                // read them find this user.
                UserPreferences.getInstance().saveCredentials(mobile, password);
                outcome.set("ok");
            }

            @Override
            public void onError(String errorMsg) {
                // valueOf turns a null message into "null", which still ends the wait.
                outcome.set(String.valueOf(errorMsg));
            }
        });
        LoginManager.getInstance().login(mobile, password);
        // The wait is not asserted: a timeout leaves outcome null and login returns null.
        driver.runUntil(() -> outcome.get() != null, 20000);
        return outcome.get();
    }

    /** Runs one MkIot call and waits for its answer; fails on an error code. */
    <T> T call(java.util.function.Consumer<com.symelio.mkiot.bean.OnResponseListener<T>> request) {
        CountDownLatch done = new CountDownLatch(1);
        AtomicLong code = new AtomicLong(-1);
        AtomicReference<T> answer = new AtomicReference<>();
        // Code and answer are set before the count-down, so both are visible once the wait ends.
        request.accept((c, r) -> {
            code.set(c);
            answer.set(r);
            done.countDown();
        });
        assertTrue(driver.runUntil(() -> done.getCount() == 0, 10000));
        // Any non-zero code fails the test.
        assertEquals(0, code.get());
        return answer.get();
    }

    /** Opens a screen as another screen of the app would. */
    void open(Class<? extends Activity> screen) {
        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(), screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        assertTrue(driver.runUntilActivity(screen, 10000));
    }

    /** Opens the main screen on its Mine tab, once the user's attributes have come. */
    com.quadalio.speaker.databinding.FragmentMineBinding openMineTab() {
        open(com.quadalio.speaker.MainActivity.class);
        binding(com.quadalio.speaker.databinding.ActivityMainBinding.class).bottomTabBar.setCurrentTab(3);
        driver.run(300);
        com.quadalio.speaker.databinding.FragmentMineBinding mine = binding(com.quadalio.speaker.databinding.FragmentMineBinding.class);
        // A non-null account name marks the user's attributes as loaded.
        assertTrue(driver.runUntil(() -> mine.getViewModel().accountName.get() != null, 10000));
        return mine;
    }

    /** The first data binding of the given type in a window's views. */
    static <T extends ViewDataBinding> T binding(android.view.Window window, Class<T> type) {
        // Depth-first from the decor view; the first binding of the type wins.
        return com.quadalio.speaker.guide.SpeakerSession.find(window.getDecorView(), type);
    }

    /** The first data binding of the given type on the current screen. */
    <T extends ViewDataBinding> T binding(Class<T> type) {
        return com.quadalio.speaker.guide.SpeakerSession.find(driver.activity().getWindow().getDecorView(), type);
    }


    /** The text of the latest toast (the app's toasts carry their own text view). */
    static String lastToast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        // No toast at all gives null, which tests use to assert that none was shown.
        if (toast == null) {
            return null;
        }
        View view = toast.getView();
        // The toast view may be a layout; the first TextView inside it supplies the text.
        return view instanceof TextView ? ((TextView) view).getText().toString() : text(view);
    }

    /**
     * Depth-first, the first TextView wins even when its text is empty; null when there is none.
     */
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
