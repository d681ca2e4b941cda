package com.qualerix.mobile.lib.entity.bean.media.cloud.data;

import com.qualerix.mobile.lib.entity.BaseBean;
import com.qualerix.mobile.lib.entity.bean.media.cloud.MediaItem;

/**
 * Holds one item, unlike the list-shaped V3 home, list and search data. It is null until set.
 */
public class MediaDetailV3Data extends BaseBean {

    private MediaItem item;

    public MediaDetailV3Data() {
    }

    public MediaItem getItem() {
        return item;
    }

    public void setItem(MediaItem item) {
        this.item = item;
    }
}
