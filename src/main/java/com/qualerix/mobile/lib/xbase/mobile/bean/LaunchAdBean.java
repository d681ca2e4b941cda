package com.qualerix.mobile.lib.xbase.mobile.bean;

import com.qualerix.mobile.lib.entity.BaseBean;

/**
 * The latest launch-screen ad of the app service.
 */
public class LaunchAdBean extends BaseBean {

    private String name;
    private String imageUrl;
    private String linkUrl;
    /** Seconds the ad is shown. */
    private int showTime;
    /**
     * showTime and active are primitives, so a reply that lacks them reads as 0 seconds and false.
     */
    private boolean active;

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public int getShowTime() {
        return showTime;
    }

    public boolean isActive() {
        return active;
    }
}
