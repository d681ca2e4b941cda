package com.qualerix.mobile.lib.xbase.device.callback;

/**
 * Hears the result of: save custom accent.
 */
public interface ISaveCustomAccentCallback {
    void onSaveCustomAccentSucceed();

    /**
     * Gives the error code and message when saving fails.
     */
    void onSaveCustomAccentFailed(String errorCode, String errorMsg);
}
