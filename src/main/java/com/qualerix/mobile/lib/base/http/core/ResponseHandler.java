/*
 * Abstract response pipeline in which subclasses parse a ResponseBody into T, optionally
 * post-process it, and deliver it to an HttpCallback. parseResponse returns the result to its
 * caller. deliverResponse pushes the result to a callback, on the main thread for async requests
 * or inline otherwise. Both close the body in finally, so parse must read everything it needs
 * before returning.
 */
package com.qualerix.mobile.lib.base.http.core;

import android.net.Uri;

import com.qualerix.mobile.lib.base.thread.MainThreadExecutor;
import com.qualerix.mobile.lib.base.http.HttpManager;
import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.http.request.HttpRequest;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

public abstract class ResponseHandler<T> {

    /**
     * Reports a failure to the callback through the HttpManager singleton's notifyFailure.
     */
    private static <D> void dispatch(HttpRequest request, String status, String msg, HttpCallback<D> callback) {
        HttpManager.getInstance().notifyFailure(request, status, msg, callback);
    }

    public final T parseResponse(HttpRequest request, ResponseBody body) {
        T data;
        try {
            // postProcess runs only on this return path; deliverResponse hands the raw parse
            // result straight to deliver.
            data = postProcess(request, parse(request, body));
        } catch (IOException e) {
            data = null;
            e.printStackTrace();
        } finally {
            if (body != null) {
                body.close();
            }
        }
        return data;
    }

    public final <D> void deliverResponse(HttpRequest request, ResponseBody body, HttpCallback<D> callback) {
        try {
            T data = parse(request, body);
            if (request.isAsync()) {
                // The body is closed in finally before this task runs, so only the already-parsed
                // data crosses threads.
                MainThreadExecutor.getInstance().execute(new DeliverTask<T, D>(this, request, data, callback));
            } else {
                try {
                    deliver(request, data, callback);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            dispatch(request, "-1", e.getMessage(), callback);
        } finally {
            if (body != null) {
                body.close();
            }
        }
    }

    public abstract T parse(HttpRequest request, ResponseBody body) throws IOException;

    public abstract T postProcess(HttpRequest request, T data);

    public abstract <D> void deliver(HttpRequest request, T t, HttpCallback<D> callback) throws IOException;

    public abstract HashMap<String, String> getHeaders();

    public abstract HashMap<String, String> getParams();

    public abstract List<String> getFieldNames();

    public abstract HashMap<String, String> parseUriParams(Uri uri);


}
