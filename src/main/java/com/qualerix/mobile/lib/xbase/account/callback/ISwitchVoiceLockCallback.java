package com.qualerix.mobile.lib.xbase.account.callback;

/**
 * 模型账号锁开关结果回调
 */
public interface ISwitchVoiceLockCallback {

    void onSwitchSucceed();

    void onSwitchFailed(String errorCode, String errorMsg);
}
