package com.symelio.mkiot.bean;

/**
 * Result of one MkIot request: the gateway's error code (0 = success) and the parsed answer,
 * null when the request failed or answers nothing.
 */
public interface OnResponseListener<T> {
    void onResponse(long errorCode, T data);
}
