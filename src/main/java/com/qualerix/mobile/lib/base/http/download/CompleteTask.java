package com.qualerix.mobile.lib.base.http.download;

import com.qualerix.mobile.lib.base.http.callback.DownloadCallback;

import java.io.File;

/**
 * Delivers the finished file to the callback on the thread that runs this task.
 */
final class CompleteTask implements Runnable {

    final DownloadCallback callback;
    final File file;

    CompleteTask(DownloadCallback callback, File file) {
        this.callback = callback;
        this.file = file;
    }

    @Override
    public final void run() {
        callback.onComplete(file);
    }
}
