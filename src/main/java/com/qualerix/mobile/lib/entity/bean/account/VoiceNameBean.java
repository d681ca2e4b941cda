package com.qualerix.mobile.lib.entity.bean.account;

import com.qualerix.mobile.lib.entity.BaseBean;

/**
 * Holds a single name, null until set.
 */
public class VoiceNameBean extends BaseBean {

    private String name;

    public VoiceNameBean() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
