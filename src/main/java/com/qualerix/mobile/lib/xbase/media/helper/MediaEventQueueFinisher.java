/*
 * When the seek-to queue in MediaPositionHelper drains, asks the held MediaEventHelper to request
 * play info again.
 */
package com.qualerix.mobile.lib.xbase.media.helper;

final class MediaEventQueueFinisher implements MediaPositionHelper.TaskQueueFinishCallback {
    final MediaEventHelper eventHelper;

    MediaEventQueueFinisher(MediaEventHelper helper) {
        this.eventHelper = helper;
    }

    @Override
    public final void queueFinish() {
        this.eventHelper.requestPlayInfo();
    }
}
