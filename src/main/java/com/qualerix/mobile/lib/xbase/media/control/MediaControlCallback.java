package com.qualerix.mobile.lib.xbase.media.control;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.media.cloud.MediaItem;
import com.qualerix.mobile.lib.entity.bean.media.cloud.data.MediaControlsData;

/**
 * Reply of a media control (like, cancel_like, loop, cancel_loop, dislike); the item is null for
 * the loop commands. Nobody waits for it, so the outcome is only logged.
 */
final class MediaControlCallback implements HttpCallback<MediaControlsData> {

    final CloudMediaControl owner;
    final MediaItem mediaItem;

    MediaControlCallback(CloudMediaControl owner, MediaItem mediaItem) {
        this.owner = owner;
        this.mediaItem = mediaItem;
    }

    @Override
    public final void onSucceed(MediaControlsData data) {
        // The loop commands pass a null mediaItem. String concatenation prints it as "null" rather
        // than throwing, so no check is needed.
        Logger.d("media control success item=" + mediaItem + " data=" + data);
    }

    @Override
    public final void onFailed(String errorCode, String errorMsg) {
        // Failures are logged only. The caller never hears of them.
        Logger.e("media control failed item=" + mediaItem + " errorCode=" + errorCode + " errorMsg=" + errorMsg);
    }
}
