package com.qualerix.mobile.lib.xbase.thirdauth.callback;

/**
 * Hears the result of: unbind auth.
 */
public interface IUnbindAuthCallback {
    /**
     * Success carries no data, because the reply body is not passed on.
     */
    void onSucceed();

    void onFailed(String errorCode, String errorMsg);
}
