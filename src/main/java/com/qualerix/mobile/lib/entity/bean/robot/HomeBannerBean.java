package com.qualerix.mobile.lib.entity.bean.robot;

import com.qualerix.mobile.lib.entity.BaseBean;

/**
 * One banner entry. The title, imageUrl and linkUrl values are kept as given, with no URL parsing
 * or validation here.
 */
public class HomeBannerBean extends BaseBean {

    private String title;
    private String imageUrl;
    private String linkUrl;

    public HomeBannerBean() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }
}
