package com.qualerix.mobile.lib.entity.bean.skill;

import com.qualerix.mobile.lib.entity.BaseBean;

/**
 * The dateTime value is a plain string, and isPhone reads false unless setIsPhone is called.
 */
public class AlarmAddSlots extends BaseBean {

    private String dateTime;
    private boolean isPhone;

    public AlarmAddSlots() {
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setIsPhone(boolean isPhone) {
        this.isPhone = isPhone;
    }
}
