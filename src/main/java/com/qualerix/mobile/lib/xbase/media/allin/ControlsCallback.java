/*
 * Adapts the HTTP layer's untyped callback to an ICollectionCallBack for requestPopLikeControl in
 * MediaNotifier. On success it casts the response to MediaControlsData and forwards it only when
 * the data actually carries controls; otherwise it turns the success into a failure. Transport
 * failures pass straight through.
 */
package com.qualerix.mobile.lib.xbase.media.allin;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.util.CollectionUtils;
import com.qualerix.mobile.lib.entity.bean.media.cloud.data.MediaControlsData;
import com.qualerix.mobile.lib.xbase.media.callback.ICollectionCallBack;

final class ControlsCallback implements HttpCallback {

    final MediaNotifier owner;
    final ICollectionCallBack callback;

    ControlsCallback(MediaNotifier owner, ICollectionCallBack collectionCallBack) {
        this.owner = owner;
        this.callback = collectionCallBack;
    }

    @Override
    public final void onSucceed(Object response) {
        // The cast relies on MediaNotifier passing MediaControlsData.class to executeAsync, so any
        // other response type throws ClassCastException. A null response fails at getControls.
        MediaControlsData data = (MediaControlsData) response;
        // An empty controls list is reported as a failure with code -1. The caller's onSucceed is
        // therefore reached only when CollectionUtils.isEmpty says the list has content.
        if(CollectionUtils.isEmpty(data.getControls())){
            callback.onFailed("-1", "controls empty");
        }else {
            callback.onSucceed(data);
        }
    }

    private void deliverSucceed(MediaControlsData data) {
        {
            if(CollectionUtils.isEmpty(data.getControls())){
                callback.onFailed("-1", "controls empty");
            }else {
                callback.onSucceed(data);
            }
        }

    }



    @Override
    public final void onFailed(String errorCode, String errorMsg) {
        // The error code and message from the HTTP layer reach the caller unchanged, and nothing
        // is logged here.
        callback.onFailed(errorCode, errorMsg);
    }
}
