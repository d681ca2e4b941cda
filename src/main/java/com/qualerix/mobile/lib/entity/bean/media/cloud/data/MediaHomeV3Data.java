package com.qualerix.mobile.lib.entity.bean.media.cloud.data;

import com.qualerix.mobile.lib.entity.BaseBean;
import com.qualerix.mobile.lib.entity.bean.media.cloud.MediaItem;
import java.util.List;

/**
 * Has the same shape as MediaListV3Data and MediaSearchV3Data but is a distinct type. items may be
 * null.
 */
public class MediaHomeV3Data extends BaseBean {

    private List<MediaItem> items;

    public MediaHomeV3Data() {
    }

    public List<MediaItem> getItems() {
        return items;
    }

    public void setItems(List<MediaItem> items) {
        this.items = items;
    }
}
