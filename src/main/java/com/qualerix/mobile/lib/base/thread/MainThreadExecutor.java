package com.qualerix.mobile.lib.base.thread;

import android.os.Handler;
import android.os.Looper;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Runs tasks on the main thread (execute, post, runOnUiThread), on a background pool
 * (runInBackground, submit), or on the main thread after a delay (schedule; cancel, cancelAll).
 */
public final class MainThreadExecutor implements Executor {

    private static volatile MainThreadExecutor instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService background = Executors.newCachedThreadPool();
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    private final Set<Future<?>> scheduled = ConcurrentHashMap.newKeySet();

    private MainThreadExecutor() {
    }

    public static MainThreadExecutor getInstance() {
        if (instance == null) {
            synchronized (MainThreadExecutor.class) {
                if (instance == null) {
                    instance = new MainThreadExecutor();
                }
            }
        }
        return instance;
    }

    /**
     * Queues the task on the main thread.
     */
    @Override
    public void execute(Runnable runnable) {
        handler.post(runnable);
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    /**
     * Runs the task at once when called on the main thread, otherwise queues it there.
     */
    public void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    public void runInBackground(Runnable runnable) {
        background.execute(runnable);
    }

    public <T> Future<T> submit(Callable<T> callable) {
        return background.submit(callable);
    }

    /**
     * Runs the task on the main thread after the delay; the returned future cancels it.
     */
    public ScheduledFuture<?> schedule(final Runnable runnable, long delay, TimeUnit unit) {
        final ScheduledFuture<?>[] holder = new ScheduledFuture<?>[1];
        Runnable task = new Runnable() {
            @Override
            public void run() {
                synchronized (holder) {
                    scheduled.remove(holder[0]);
                }
                handler.post(runnable);
            }
        };
        ScheduledFuture<?> future;
        synchronized (holder) {
            future = scheduler.schedule(task, delay, unit);
            holder[0] = future;
            scheduled.add(future);
        }
        return future;
    }

    public void cancel(Future<?> future) {
        if (future != null) {
            future.cancel(false);
            scheduled.remove(future);
        }
    }

    /**
     * Cancels every task scheduled and not yet run.
     */
    public void cancelAll() {
        Iterator<Future<?>> iterator = scheduled.iterator();
        while (iterator.hasNext()) {
            iterator.next().cancel(false);
            iterator.remove();
        }
    }
}
