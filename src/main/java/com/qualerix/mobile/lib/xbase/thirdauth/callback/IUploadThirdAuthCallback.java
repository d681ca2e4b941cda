package com.qualerix.mobile.lib.xbase.thirdauth.callback;

/**
 * Hears the result of: upload third auth.
 */
public interface IUploadThirdAuthCallback {
    /**
     * Success has no data. A failure brings the service's code and message.
     */
    void onSucceed();

    void onFailed(String errorCode, String errorMsg);
}
