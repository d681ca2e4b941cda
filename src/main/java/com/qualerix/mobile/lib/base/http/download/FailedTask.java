package com.qualerix.mobile.lib.base.http.download;

import com.qualerix.mobile.lib.base.http.callback.DownloadCallback;

/**
 * Delivers a download failure's status and error to the callback on the thread that runs this
 * task.
 */
final class FailedTask implements Runnable {

    final DownloadCallback callback;
    final String status;
    final String error;

    FailedTask(DownloadCallback callback, String status, String error) {
        this.callback = callback;
        this.status = status;
        this.error = error;
    }

    @Override
    public final void run() {
        callback.onFailed(status, error);
    }
}
