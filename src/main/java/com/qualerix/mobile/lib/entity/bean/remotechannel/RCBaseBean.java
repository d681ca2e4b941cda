package com.qualerix.mobile.lib.entity.bean.remotechannel;

import com.qualerix.mobile.lib.entity.BaseBean;

/**
 * Base of messages between the app and a speaker: the sending and the receiving side.
 */
public class RCBaseBean extends BaseBean {

    /**
     * The sender and receiver ids stay null until set. Subclasses such as BatteryEvent inherit
     * both fields.
     */
    private String from;
    private String to;

    public RCBaseBean() {
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }
}
