package com.qualerix.mobile.lib.entity.bean.skill;

import com.qualerix.mobile.lib.entity.BaseBean;

public class AlarmUpdateSlots extends BaseBean {

    /**
     * Both dateTime and specificTime are plain strings here, not the AlarmDateTime or
     * AlarmSpecificTime types. Each stays null until set.
     */
    private String dateTime;
    private String specificTime;

    public AlarmUpdateSlots() {
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getSpecificTime() {
        return specificTime;
    }

    public void setSpecificTime(String specificTime) {
        this.specificTime = specificTime;
    }
}
