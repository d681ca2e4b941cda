/*
 * Bridges OkHttp's Callback to HttpManager for one enqueued request, keeping the manager, the
 * request and the caller's callback together. Transport errors and non-successful responses go to
 * dispatchFailure, cancelled calls go straight to notifyFailure, and successful responses go to
 * dispatchSuccess.
 */
package com.qualerix.mobile.lib.base.http;

import android.text.TextUtils;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.http.request.HttpRequest;
import com.qualerix.mobile.lib.base.util.Logger;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

final class OkHttpCallback<T> implements Callback{


    final HttpManager manager;
    final HttpRequest request;
    final HttpCallback callback;


    OkHttpCallback(HttpManager manager, HttpRequest request, HttpCallback callback) {
        this.manager = manager;
        this.request = request;
        this.callback = callback;
    }


    @Override
    public final void onFailure(Call call, IOException e) {
        // Transport errors use the fixed code -1 with the exception's message as the text.
        manager.dispatchFailure(request,"-1", e.getMessage(), callback);
    }


    @Override
    public final void onResponse(Call call, Response response) throws IOException {

        // A call cancelled before its response is handled reports the HTTP code with a fixed
        // message and skips dispatchFailure.
        if (call.isCanceled()){
            Logger.e("RequestTag["+request.getTag() +"] - The request has been cancelled.");
            manager.notifyFailure(
                    request,
                    String.valueOf(response.code()),
                    "The request has been cancelled.",
                    callback);
            return;
        }

        if (!response.isSuccessful()){

            // The error body's text becomes the message; a missing or empty body falls back to a
            // fixed text, so the message passed on is never empty.
            String responseStr = null;
            if (null != response.body()){
                responseStr = response.body().string();
            }
            if (TextUtils.isEmpty(responseStr)){
                responseStr = "The request code error";
            }
            manager.dispatchFailure(request, String.valueOf(response.code()), responseStr, callback);

        }else{
            try {
                manager.dispatchSuccess(request, response, callback);
            } catch (IOException e) {
                manager.dispatchFailure(request, "-1", e.getMessage(), callback);
            }
        }
    }

}
