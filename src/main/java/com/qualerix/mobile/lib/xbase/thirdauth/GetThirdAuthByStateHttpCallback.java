package com.qualerix.mobile.lib.xbase.thirdauth;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.thirdauth.callback.IGetThirdAuthInfoCallback;

/**
 * Adapts the account service's reply to IGetThirdAuthInfoCallback; a reply without a "success" field is invalid.
 */
final class GetThirdAuthByStateHttpCallback implements HttpCallback<String> {

    final IGetThirdAuthInfoCallback callback;

    GetThirdAuthByStateHttpCallback(IGetThirdAuthInfoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSucceed(String data) {
        Logger.d("GetThirdAuthByStateHttpCallback data: " + data);
        // An HTTP success is not enough: a body without a "success" key is reported as
        // RESULT_INVALID. The body is passed on unparsed.
        if (!JsonUtils.containsKey(data, "success")) {
            callback.onFailed("RESULT_INVALID", "The third auth data is invalid.");
            return;
        }
        callback.onSucceed(data);
    }

    @Override
    public void onFailed(String errorCode, String errorMsg) {
        Logger.w("GetThirdAuthByStateHttpCallback errorCode: " + errorCode + " ;errorMsg: " + errorMsg);
        // Transport failures keep the service's code and message. callback must not be null,
        // because it is called unchecked.
        callback.onFailed(errorCode, errorMsg);
    }
}
