package com.qualerix.mobile.lib.xbase.device.callback;

/**
 * Hears the result of: update nick name.
 */
public interface IUpdateNickNameCallback {
    /**
     * Success hands back the nickname that was set.
     */
    void onUpdateNickNameSucceed(String nickName);

    void onUpdateNickNameFailed(String errorCode, String errorMsg);
}
