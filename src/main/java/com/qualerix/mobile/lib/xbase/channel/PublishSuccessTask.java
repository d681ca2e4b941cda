package com.qualerix.mobile.lib.xbase.channel;

/**
 * Tells the publisher on the main thread that its message reached the broker.
 */
final class PublishSuccessTask implements Runnable {

    final PublishActionListener listener;

    PublishSuccessTask(PublishActionListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Reaches the caller through the listener's task, which holds the callback the message was
        // published with.
        listener.task.callback.onSucceed();
    }
}
