package com.qualerix.mobile.lib.entity.bean.media.cloud.data;

import com.qualerix.mobile.lib.entity.BaseBean;

/**
 * offset is a string and is neither parsed nor range-checked here.
 */
public class MediaSeekToData extends BaseBean {

    private String offset;

    public MediaSeekToData() {
    }

    public String getOffset() {
        return offset;
    }

    public void setOffset(String offset) {
        this.offset = offset;
    }
}
