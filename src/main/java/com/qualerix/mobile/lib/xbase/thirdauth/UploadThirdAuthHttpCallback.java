/*
 * Turns the string reply of the bind request into an IUploadThirdAuthCallback result. A reply
 * containing a success key succeeds, one without it fails with UPLOAD_FAILED, and HTTP-level
 * failures are forwarded with their original code and message.
 */
package com.qualerix.mobile.lib.xbase.thirdauth;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.thirdauth.callback.IUploadThirdAuthCallback;

final class UploadThirdAuthHttpCallback implements HttpCallback<String> {

    final IUploadThirdAuthCallback callback;

    UploadThirdAuthHttpCallback(IUploadThirdAuthCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSucceed(String data) {
        Logger.d("Upload the thirdAuth info is complete. Data: " + data);
        // 当判定 json 中无 success 字段，判断为 data 是非法数据
        if (!JsonUtils.containsKey(data, "success")) {
            Logger.w("The upload third auth data is invalid.");
            // The code is the same UPLOAD_FAILED text held privately in ThirdAuthApi, so callers
            // can compare against that literal string.
            callback.onFailed("UPLOAD_FAILED", "The upload third auth data is invalid.");
            return;
        }
        Logger.d("Upload the thirdAuth info is succeed. Data: " + data);
        // Reached whenever the key exists, whatever its value; a body of {"success":false} is
        // still reported as success.
        callback.onSucceed();
    }

    @Override
    public void onFailed(String errorCode, String errorMsg) {
        Logger.w("Upload the thirdAuth info is failed; errorCode: " + errorCode + " ;errorMsg : " + errorMsg);
        // errorCode and errorMsg are passed on unchanged from the HTTP layer.
        callback.onFailed(errorCode, errorMsg);
    }
}
