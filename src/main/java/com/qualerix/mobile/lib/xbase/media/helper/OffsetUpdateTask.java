/*
 * Advances a MediaItem's play offset by one second each time it runs, writes the new value back
 * into the item, and reports the offset and duration through MediaEventHelper.notifyOffsetChange.
 */
package com.qualerix.mobile.lib.xbase.media.helper;

import android.text.TextUtils;

import com.qualerix.mobile.lib.entity.bean.media.cloud.MediaItem;

final class OffsetUpdateTask implements Runnable {
    final MediaEventHelper eventHelper;
    final MediaItem mediaItem;

    OffsetUpdateTask(MediaEventHelper helper, MediaItem item) {
        this.eventHelper = helper;
        this.mediaItem = item;
    }

    @Override
    public final void run() {
        String offsetValue = this.mediaItem.getOffset();
        // The item is set to "0", but the local value stays empty, so parsing throws, offset stays
        // 0 and the finally block stores 1.
        if (TextUtils.isEmpty(offsetValue)) {
            this.mediaItem.setOffset("0");
        }

        int offset = 0;
        int duration = 0;

        // If the offset fails to parse, the duration is never parsed and 0 is reported for it.
        try {
            offset = Integer.valueOf(offsetValue);
            duration = Integer.valueOf(this.mediaItem.getDuration());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } finally {
            // advance the play position by one second and report it
            offset++;
            this.mediaItem.setOffset(String.valueOf(offset));
            this.eventHelper.notifyOffsetChange(offset, duration);
        }

    }
}
