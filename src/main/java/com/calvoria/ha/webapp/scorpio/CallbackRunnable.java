/*
 * Carries one result into a Handler post: run wraps the code, message and data with
 * WebAppBridge.buildResult, passes it to the callback and swallows any exception the callback
 * throws.
 */
package com.calvoria.ha.webapp.scorpio;

import org.json.JSONObject;

/**
 * 回调任务执行体
 */
final class CallbackRunnable implements Runnable {

    final LSNCallback callback;
    final int code;
    final String msg;
    final JSONObject data;

    CallbackRunnable(LSNCallback callback, int code, String msg, JSONObject data) {
        this.callback = callback;
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    @Override
    public final void run() {
        //执行回调结果
        try {
            callback.onFinish(WebAppBridge.buildResult(code, msg, data));
        } catch (Exception ignored) { }
    }

}
