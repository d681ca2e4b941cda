package com.quadalio.speaker.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Plays the host's part for the start command and the app's tests: runs the services the manifest
 * declares when the app binds or starts them, launches the app's launcher activity, follows every
 * activity the app starts, runs the main looper while the app's background work goes on, and
 * reports what the current screen shows.
 */
public final class AppDriver {

    private final Application app = RuntimeEnvironment.getApplication();
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private ActivityController<? extends Activity> current;
    /** The intents the app started for other apps, in order. */
    public final List<Intent> outside = new ArrayList<>();
    /** The screens under the current one, as Android's back stack keeps them. */
    private final java.util.ArrayDeque<ActivityController<? extends Activity>> backStack = new java.util.ArrayDeque<>();
    /** The request codes of the screens the app started for a result. */
    private final Map<Activity, Integer> requestCodes = new HashMap<>();
    /** The drivers of the running test: its screens would go on laying out in the next test. */
    private static final List<AppDriver> running = new ArrayList<>();

    /**
     * Robolectric runs no service by itself: each declared service is created and answers binds with
     * its binder. They are created without running the main looper, which would deliver the binds
     * the app made at start-up before the binders are known.
     */
    public AppDriver() {
        // Registered first, so closeAll reaches this driver even if building the services fails.
        running.add(this);
        try {
            for (ServiceInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES).services) {
                Intent intent = new Intent().setClassName(app, info.name);
                Service service = service(intent).get();
                // get() only builds the instance; onCreate runs here so onBind can hand out a
                // working binder.
                service.onCreate();
                bindTo(intent, service.onBind(intent));
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void bindTo(Intent intent, IBinder binder) {
        // Robolectric then answers the app's bindService for this intent with this binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), binder);
    }

    /** Starts the launcher activity that the manifest names. */
    public AppDriver launch() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(launch);
        return this;
    }

    /** Runs the app until the condition holds or the time is up; returns whether it holds. */
    public boolean runUntil(BooleanSupplier condition, long millis) {
        // The limit is wall-clock time, while each step advances the looper by 100 ms and sleeps
        // only 10 ms, so the looper's clock runs well ahead of it.
        long end = System.currentTimeMillis() + millis;
        // A condition already true returns at once without running a step.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            step();
        }
        return true;
    }

    /** Runs the app for the given time of the main looper's clock. */
    public void run(long millis) {
        // One step per started 100 ms: run(300) and run(250) both take 3 steps; 0 or less takes
        // none.
        for (long t = 0; t < millis; t += 100) {
            step();
        }
    }

    /** Runs the app until the named activity is on top; returns whether it came. */
    public boolean runUntilActivity(Class<? extends Activity> activity, long millis) {
        return runUntil(() -> activity.isInstance(activity()), millis);
    }

    /**
     * Ends the run as the end of the app's process would: the screens and the declared services are
     * destroyed (the channel service lets go of its MQTT client), so the next test starts clean.
     */
    public void close() {
        if (current != null) {
            // The top screen is still resumed and must pause and stop before it is destroyed;
            // back-stack screens are already stopped.
            current.pause().stop().destroy();
            current = null;
        }
        while (!backStack.isEmpty()) {
            backStack.pop().destroy();
        }
        for (ServiceController<? extends Service> service : services.values()) {
            service.destroy();
        }
        services.clear();
        // Runs what the destroys posted, so none of it spills into the next test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Closes the drivers of the running test; each test that runs the app ends with it. */
    public static void closeAll() {
        for (AppDriver driver : running) {
            driver.close();
        }
        // Cleared so the next test does not close these drivers again.
        running.clear();
    }

    public Activity activity() {
        return current == null ? null : current.get();
    }

    /** The texts of the current screen's visible text views, in layout order. */
    public List<String> visibleTexts() {
        List<String> texts = new ArrayList<>();
        if (activity() != null) {
            collect(activity().getWindow().getDecorView(), texts);
        }
        return texts;
    }

    /** Draws the current screen into a PNG file. */
    public void screenshot(File file) throws IOException {
        View root = activity().getWindow().getDecorView();
        // createBitmap fails on a zero size, so the bitmap is at least 1×1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Every service the app started since the last step gets its start command, with flags 0
        // and start id 1.
        for (Intent started = shadowOf(app).getNextStartedService(); started != null; started = shadowOf(app).getNextStartedService()) {
            service(started).startCommand(0, 1);
        }
        // At most one activity is opened per step; the next one waits for a later step.
        Intent next = shadowOf(app).getNextStartedActivity();
        // An intent with no component is meant for another app.
        if (next != null && next.getComponent() == null) {
            outside.add(next); // for another app (e.g. the package installer): kept for the tests
        } else if (next != null) {
            open(next);
        } else if (current != null && current.get().isFinishing()) {
            Activity finished = current.get();
            current.pause().stop().destroy();
            current = null;
            // the screen under it comes back, unless it finished meanwhile
            while (current == null && !backStack.isEmpty()) {
                ActivityController<? extends Activity> under = backStack.pop();
                if (under.get().isFinishing()) {
                    under.destroy();
                } else {
                    // Keyed by the finished activity, so the result goes only to the screen that
                    // asked for it.
                    Integer request = requestCodes.remove(finished);
                    if (request != null) { // started for a result: the screen under it gets the result
                        shadowOf(under.get()).callOnActivityResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
                    }
                    // The screen under it was stopped, so it restarts before resuming.
                    current = under.restart().resume();
                }
            }
        }
        try {
            // The real sleep gives the app's background threads time to progress between looper
            // steps.
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @SuppressWarnings("unchecked")
    private ServiceController<? extends Service> service(Intent intent) {
        String name = intent.getComponent().getClassName();
        // One controller per class name, so later starts and binds reach the same instance.
        ServiceController<? extends Service> controller = services.get(name);
        if (controller == null) {
            try {
                controller = Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            services.put(name, controller);
        }
        return controller;
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // Read before current changes; it counts as a result request only if its intent
            // matches the one being opened.
            ShadowActivity.IntentForResult asked = current == null ? null : shadowOf(current.get()).getNextStartedActivityForResult();
            // A screen that is already finishing is not kept on the back stack.
            if (current != null && !current.get().isFinishing()) {
                current.pause().stop();
                backStack.push(current);
            }
            // setup() takes the screen through create, start and resume to visible.
            current = Robolectric.buildActivity(type, intent).setup();
            if (asked != null && asked.intent.filterEquals(intent)) {
                requestCodes.put(current.get(), asked.requestCode);
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void collect(View view, List<String> texts) {
        // isShown() is false when the view or any ancestor is hidden, so the whole subtree is
        // skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
