package com.qualerix.mobile.lib.xbase.device.callback;

/**
 * Hears the result of: update custom info.
 */
public interface IUpdateCustomInfoCallback {
    void onUpdateSucceed();

    /**
     * Gives the error code and message when the update fails.
     */
    void onUpdateFailed(String errorCode, String errorMsg);
}
