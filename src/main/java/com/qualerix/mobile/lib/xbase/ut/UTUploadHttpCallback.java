/*
 * Receives the result of a tracing upload and logs it. It then forwards the success data, or the
 * error code and message, to the caller's callback; when no callback was given it only logs.
 */
package com.qualerix.mobile.lib.xbase.ut;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.util.Logger;

final class UTUploadHttpCallback implements HttpCallback<String> {
    final UTTracingUploader uploader;
    final HttpCallback callback;


    UTUploadHttpCallback(UTTracingUploader uploader, HttpCallback callback) {
        this.uploader = uploader;
        this.callback = callback;
    }

    @Override
    public void onSucceed(String data) {
        Logger.d("UT upload Succeed - data: " + data);
        // A null callback is expected here because uploadTracing passes the caller's argument
        // through without checking it.
        if (callback == null) {
            Logger.d("callback is null do nothing");
        } else {
            callback.onSucceed(data);
        }
    }

    @Override
    public void onFailed(String errorCode, String errorMsg) {
        Logger.e("UT upload Failed - errorCode: " + errorCode + " ; errorMsg: " + errorMsg);
        // Failures are logged at error level even when no callback exists, so every upload failure
        // leaves a log entry.
        if (callback == null) {
            Logger.d("callback is null do nothing");
        } else {
            callback.onFailed(errorCode, errorMsg);
        }
    }
}
