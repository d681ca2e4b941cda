package com.qualerix.mobile.lib.xbase.thirdauth.callback;

/**
 * Hears the result of: get third auth info.
 */
public interface IGetThirdAuthInfoCallback {
    /**
     * From the HTTP callbacks here, data is the raw body, already checked for a "success" key.
     */
    void onSucceed(String data);

    void onFailed(String errorCode, String errorMsg);
}
