package com.qualerix.mobile.lib.xbase.channel;

import java.util.concurrent.ThreadFactory;

/**
 * Names the thread that runs the delayed channel tasks.
 */
final class DelayedThreadFactory implements ThreadFactory {

    final TaskScheduler scheduler;

    DelayedThreadFactory(TaskScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "mqtt-delayed");
        // Daemon, so a pending delayed task never keeps the process from exiting.
        thread.setDaemon(true);
        return thread;
    }
}
