package com.qualerix.mobile.lib.xbase.media.allin;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.media.cloud.data.MediaControlsData;
import com.qualerix.mobile.lib.xbase.media.callback.IGetDetailControlDataCallBack;

/**
 * Turns the detail-controls HttpCallback into IGetDetailControlDataCallBack calls.
 */
final class DetailControlsCallback implements HttpCallback {

    final MediaNotifier owner;
    final IGetDetailControlDataCallBack callback;

    DetailControlsCallback(MediaNotifier owner, IGetDetailControlDataCallBack callback) {
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * This is a raw HttpCallback, so the reply arrives as Object. Any type other than
     * MediaControlsData fails here with a ClassCastException.
     */
    @Override
    public final void onSucceed(Object response) {
        // The request is enqueued with MediaControlsData.class.
        MediaControlsData data = (MediaControlsData) response;
        Logger.d("RKMediaDisplayV3 getDetailControls  onSuccess " + data);
        // The callback is called without a null check, so one must always be supplied.
        callback.onSucceed(data);
    }

    @Override
    public final void onFailed(String errorCode, String errorMsg) {
        Logger.e("RKMediaDisplayV3 getDetailControls errorCode=" + errorCode + " errorMsg=" + errorMsg);
        // The error code and message go on unchanged after the log line.
        callback.onFailed(errorCode, errorMsg);
    }
}
