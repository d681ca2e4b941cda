/*
 * Forwards a RAPI response to an optional SDKServiceInfoCallback. A non-null response passes its
 * string result to onSuccess, and a null response becomes an ERROR_RESPONSE_INVALID failure. RAPI
 * failures pass through unchanged with their code and message.
 */
package com.qualerix.mobile.sdk;

import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponse;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponseCallback;
import com.qualerix.mobile.sdk.callback.SDKServiceInfoCallback;

/**
 * 将 RAPI 的响应转给 SDKServiceInfoCallback，响应为空时回调失败
 */
final class ServiceInfoResponseCallback implements RKRapiResponseCallback {
    final SDKDeviceManager deviceManager;
    final SDKServiceInfoCallback callback;

    ServiceInfoResponseCallback(SDKDeviceManager deviceManager, SDKServiceInfoCallback callback) {
        this.deviceManager = deviceManager;
        this.callback = callback;
    }

    @Override
    public final void onSucceed(RKRapiResponse response) {
        // A null response counts as a failure here, unlike ServiceInfoStringCallback, which
        // reports an empty result instead.
        if (response == null) {
            Logger.e("The response is invalid.");
            // The SDK callback may be null; each outcome is still logged.
            if (callback != null)
                callback.onFailed("ERROR_RESPONSE_INVALID", "The response data is invalid.");
        } else {
            String resultStr = response.getStringResult();
            Logger.d("Response =" + resultStr);
            if (callback != null)
                callback.onSuccess(resultStr);
        }
    }

    @Override
    public final void onFailed(String errorCode, String errorMsg) {
        Logger.e("errorCode: " + errorCode + ", errorMsg: " + errorMsg);
        if (callback != null)
            callback.onFailed(errorCode, errorMsg);
    }
}
