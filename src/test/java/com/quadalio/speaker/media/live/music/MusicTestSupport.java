package com.quadalio.speaker.media.live.music;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Looper;

import com.quadalio.speaker.base.BaseActivity;
import com.quadalio.speaker.start.AppDriver;

import com.ralnozo.music.api.AlbumManager;
import com.ralnozo.music.api.ArtistManager;
import com.ralnozo.music.api.HardwareManager;
import com.ralnozo.music.api.MusicManager;
import com.ralnozo.music.api.ResourceManager;
import com.ralnozo.music.api.SearchManager;
import com.ralnozo.music.log.StreamPlayerLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.HandlerPoster;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the music screens' tests share: opening a screen as the app does, and reading its bindings. */
public final class MusicTestSupport {

    private MusicTestSupport() {
    }

    /**
     * Each test has an Application of its own, but the music SDK's managers are singletons that keep
     * the Application they were first made with (and read the session cookie from its preferences):
     * they are made again for each test's Application, as in an app's one process.
     */
    public static void freshMusicSdk() {
        // The event bus's poster is reset before the singletons are dropped.
        restartEventBusDelivery();
        for (Class<?> manager : new Class<?>[]{AlbumManager.class, ArtistManager.class, MusicManager.class,
                ResourceManager.class, SearchManager.class, HardwareManager.class, StreamPlayerLog.class}) {
            try {
                Field instance = manager.getDeclaredField("instance");
                instance.setAccessible(true);
                // Cleared to null so the next use makes a new instance with this test's
                // Application.
                instance.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Opens the screen through the host (the driver follows the started activity). */
    public static <A extends Activity> A open(AppDriver driver, Intent intent, Class<A> type) {
        // Starting an activity from an Application context requires FLAG_ACTIVITY_NEW_TASK.
        RuntimeEnvironment.getApplication().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        if (!driver.runUntilActivity(type, 10000)) {
            // The message names the activity shown in its place.
            throw new AssertionError("not opened: " + type.getSimpleName() + ", on " + driver.activity());
        }
        return type.cast(driver.activity());
    }

    /**
     * Runs the main looper in step with real time until the condition holds. The speaker stand-in
     * pushes its playback state in real time, and the app resets it when no push came for 6 s of its
     * own clock, which AppDriver.runUntil moves faster than real time.
     */
    public static boolean runInRealTime(BooleanSupplier condition, long millis) throws InterruptedException {
        // The deadline is on the wall clock, not on the looper's clock.
        long end = System.currentTimeMillis() + millis;
        long last = System.currentTimeMillis();
        while (!condition.getAsBoolean()) {
            long now = System.currentTimeMillis();
            // Past the deadline it returns false without checking the condition again.
            if (now > end) {
                return false;
            }
            // Moves the looper clock by the real time since the last pass, so the app's clock
            // never runs ahead. The first pass moves it by about 0 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last));
            last = now;
            Thread.sleep(10);
        }
        return true;
    }

    /**
     * EventBus's main-thread poster stays marked active when an earlier test ended with its message
     * still queued (Robolectric drops the queue between tests); then no event posted from another
     * thread (the speaker's 205 reports) reaches the main thread again. It is started afresh.
     */
    private static void restartEventBusDelivery() {
        try {
            Field posterField = EventBus.class.getDeclaredField("mainThreadPoster");
            posterField.setAccessible(true);
            HandlerPoster poster = (HandlerPoster) posterField.get(EventBus.getDefault());
            Field active = HandlerPoster.class.getDeclaredField("handlerActive");
            active.setAccessible(true);
            // Set under the poster's monitor, because a post from another thread may be enqueuing
            // at the same moment.
            synchronized (poster) {
                active.setBoolean(poster, false);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The cast is unchecked: a wrong B fails with ClassCastException where the caller uses it.
     */
    @SuppressWarnings("unchecked")
    public static <B extends ViewDataBinding> B contentBinding(Activity activity) {
        return (B) binding(activity, "contentBinding");
    }

    @SuppressWarnings("unchecked")
    public static <B extends ViewDataBinding> B headerBinding(Activity activity) {
        return (B) binding(activity, "headerBinding");
    }

    private static Object binding(Activity activity, String name) {
        try {
            // Both fields are declared on BaseActivity, so this works for any subclass; the value
            // is null before the screen is bound.
            Field field = BaseActivity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
