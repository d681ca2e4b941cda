package com.qualerix.mobile.lib.base.http.callback;

import java.io.File;

/**
 * Progress and result of a file download.
 */
public interface DownloadCallback {

    void onStart();

    /**
     * progress is current / total as a fraction, as ProgressTask computes it.
     */
    void onProgress(float progress, long current, long total);

    void onComplete(File file);

    void onFailed(String code, String err);
}
