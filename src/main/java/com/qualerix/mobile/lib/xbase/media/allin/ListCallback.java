/*
 * Bridges the HTTP layer's untyped callback to IGetMediaListDataCallBack for requestMediaList in
 * MediaNotifier. It has the same shape as HistoryCallback and shares its data type; only the log
 * label differs, so the two requests can be told apart in logs.
 */
package com.qualerix.mobile.lib.xbase.media.allin;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.media.cloud.data.MediaListV3Data;
import com.qualerix.mobile.lib.xbase.media.callback.IGetMediaListDataCallBack;

final class ListCallback implements HttpCallback {

    final MediaNotifier owner;
    final IGetMediaListDataCallBack callback;

    ListCallback(MediaNotifier owner, IGetMediaListDataCallBack callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onSucceed(Object response) {
        // The cast matches the MediaListV3Data.class passed to executeAsync by requestMediaList. A
        // null response would fail at toString.
        MediaListV3Data data = (MediaListV3Data) response;
        Logger.d("RKMediaDisplayV3 getMediaListData  onSuccess " + data.toString());
        callback.onSucceed(data);
    }

    private void deliverSucceed(MediaListV3Data data) {
        {
            Logger.d("RKMediaDisplayV3 getMediaListData  onSuccess " + data.toString());
            callback.onSucceed(data);
        }

    }



    @Override
    public final void onFailed(String errorCode, String errorMsg) {
        Logger.e("RKMediaDisplayV3 getMediaListData errorCode=" + errorCode + " errorMsg=" + errorMsg);
        // The code and message are forwarded exactly as received, after an error log.
        callback.onFailed(errorCode, errorMsg);
    }
}
