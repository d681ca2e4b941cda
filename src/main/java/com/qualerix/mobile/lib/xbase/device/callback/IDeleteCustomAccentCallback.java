package com.qualerix.mobile.lib.xbase.device.callback;

/**
 * Hears the result of: delete custom accent.
 */
public interface IDeleteCustomAccentCallback {
    void onDeleteCustomAccentSucceed();

    /**
     * Gives the error code and message when deletion fails.
     */
    void onDeleteCustomAccentFailed(String errorCode, String errorMsg);
}
