package com.qualerix.mobile.lib.entity.bean.channel;

import com.qualerix.mobile.lib.entity.BaseBean;

/**
 * Holds the current and total media levels as strings. Nothing here parses them or checks that
 * current stays within total.
 */
public class VolumeTemplate extends BaseBean {

    private String mediaCurrent;
    private String mediaTotal;

    public VolumeTemplate() {
    }

    public String getMediaCurrent() {
        return mediaCurrent;
    }

    public void setMediaCurrent(String mediaCurrent) {
        this.mediaCurrent = mediaCurrent;
    }

    public String getMediaTotal() {
        return mediaTotal;
    }

    public void setMediaTotal(String mediaTotal) {
        this.mediaTotal = mediaTotal;
    }
}
