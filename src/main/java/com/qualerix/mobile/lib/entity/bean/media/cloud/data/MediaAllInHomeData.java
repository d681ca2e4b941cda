package com.qualerix.mobile.lib.entity.bean.media.cloud.data;

import com.qualerix.mobile.lib.entity.BaseBean;

/**
 * hint is null until set, and no default text is supplied here.
 */
public class MediaAllInHomeData extends BaseBean {

    private String hint;

    public MediaAllInHomeData() {
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }
}
