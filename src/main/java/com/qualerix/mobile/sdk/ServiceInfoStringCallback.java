/*
 * Forwards a RAPI response to an optional SDKServiceInfoCallback, and onSucceed always reports
 * success, using an empty string when the response is null. RAPI failures pass through with their
 * code and message.
 */
package com.qualerix.mobile.sdk;

import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponse;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponseCallback;
import com.qualerix.mobile.sdk.callback.SDKServiceInfoCallback;

/**
 * 将 RAPI 的响应转给 SDKServiceInfoCallback，响应为空时回调空字符串
 */
final class ServiceInfoStringCallback implements RKRapiResponseCallback {
    final SDKDeviceManager deviceManager;
    final SDKServiceInfoCallback callback;

    ServiceInfoStringCallback(SDKDeviceManager deviceManager, SDKServiceInfoCallback callback) {
        this.deviceManager = deviceManager;
        this.callback = callback;
    }

    @Override
    public final void onSucceed(RKRapiResponse response) {
        // The empty string is the fallback, so a null response still reaches onSuccess instead of
        // onFailed.
        String resultStr = "";
        if (response != null) {
            resultStr = response.getStringResult();
        }
        Logger.d("Response =" + resultStr);
        if (callback != null)
            callback.onSuccess(resultStr);
    }

    @Override
    public final void onFailed(String errorCode, String errorMsg) {
        Logger.e("errorCode: " + errorCode + ", errorMsg: " + errorMsg);
        // Without a callback the failure is only logged.
        if (callback != null)
            callback.onFailed(errorCode, errorMsg);
    }
}
