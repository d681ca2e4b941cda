package com.qualerix.mobile.lib.xbase.account.callback;

import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponse;

/**
 * 用户信息读写结果回调
 */
public interface IUserInfoResultCallback {

    /**
     * The whole RAPI response is handed over; callers read what they need from it.
     */
    void onUserInfoSucceed(RKRapiResponse response);

    void onUserInfoFailed(String errorCode, String errorMsg);
}
