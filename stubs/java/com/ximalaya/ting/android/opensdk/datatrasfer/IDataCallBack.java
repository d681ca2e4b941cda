/*
 * Stand-in for the media-content SDK (not served): the answer of one CommonRequest request,
 * delivered on the main thread.
 */
package com.ximalaya.ting.android.opensdk.datatrasfer;

public interface IDataCallBack<T> {
    void onSuccess(T object);

    void onError(int code, String message);
}
