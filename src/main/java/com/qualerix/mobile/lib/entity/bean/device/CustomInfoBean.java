package com.qualerix.mobile.lib.entity.bean.device;

import com.qualerix.mobile.lib.entity.BaseBean;

/**
 * Carries action and oldAction side by side. Nothing here keeps them different or non-null.
 */
public class CustomInfoBean extends BaseBean {

    private String action;
    private String oldAction;

    public CustomInfoBean() {
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getOldAction() {
        return oldAction;
    }

    public void setOldAction(String oldAction) {
        this.oldAction = oldAction;
    }
}
