/*
 * Wraps a RequestSpec together with the OkHttp Call built from it, and hands itself to the
 * HttpManager singleton for sending. The Call is created once in the constructor, so later spec
 * changes do not reach it unless the Call is rebuilt. responseType is set just before a request is
 * handed to HttpManager, which can read it back through getResponseType.
 */
package com.qualerix.mobile.lib.base.http.request;

import android.support.annotation.NonNull;

import com.qualerix.mobile.lib.base.thread.MainThreadExecutor;
import com.qualerix.mobile.lib.base.http.HttpManager;
import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.util.Logger;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import okhttp3.Call;

public class HttpRequest {

    private Call call;
    private Type responseType;
    protected RequestSpec handler;

    public HttpRequest(@NonNull RequestSpec handler) {
        this.handler = handler;
        // Building the Call here needs HttpManager's client to be available when the request is
        // constructed.
        call = HttpManager.getInstance().getClient().newCall(this.handler.buildRequest());
    }

    private RequestSpec getHandler() {
        return handler;
    }

    public final String getUrl() {
        return handler.url;
    }

    public final Type getResponseType() {
        return responseType;
    }

    private HashMap<String, String> getHeaders() {
        return handler.headers;
    }

    private HashMap<String, String> getParams() {
        return handler.queryParams;
    }

    public final String getTag() {
        return handler.tag;
    }

    public final boolean isAsync() {
        return handler.async;
    }

    public final RequestSpec getRequestHandler() {
        return handler;
    }

    public final Call getCall() {
        return call;
    }

    public final <T> void executeAsync(Type type, HttpCallback<T> callback) {
        responseType = type;
        HttpManager.getInstance().enqueue2(this, callback);
    }

    /**
     * Unlike executeAsync, this leaves responseType as an earlier call set it, which is null for a
     * new request.
     */
    public final <T> void enqueue(HttpCallback<T> callback) {
        HttpManager.getInstance().enqueue2(this, callback);
    }

    private <T> T executeSync() {
        return execute(null);
    }

    private <T> T executeWithTimeout(long timeout, TimeUnit timeUnit) {
        return awaitResult(timeout, timeUnit);
    }

    /**
     * Returns whatever execute2 produces; T is chosen by the caller and is not checked here.
     */
    public final <T> T execute(Type type) {
        responseType = type;
        return HttpManager.getInstance().execute2(this);
    }

    // Runs the request on the executor and waits at most the given time; null on failure or timeout.
    private <T> T awaitResult(long timeout, TimeUnit timeUnit) {
        responseType = null;
        T t = null;
        // The task runs execute(null) on the executor, so responseType is null there as well.
        FutureTask futureTask = (FutureTask) MainThreadExecutor.getInstance().submit(new SyncRequestTask(this));
        try {
            t = (T) futureTask.get(timeout, timeUnit);
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            e.printStackTrace();
            Logger.e("This request is timeout.");
        }

        return t;
    }

    /**
     * An OkHttp Call can be executed only once, so sending again needs a fresh Call built from the
     * current spec.
     */
    private void rebuildCall() {
        call = HttpManager.getInstance().getClient().newCall(handler.buildRequest());
    }

}
