package com.qualerix.mobile.lib.xbase.media.helper;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.media.cloud.data.MediaAuthData;
import com.qualerix.mobile.lib.xbase.media.callback.IGetMediaAuthDataCallBack;

/**
 * Turns the vip_info reply into IGetMediaAuthDataCallBack calls.
 */
final class MediaAuthCallback implements HttpCallback<MediaAuthData> {
    final MediaAuthHelper owner;
    final IGetMediaAuthDataCallBack callback;

    MediaAuthCallback(MediaAuthHelper owner, IGetMediaAuthDataCallBack callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onSucceed(MediaAuthData data) {
        Logger.d("RKMediaAuthHelper getMediaAuthData onSuccess " + data);
        // The callback is called without a null check, so the caller must always pass one.
        callback.onSucceed(data);
    }

    @Override
    public final void onFailed(String errorCode, String errorMsg) {
        Logger.e("RKMediaAuthHelper getMediaAuthData errorCode=" + errorCode + " errorMsg=" + errorMsg);
        // The error code and message are forwarded unchanged after logging, so callers see exactly
        // what the request reported.
        callback.onFailed(errorCode, errorMsg);
    }
}
