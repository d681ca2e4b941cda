package com.qualerix.mobile.lib.xbase.device.callback;

/**
 * Hears the result of: change ttsvalue.
 */
public interface IChangeTTSValueCallback {
    void onChangeTTSValueSucceed();

    /**
     * Gives the error code and message when the change fails.
     */
    void onChangeTTSValueFailed(String errorCode, String errorMsg);
}
