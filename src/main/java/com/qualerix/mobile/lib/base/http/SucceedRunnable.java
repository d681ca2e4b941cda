/*
 * Delivers one successful response body to a callback on whatever thread runs it, converting the
 * text there. A null or String type passes the body through unchanged, and any other type goes
 * through JsonUtils.fromJson. HttpManager.deliverSuccess creates it for asynchronous requests and
 * hands it to MainThreadExecutor.
 */
package com.qualerix.mobile.lib.base.http;

import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.base.http.callback.HttpCallback;

import java.lang.reflect.Type;

final class SucceedRunnable<T> implements Runnable {

    final HttpManager manager;
    final Type type;
    final HttpCallback callback;
    final String body;

    SucceedRunnable(HttpManager manager, Type type, HttpCallback callback, String body) {
        this.manager = manager;
        this.type = type;
        this.callback = callback;
        this.body = body;
    }

    @Override
    public final void run() {
        if (type == null || String.class.equals(type)) {
            callback.onSucceed( body);
        } else {
            callback.onSucceed((T) JsonUtils.fromJson(body, type));
        }
    }
}
