/*
 * Singleton owning two lazily created single-thread scheduled executors: one for reconnect
 * attempts with a fixed 5-unit delay, and one for other delayed work with a fixed 30-unit delay.
 * Each schedule call recreates its executor if it is missing or shut down. Each shutdown call
 * cancels that executor's queued tasks and drops it, so scheduling after a shutdown works again.
 */
package com.qualerix.mobile.lib.xbase.channel;

import android.support.annotation.NonNull;

import com.qualerix.mobile.lib.base.thread.MainThreadExecutor;
import com.qualerix.mobile.lib.base.util.Logger;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 延时Task执行器，用来处理任务重连的事件。
 */
public final class TaskScheduler {

    private static volatile TaskScheduler instance;

    private ScheduledExecutorService reconnectExecutor;
    private ScheduledExecutorService delayedExecutor;

    /**
     * Get the instance of {@link TaskScheduler}
     *
     * @return {@link TaskScheduler}
     */
    public static TaskScheduler getInstance() {
        if (instance == null) {
            synchronized (MainThreadExecutor.class) {
                if (instance == null) {
                    instance = new TaskScheduler();
                }
            }
        }
        return instance;
    }

    private TaskScheduler() {

    }

    /**
     * 执行延时Task
     *
     * @param scheduledTask 计划执行的Task
     * @param unit          时间单位
     */
    final void scheduleReconnect(@NonNull Runnable scheduledTask, TimeUnit unit) {
        Logger.d("Start to run ScheduleTask.");
        if (reconnectExecutor == null || reconnectExecutor.isShutdown()) {
            createReconnectExecutor();
        }
        // The delay count is fixed and only the unit varies: TimeUnit.SECONDS gives 5 seconds,
        // MILLISECONDS gives 5 ms.
        reconnectExecutor.schedule(scheduledTask, 5L, unit);
    }

    final void shutdownReconnect() {
        if (reconnectExecutor != null && !reconnectExecutor.isShutdown()) {
            // shutdownNow discards queued tasks and interrupts a running one; nulling the field
            // lets the next scheduleReconnect build a fresh executor.
            reconnectExecutor.shutdownNow();
            reconnectExecutor = null;
        }
    }

    private void createReconnectExecutor() {
        Logger.d("Start to init reconnect Scheduled Executor.");
        // With a single thread, reconnect tasks never run concurrently with each other.
        reconnectExecutor = Executors.newSingleThreadScheduledExecutor(new ReconnectThreadFactory(this));
    }

    /**
     * 执行延时Task
     *
     * @param scheduledTask 计划执行的Task
     * @param unit          时间单位
     */
    final void scheduleDelayed(@NonNull Runnable scheduledTask, TimeUnit unit) {
        Logger.d("Start to run ScheduleTask.");
        if (delayedExecutor == null || delayedExecutor.isShutdown()) {
            createDelayedExecutor();
        }
        // Example: with TimeUnit.SECONDS, the task runs about 30 seconds after this call.
        delayedExecutor.schedule(scheduledTask, 30L, unit);
    }

    final void shutdownDelayed() {
        if (delayedExecutor != null && !delayedExecutor.isShutdown()) {
            delayedExecutor.shutdownNow();
            delayedExecutor = null;
        }
    }

    private void createDelayedExecutor() {
        Logger.d("Start to init Scheduled Executor.");
        delayedExecutor = Executors.newSingleThreadScheduledExecutor(new DelayedThreadFactory(this));
    }
}
