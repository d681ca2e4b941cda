package com.qualerix.mobile.sdk.callback;

/**
 * Hears the result of: init completed.
 */
public interface SDKInitCompletedCallback {
    /**
     * Uses onInitSuccess/onInitFailed, not the usual onSucceed/onFailed.
     */
    void onInitSuccess();

    void onInitFailed(String errorCode, String errorMsg);
}
