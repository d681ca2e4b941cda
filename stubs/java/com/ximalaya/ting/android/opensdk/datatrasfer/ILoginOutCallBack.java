/*
 * Stand-in for the media-content SDK (not served): the answer of AccessTokenManager.loginOut.
 */
package com.ximalaya.ting.android.opensdk.datatrasfer;

public interface ILoginOutCallBack {
    void onSuccess();

    void onFail(int code, String message);
}
