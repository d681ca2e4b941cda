package com.qualerix.mobile.lib.entity.bean.device;

import com.qualerix.mobile.lib.entity.BaseBean;

/**
 * startTime and endTime are never parsed here, so neither format nor order is enforced. An end
 * earlier than the start is not rejected.
 */
public class NightModeBean extends BaseBean {

    private String startTime;
    private String endTime;
    private String action;

    public NightModeBean() {
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
