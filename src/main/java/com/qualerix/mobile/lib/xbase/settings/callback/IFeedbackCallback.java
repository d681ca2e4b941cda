package com.qualerix.mobile.lib.xbase.settings.callback;

/**
 * Hears the result of: feedback.
 */
public interface IFeedbackCallback {
    /**
     * Success has no data. Only a failure carries a code and a message.
     */
    void onSucceed();

    void onFailed(String errorCode, String errorMsg);
}
