package com.qualerix.mobile.lib.base.http.download;

import com.qualerix.mobile.lib.base.http.callback.DownloadCallback;

final class ProgressTask implements Runnable {

    final DownloadCallback callback;
    final long current;
    final long total;

    ProgressTask(DownloadCallback callback, long current, long total) {
        this.callback = callback;
        this.current = current;
        this.total = total;
    }

    @Override
    public final void run() {
        // For example, 512 of 2048 bytes gives 0.25. With total 0, the float division gives NaN or
        // Infinity rather than throwing.
        callback.onProgress(current * 1.0f / total, current, total);
    }
}
