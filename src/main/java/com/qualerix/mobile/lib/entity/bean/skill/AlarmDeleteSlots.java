package com.qualerix.mobile.lib.entity.bean.skill;

import com.qualerix.mobile.lib.entity.BaseBean;

/**
 * Holds a single dateTime string, which is null until set.
 */
public class AlarmDeleteSlots extends BaseBean {

    private String dateTime;

    public AlarmDeleteSlots() {
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }
}
