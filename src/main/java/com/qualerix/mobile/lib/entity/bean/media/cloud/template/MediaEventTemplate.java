package com.qualerix.mobile.lib.entity.bean.media.cloud.template;

import com.qualerix.mobile.lib.entity.BaseBean;
import com.qualerix.mobile.lib.entity.bean.media.cloud.MediaItem;
import com.qualerix.mobile.lib.entity.bean.media.cloud.MediaPlayControlInfo;

/**
 * from and to are free strings with no allowed values checked. controlInfo and item may each be
 * null independently.
 */
public class MediaEventTemplate extends BaseBean {

    /**
     * controlInfo and item are held by reference, so changes made to them after setting show
     * through the getters.
     */
    private MediaPlayControlInfo controlInfo;
    private MediaItem item;
    private String from;
    private String to;

    public MediaEventTemplate() {
    }

    public MediaPlayControlInfo getControlInfo() {
        return controlInfo;
    }

    public void setControlInfo(MediaPlayControlInfo controlInfo) {
        this.controlInfo = controlInfo;
    }

    public MediaItem getItem() {
        return item;
    }

    public void setItem(MediaItem item) {
        this.item = item;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }
}
