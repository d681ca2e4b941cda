package com.qualerix.mobile.lib.xbase.channel;

import java.util.concurrent.ThreadFactory;

/**
 * Names the thread that runs the delayed channel reconnects.
 */
final class ReconnectThreadFactory implements ThreadFactory {

    final TaskScheduler scheduler;

    ReconnectThreadFactory(TaskScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "mqtt-reconnect");
        // Daemon, so a waiting reconnect never keeps the process from exiting.
        thread.setDaemon(true);
        return thread;
    }
}
