/*
 * Bridges the HTTP layer's untyped callback to IGetMediaListDataCallBack for requestMediaHistory
 * in MediaNotifier. It has the same shape as ListCallback and uses the same data type; only the
 * log label differs, so a log line shows which request answered.
 */
package com.qualerix.mobile.lib.xbase.media.allin;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.media.cloud.data.MediaListV3Data;
import com.qualerix.mobile.lib.xbase.media.callback.IGetMediaListDataCallBack;

final class HistoryCallback implements HttpCallback {

    final MediaNotifier owner;
    final IGetMediaListDataCallBack callback;

    HistoryCallback(MediaNotifier owner, IGetMediaListDataCallBack callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onSucceed(Object response) {
        // The cast matches the MediaListV3Data.class passed to executeAsync by
        // requestMediaHistory. A null response would fail at toString.
        MediaListV3Data data = (MediaListV3Data) response;
        Logger.d("RKMediaDisplayV3 getMediaHistoryData  onSuccess " + data.toString());
        callback.onSucceed(data);
    }

    private void deliverSucceed(MediaListV3Data data) {
        {
            Logger.d("RKMediaDisplayV3 getMediaHistoryData  onSuccess " + data.toString());
            callback.onSucceed(data);
        }

    }



    @Override
    public final void onFailed(String errorCode, String errorMsg) {
        Logger.e("RKMediaDisplayV3 getMediaHistoryData errorCode=" + errorCode + " errorMsg=" + errorMsg);
        // The code and message are forwarded exactly as the HTTP layer reported them, after an
        // error log.
        callback.onFailed(errorCode, errorMsg);
    }
}
