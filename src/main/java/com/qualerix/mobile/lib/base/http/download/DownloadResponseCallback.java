/*
 * OkHttp callback for download calls. A transport error becomes status "-1" with the exception
 * message. A received response is checked before DownloadHelper.writeToFile streams it to disk.
 * Every failure goes through DownloadHelper.notifyFailure, so the request's async flag decides the
 * thread.
 */
package com.qualerix.mobile.lib.base.http.download;

import com.qualerix.mobile.lib.base.http.callback.DownloadCallback;
import com.qualerix.mobile.lib.base.http.request.DownloadRequest;
import com.qualerix.mobile.lib.base.util.Logger;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

final class DownloadResponseCallback implements Callback {

    final DownloadRequest request;
    final DownloadCallback callback;

    DownloadResponseCallback(DownloadRequest request, DownloadCallback callback) {
        this.request = request;
        this.callback = callback;
    }

    public final void onFailure(Call call, IOException e) {
        DownloadHelper.notifyFailure(request.isAsync(), "-1", e.getMessage(), callback);
    }

    public final void onResponse(Call call, Response response) {
        try {
            // A cancelled call is reported as a failure with status "-1" and a fixed message, even
            // though a response arrived.
            if (call.isCanceled()) {
                Logger.w("RequestTag[" + request.getTag() + "] - The request has been cancelled.");
                DownloadHelper.notifyFailure(request.isAsync(), "-1", "请求被取消", callback);
                return;
            }

            // Codes outside 200 to 299 are reported with status "response_str_empty" instead of
            // the HTTP code.
            if (!response.isSuccessful()) {
                Logger.w("RequestTag[" + request.getTag() + "] - The request is failed.");
                DownloadHelper.notifyFailure(request.isAsync(), "response_str_empty",
                        "The response is failed.", callback);
                return;
            }
            DownloadHelper.writeToFile(request, response, callback);

        } catch (Exception e) {
            Logger.e("RequestTag[" + request.getTag() + "] - http code = "
                    + response.code() + ", response msg : " + response.message());
            DownloadHelper.notifyFailure(request.isAsync(), String.valueOf(response.code()), response.message()
                    , callback);

        }
    }
}
