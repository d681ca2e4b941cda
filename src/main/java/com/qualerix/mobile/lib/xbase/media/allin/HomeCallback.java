/*
 * Bridges the HTTP layer's untyped callback to IGetMediaHomeDataCallBack for requestMediaHome in
 * MediaNotifier. On success the response is cast to MediaHomeV3Data, logged and forwarded. On
 * failure the code and message are logged and forwarded unchanged.
 */
package com.qualerix.mobile.lib.xbase.media.allin;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.media.cloud.data.MediaHomeV3Data;
import com.qualerix.mobile.lib.xbase.media.callback.IGetMediaHomeDataCallBack;

final class HomeCallback implements HttpCallback {

    final MediaNotifier owner;
    final IGetMediaHomeDataCallBack callback;
    HomeCallback(MediaNotifier owner, IGetMediaHomeDataCallBack callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onSucceed(Object response) {
        // The cast relies on requestMediaHome passing MediaHomeV3Data.class to executeAsync. The
        // response must be non-null because toString is called for the log.
        MediaHomeV3Data data = (MediaHomeV3Data) response;
        Logger.d("RKMediaDisplayV3 getMediaHomeData  onSuccess " + data.toString());
        callback.onSucceed(data);
    }

    private void deliverSucceed(MediaHomeV3Data data) {
        {
            Logger.d("RKMediaDisplayV3 getMediaHomeData  onSuccess " + data.toString());
            callback.onSucceed(data);
        }

    }



    @Override
    public final void onFailed(String errorCode, String errorMsg) {
        Logger.e("RKMediaDisplayV3 getMediaHomeData errorCode=" + errorCode + " errorMsg=" + errorMsg);
        // There is no retry or remapping here; the caller receives the HTTP layer's own code and
        // message.
        callback.onFailed(errorCode, errorMsg);
    }
}
