package com.qualerix.mobile.lib.xbase.device.callback;

/**
 * Hears the result of: vt word.
 */
public interface IVtWordCallback {
    void onSucceed(String data);

    /**
     * Success carries the reply as a raw string.
     */
    void onFailed(String errorCode, String errorMsg);
}
