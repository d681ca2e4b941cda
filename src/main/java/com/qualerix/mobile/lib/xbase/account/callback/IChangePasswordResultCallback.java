package com.qualerix.mobile.lib.xbase.account.callback;

/**
 * 修改密码结果回调
 */
public interface IChangePasswordResultCallback {

    void onChangePasswordSucceed();

    /**
     * After an empty or false answer, errorCode is "-1" with "CHANGE_PASSWORD_RESPONSE_INVALID".
     */
    void onChangePasswordFailed(String errorCode, String errorMsg);
}
