package com.qualerix.mobile.sdk.callback;

/**
 * Hears the result of: service info.
 */
public interface SDKServiceInfoCallback {
    /**
     * Named onSuccess, where most callbacks here use onSucceed. result is a plain String.
     */
    void onSuccess(String result);

    void onFailed(String errorCode, String errorMsg);
}
