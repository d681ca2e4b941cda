package com.qualerix.mobile.lib.xbase.account.callback;

/**
 * 校验验证码结果回调，成功时带回服务端的校验结果
 */
public interface ICheckScodeResultCallback {

    void onCheckScodeSucceed(String result);

    void onCheckScodeFailed(String errorCode, String errorMsg);
}
