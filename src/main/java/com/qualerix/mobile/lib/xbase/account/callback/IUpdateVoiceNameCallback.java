package com.qualerix.mobile.lib.xbase.account.callback;

/**
 * 修改模型账号名称结果回调
 */
public interface IUpdateVoiceNameCallback {

    void onUpdateSucceed();

    void onUpdateFailed(String errorCode, String errorMsg);
}
