package com.qualerix.mobile.lib.entity.event.device;

import com.qualerix.mobile.lib.entity.BaseBean;

public class EventDeviceListChange extends BaseBean {

    private String action;

    public EventDeviceListChange() {
    }

    /**
     * The action value is a free string, and its values are not checked here.
     */
    public EventDeviceListChange(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
