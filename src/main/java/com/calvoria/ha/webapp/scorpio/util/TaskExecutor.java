/*
 * Runs background tasks on a pool of five threads with a 100-task queue and hands overflow to
 * RejectHandler. It also posts work to the main looper and checks whether the caller is on it.
 */
package com.calvoria.ha.webapp.scorpio.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskExecutor {
    /**
     * With five busy threads and 100 queued tasks, the 106th submission goes to RejectHandler.
     */
    private static final ThreadPoolExecutor executor = new ThreadPoolExecutor(5, 5, 10L, TimeUnit.SECONDS, new LinkedBlockingQueue(100), new RejectHandler());

    static {
        // Lets idle core threads end after the 10-second keep-alive, so an idle pool holds no
        // threads.
        executor.allowCoreThreadTimeOut(true);
    }

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    private static void runOnMainThread(Runnable r) {
        if (r != null) {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }

    private static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    private static void shutdownExecutor() {
        // After shutdown, execute still accepts work: the pool rejects it and RejectHandler runs
        // it on a new thread.
        if (executor != null && !executor.isShutdown() && !executor.isTerminating()) {
            executor.shutdown();
        }
    }

    /**
     * 线程池已满时, 在新线程中执行被拒绝的任务, 任务不会丢失.
     */
    private static final class RejectHandler implements RejectedExecutionHandler {
        @Override
        public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
            new Thread(r, "TaskExecutor-reject").start();
        }
    }
}
