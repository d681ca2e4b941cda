/*
 * Stand-in for Alibaba's push SDK callback (a push service: plain stand-in), written from its
 * callers.
 */
package com.alibaba.sdk.android.push;

public interface CommonCallback {

    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
