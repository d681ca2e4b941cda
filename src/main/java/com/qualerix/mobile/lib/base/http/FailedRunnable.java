package com.qualerix.mobile.lib.base.http;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;

/**
 * Carries a failure onto the main thread.
 */
final class FailedRunnable implements Runnable {

    final HttpManager manager;
    final HttpCallback callback;
    final String code;
    final String msg;

    FailedRunnable(HttpManager manager, HttpCallback callback, String code, String msg) {
        this.manager = manager;
        this.callback = callback;
        this.code = code;
        this.msg = msg;
    }

    @Override
    public final void run() {
        // Runs on whichever thread it is posted to. The code and message pass through unchanged.
        callback.onFailed(code, msg);
    }
}
