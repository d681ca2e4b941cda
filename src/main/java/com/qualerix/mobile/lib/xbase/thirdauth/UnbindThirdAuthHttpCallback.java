package com.qualerix.mobile.lib.xbase.thirdauth;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.thirdauth.callback.IUnbindAuthCallback;

/**
 * Adapts the account service's reply to IUnbindAuthCallback; a reply without a "success" field is invalid.
 */
final class UnbindThirdAuthHttpCallback implements HttpCallback<String> {

    final IUnbindAuthCallback callback;

    UnbindThirdAuthHttpCallback(IUnbindAuthCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSucceed(String data) {
        Logger.d("UnbindThirdAuthHttpCallback data: " + data);
        // An HTTP success is not enough: a body without a "success" key is reported as
        // RESULT_INVALID. A valid body is then dropped.
        if (!JsonUtils.containsKey(data, "success")) {
            callback.onFailed("RESULT_INVALID", "The third auth data is invalid.");
            return;
        }
        callback.onSucceed();
    }

    @Override
    public void onFailed(String errorCode, String errorMsg) {
        Logger.w("UnbindThirdAuthHttpCallback errorCode: " + errorCode + " ;errorMsg: " + errorMsg);
        // Transport failures keep the service's code and message. callback must not be null,
        // because it is called unchecked.
        callback.onFailed(errorCode, errorMsg);
    }
}
