package com.qualerix.mobile.lib.entity.bean.skill;

import com.qualerix.mobile.lib.entity.BaseBean;
import java.util.Map;

/**
 * The alarm time is split into separate fields, unlike AlarmSpecificTime, which keeps hour and
 * minute as strings.
 */
public class AlarmDateTime extends BaseBean {

    /**
     * The abs fields are ints, so an unset one reads 0 and looks the same as one set to 0 on
     * purpose.
     */
    private int absYear;
    private int absMonth;
    private int absDay;
    private int absHour;
    private int absMinute;
    private String dayZone;
    private String repeatType;
    /**
     * This is null until set, and the getter returns the stored map itself, so changes made
     * through it show up here.
     */
    private Map<String, String> ext;

    public AlarmDateTime() {
    }

    public int getAbsYear() {
        return absYear;
    }

    public void setAbsYear(int absYear) {
        this.absYear = absYear;
    }

    public int getAbsMonth() {
        return absMonth;
    }

    public void setAbsMonth(int absMonth) {
        this.absMonth = absMonth;
    }

    public int getAbsDay() {
        return absDay;
    }

    public void setAbsDay(int absDay) {
        this.absDay = absDay;
    }

    public int getAbsHour() {
        return absHour;
    }

    public void setAbsHour(int absHour) {
        this.absHour = absHour;
    }

    public int getAbsMinute() {
        return absMinute;
    }

    public void setAbsMinute(int absMinute) {
        this.absMinute = absMinute;
    }

    public String getDayZone() {
        return dayZone;
    }

    public void setDayZone(String dayZone) {
        this.dayZone = dayZone;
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
