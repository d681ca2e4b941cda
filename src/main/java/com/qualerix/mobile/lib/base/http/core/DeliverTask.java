/*
 * Carries a parsed response to a handler's deliver method as a Runnable so it can be posted to the
 * main-thread executor; an IOException thrown during delivery is only printed, and the callback
 * gets no failure notice.
 */
package com.qualerix.mobile.lib.base.http.core;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.http.request.HttpRequest;

import java.io.IOException;

final class DeliverTask<T, D> implements Runnable {

    final ResponseHandler handler;
    final HttpRequest request;
    final Object data;
    final HttpCallback callback;

    DeliverTask(ResponseHandler handler, HttpRequest request, Object data,
                HttpCallback callback) {
        this.handler = handler;
        this.request = request;
        this.data = data;
        this.callback = callback;
    }

    public final void run() {
        try {
            handler.deliver(request, data, callback);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
