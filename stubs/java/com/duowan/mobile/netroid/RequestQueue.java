/*
 * Stand-in for the Netroid HTTP library's request queue (not served by any registry), written from
 * its callers: requests are tagged and cancelled by tag. The work is handed to OkHttp.
 */
package com.duowan.mobile.netroid;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Runs HTTP requests on OkHttp's threads and keeps them by tag until they end. */
public class RequestQueue {

    private final OkHttpClient client;
    private final Map<Object, List<Call>> callsByTag = new HashMap<>();

    public RequestQueue() {
        this(new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build());
    }

    public RequestQueue(OkHttpClient client) {
        this.client = client;
    }

    /** Starts {@code request}; {@code callback} hears the outcome unless the tag is cancelled. */
    public Call enqueue(final Object tag, Request request, final Callback callback) {
        final Call call = client.newCall(request);
        synchronized (callsByTag) {
            List<Call> calls = callsByTag.get(tag);
            if (calls == null) {
                calls = new ArrayList<>();
                callsByTag.put(tag, calls);
            }
            calls.add(call);
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                forget(tag, call);
                if (!c.isCanceled()) {
                    callback.onFailure(c, e);
                }
            }

            @Override
            public void onResponse(Call c, Response response) throws IOException {
                forget(tag, call);
                if (c.isCanceled()) {
                    response.close();
                    return;
                }
                callback.onResponse(c, response);
            }
        });
        return call;
    }

    /** Cancels every running request made with {@code tag}; their callbacks are not called. */
    public void cancelAll(Object tag) {
        List<Call> calls;
        synchronized (callsByTag) {
            calls = callsByTag.remove(tag);
        }
        if (calls != null) {
            for (Call call : calls) {
                call.cancel();
            }
        }
    }

    private void forget(Object tag, Call call) {
        synchronized (callsByTag) {
            List<Call> calls = callsByTag.get(tag);
            if (calls != null) {
                calls.remove(call);
                if (calls.isEmpty()) {
                    callsByTag.remove(tag);
                }
            }
        }
    }
}
