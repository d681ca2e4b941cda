package com.qualerix.mobile.lib.xbase.account.callback;

/**
 * 删除模型账号结果回调
 */
public interface IDelVoiceAccountInfoCallback {

    void onDelSucceed();

    void onDelFailed(String errorCode, String errorMsg);
}
