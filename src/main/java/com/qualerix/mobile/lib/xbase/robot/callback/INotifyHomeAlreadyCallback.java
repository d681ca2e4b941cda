package com.qualerix.mobile.lib.xbase.robot.callback;

/**
 * Hears the result of: notify home already.
 */
public interface INotifyHomeAlreadyCallback {
    /**
     * Success carries a plain String rather than a bean.
     */
    void onSucceed(String data);

    void onFailed(String errorCode, String errorMsg);
}
