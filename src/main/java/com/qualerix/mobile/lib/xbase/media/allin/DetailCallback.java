/*
 * Bridges the HTTP layer's untyped callback to IGetMediaDetailDataCallBack for requestMediaDetail
 * in MediaNotifier. On success it casts the response to MediaDetailV3Data, logs it and forwards
 * it. On failure it logs the code and message and forwards them unchanged.
 */
package com.qualerix.mobile.lib.xbase.media.allin;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.media.cloud.data.MediaDetailV3Data;
import com.qualerix.mobile.lib.xbase.media.callback.IGetMediaDetailDataCallBack;

final class DetailCallback implements HttpCallback {

    final MediaNotifier owner;
    final IGetMediaDetailDataCallBack callback;

    DetailCallback(MediaNotifier owner, IGetMediaDetailDataCallBack callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onSucceed(Object response) {
        // The cast matches the MediaDetailV3Data.class given to executeAsync. The response must be
        // non-null, because toString is called on it for the debug log.
        MediaDetailV3Data data = (MediaDetailV3Data) response;
        Logger.d("RKMediaDisplayV3 getMediaDetailData  onSuccess " + data.toString());
        callback.onSucceed(data);
    }

    private void deliverSucceed(MediaDetailV3Data data) {
        {
            Logger.d("RKMediaDisplayV3 getMediaDetailData  onSuccess " + data.toString());
            callback.onSucceed(data);
        }

    }



    @Override
    public final void onFailed(String errorCode, String errorMsg) {
        Logger.e("RKMediaDisplayV3 getMediaDetailData errorCode=" + errorCode + " errorMsg=" + errorMsg);
        // Logged at error level, then passed on as received. No retry or translation of the code
        // happens here.
        callback.onFailed(errorCode, errorMsg);
    }
}
