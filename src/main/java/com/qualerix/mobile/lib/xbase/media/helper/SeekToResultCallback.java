package com.qualerix.mobile.lib.xbase.media.helper;

import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.media.cloud.data.MediaSeekToData;
import com.qualerix.mobile.lib.xbase.media.callback.ISeekToCallback;

/**
 * Result of one queued seek: the offset the device answered becomes the cached item's offset,
 * and either way the next queued seek runs.
 */
final class SeekToResultCallback implements ISeekToCallback {
    final MediaPositionHelper positionHelper;

    SeekToResultCallback(MediaPositionHelper helper) {
        this.positionHelper = helper;
    }

    @Override
    public final void onSucceed(MediaSeekToData data) {
        Logger.d("seekTo result offset=" + data.getOffset());
        // The cached offset is the one the device answered, not the one requested.
        MediaEventHelper.getInstance().updateCurrentItemOffset(data.getOffset());
        positionHelper.processSeekToQueue();
    }

    @Override
    public final void onFailed(String errorCode, String errorMsg) {
        Logger.e("seekTo failed errorCode=" + errorCode + " errorMsg=" + errorMsg);
        // A failure also moves the queue on. Without this call, one failed seek would hold back
        // every later queued seek.
        positionHelper.processSeekToQueue();
    }
}
