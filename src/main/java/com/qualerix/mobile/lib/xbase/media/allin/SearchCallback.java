/*
 * Bridges the HTTP layer's untyped callback to IGetMediaSearchDataCallBack for requestMediaSearch
 * in MediaNotifier. On success it casts the response to MediaSearchV3Data, logs it and forwards
 * it. On failure it logs the code and message and forwards them unchanged.
 */
package com.qualerix.mobile.lib.xbase.media.allin;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.media.cloud.data.MediaSearchV3Data;
import com.qualerix.mobile.lib.xbase.media.callback.IGetMediaSearchDataCallBack;

final class SearchCallback implements HttpCallback {

    final MediaNotifier owner;
    final IGetMediaSearchDataCallBack callback;

    SearchCallback(MediaNotifier owner, IGetMediaSearchDataCallBack callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onSucceed(Object response) {
        // The cast matches the MediaSearchV3Data.class passed to executeAsync. The response must
        // be non-null, since toString is called for the debug log.
        MediaSearchV3Data data = (MediaSearchV3Data) response;
        Logger.d("RKMediaDisplayV3 getMediaSearchData  onSuccess " + data.toString());
        callback.onSucceed(data);
    }

    private void deliverSucceed(MediaSearchV3Data data) {
        {
            Logger.d("RKMediaDisplayV3 getMediaSearchData  onSuccess " + data.toString());
            callback.onSucceed(data);
        }

    }



    @Override
    public final void onFailed(String errorCode, String errorMsg) {
        Logger.e("RKMediaDisplayV3 getMediaSearchData errorCode=" + errorCode + " errorMsg=" + errorMsg);
        // The caller receives the HTTP layer's own code and message. Keyword validation failures
        // never reach here, because MediaNotifier reports those directly.
        callback.onFailed(errorCode, errorMsg);
    }
}
