/*
 * Adapts a seek response to ISeekToCallback. A success whose offset is empty becomes a failure, a
 * non-empty offset passes the data through, and HTTP failures are forwarded unchanged.
 */
package com.qualerix.mobile.lib.xbase.media.control;

import android.text.TextUtils;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.media.cloud.data.MediaSeekToData;
import com.qualerix.mobile.lib.xbase.media.callback.ISeekToCallback;

final class SeekToResponseCallback implements HttpCallback<MediaSeekToData> {
    final ISeekToCallback callback;
    final CloudMediaControl owner;


    SeekToResponseCallback(CloudMediaControl owner, ISeekToCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }


    @Override
    public final void onSucceed(MediaSeekToData mediaSeekToData) {
        // Both the response and the callback are dereferenced without checks, so each must be
        // non-null.
        Logger.d("seekTo success data =" + mediaSeekToData.toString());
        if (TextUtils.isEmpty(mediaSeekToData.getOffset())) {
            Logger.e("seekTo responseOffset  is null");
            // The same text is passed as both the status code and the message.
            callback.onFailed("seekTo responseOffset  is null", "seekTo responseOffset  is null");
        } else {
            callback.onSucceed(mediaSeekToData);
        }
    }

    @Override
    public final void onFailed(String statusCode, String errorMessage) {
        callback.onFailed(statusCode, errorMessage);
    }
}
