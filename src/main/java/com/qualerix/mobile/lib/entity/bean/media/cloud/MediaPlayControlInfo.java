package com.qualerix.mobile.lib.entity.bean.media.cloud;

import com.qualerix.mobile.lib.entity.BaseBean;

/**
 * like and loop default to false. state is a free string with no allowed set checked here.
 */
public class MediaPlayControlInfo extends BaseBean {

    private String state;
    private boolean like;
    private boolean loop;

    public MediaPlayControlInfo() {
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public boolean isLoop() {
        return loop;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }
}
