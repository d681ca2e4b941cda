package com.qualerix.mobile.lib.xbase.device.callback;

/**
 * Hears the result of: select accent.
 */
public interface ISelectAccentCallback {
    void onCSelectAccentSucceed();

    /**
     * Success carries no data; failure gives code and message.
     */
    void onSelectAccentFailed(String errorCode, String errorMsg);
}
