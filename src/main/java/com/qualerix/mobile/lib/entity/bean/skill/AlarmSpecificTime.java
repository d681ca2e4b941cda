package com.qualerix.mobile.lib.entity.bean.skill;

import com.qualerix.mobile.lib.entity.BaseBean;
import java.util.Map;

public class AlarmSpecificTime extends BaseBean {

    /**
     * Hour and minute are strings here, so an unset value reads null rather than 0 as in
     * AlarmDateTime. No numeric range check is done.
     */
    private String absHour;
    private String absMinute;
    private String repeatType;
    /**
     * The getter returns the stored map itself, not a copy.
     */
    private Map<String, String> ext;

    public AlarmSpecificTime() {
    }

    public String getAbsHour() {
        return absHour;
    }

    public void setAbsHour(String absHour) {
        this.absHour = absHour;
    }

    public String getAbsMinute() {
        return absMinute;
    }

    public void setAbsMinute(String absMinute) {
        this.absMinute = absMinute;
    }

    public String getRepeatType() {
        return repeatType;
    }

    public void setRepeatType(String repeatType) {
        this.repeatType = repeatType;
    }

    public Map<String, String> getExt() {
        return ext;
    }

    public void setExt(Map<String, String> ext) {
        this.ext = ext;
    }
}
