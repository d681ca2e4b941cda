/*
 * Callable that runs HttpRequest.execute with a null type, so awaitResult can bound the wait
 * through a FutureTask.
 */
package com.qualerix.mobile.lib.base.http.request;

import java.lang.reflect.Type;
import java.util.concurrent.Callable;

final class SyncRequestTask<T> implements Callable<T> {

    final HttpRequest request;
    final Type type;

    SyncRequestTask(HttpRequest request) {
        this.request = request;
        this.type = null;
    }

    public final T call() {
        return request.execute(type);
    }
}
