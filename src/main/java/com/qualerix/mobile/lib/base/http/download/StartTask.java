package com.qualerix.mobile.lib.base.http.download;

import com.qualerix.mobile.lib.base.http.callback.DownloadCallback;

/**
 * Signals the start of a download on the thread that runs this task.
 */
final class StartTask implements Runnable {

    final DownloadCallback callback;

    StartTask(DownloadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.onStart();
    }
}
