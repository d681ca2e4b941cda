package com.qualerix.mobile.lib.entity.bean.device;

import com.qualerix.mobile.lib.entity.BaseBean;

/**
 * music defaults to 0 and accepts any int without a range check.
 */
public class VolumeBean extends BaseBean {

    private int music;

    public VolumeBean() {
    }

    public int getMusic() {
        return music;
    }

    public void setMusic(int music) {
        this.music = music;
    }
}
