/*
 * Plain alarm value with date, time, repeat fields and a string extension map, built through a
 * fluent builder and sent across a Parcel via SDKAlarmCreator. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order, since a Parcel carries no field
 * names.
 */
package com.qualerix.mobile.sdk.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualerix.mobile.lib.entity.BaseBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 闹钟bean对象
 */
public class SDKAlarm extends BaseBean implements Parcelable, Cloneable {
    private int id; // id
    private int year; // 年
    private int month; // 月
    private int day; // 日
    private int hour; // 时
    private int minute; // 分
    private String repeatType; // 重复类型
    private String repeatText; // 重复的文本信息
    /**
     * Starts as an empty map. setExt and the builder store the given map itself, and writeToParcel
     * needs it non-null because it reads its size.
     */
    private Map<String, String> ext = new HashMap<>();

    public void setDay(int day) {
        this.day = day;
    }

    public void setExt(Map<String, String> ext) {
        this.ext = ext;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setRepeatText(String repeatText) {
        this.repeatText = repeatText;
    }

    public void setRepeatType(String repeatType) {
        this.repeatType = repeatType;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getId() {
        return id;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public String getRepeatType() {
        return repeatType;
    }

    public String getRepeatText() {
        return repeatText;
    }

    public SDKAlarm() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: six ints, the two repeat strings, then an
     * entry count followed by that many key and value pairs. For example, ext {"k":"v"} arrives as
     * count 1, then "k", then "v".
     */
    protected SDKAlarm(Parcel in) {
        this.id = in.readInt();
        this.year = in.readInt();
        this.month = in.readInt();
        this.day = in.readInt();
        this.hour = in.readInt();
        this.minute = in.readInt();
        this.repeatType = in.readString();
        this.repeatText = in.readString();
        int extSize = in.readInt();
        // A fresh map replaces the default one, so a count of zero yields an empty map, never
        // null.
        this.ext = new HashMap<>(extSize);
        for (int i = 0; i < extSize; i++) {
            String key = in.readString();
            String value = in.readString();
            this.ext.put(key, value);
        }
    }

    /**
     * Parcelable lookups use this field to rebuild instances through the Parcel constructor.
     */
    public static final Creator<SDKAlarm> CREATOR = new SDKAlarmCreator();

    /**
     * Returns the live map, not a copy, so changes made by the caller show up in this alarm.
     */
    public Map<String, String> getExt() {
        return ext;
    }

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.year);
        dest.writeInt(this.month);
        dest.writeInt(this.day);
        dest.writeInt(this.hour);
        dest.writeInt(this.minute);
        dest.writeString(this.repeatType);
        dest.writeString(this.repeatText);
        // The count precedes the pairs so the reader knows how many to read. The map's iteration
        // order decides the pair order, which the reader does not depend on.
        dest.writeInt(this.ext.size());
        for (Map.Entry<String, String> entry : this.ext.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Fills a single SDKAlarm created with the builder. build returns that same object, so builder
     * calls made after build still change it.
     */
    public static final class Builder {
        private SDKAlarm alarm;

        private Builder() {
            alarm = new SDKAlarm();
        }

        public final Builder id(int id) {
            this.alarm.id = id;
            return this;
        }

        public final Builder year(int year) {
            this.alarm.year = year;
            return this;
        }

        public final Builder month(int month) {
            this.alarm.month = month;
            return this;
        }

        public final Builder day(int day) {
            this.alarm.day = day;
            return this;
        }

        public final Builder hour(int hour) {
            this.alarm.hour = hour;
            return this;
        }

        public final Builder minute(int minute) {
            this.alarm.minute = minute;
            return this;
        }

        public final Builder repeatType(String repeatType) {
            this.alarm.repeatType = repeatType;
            return this;
        }

        public final Builder repeatText(String repeatText) {
            this.alarm.repeatText = repeatText;
            return this;
        }

        public final Builder ext(Map<String, String> ext) {
            this.alarm.ext = ext;
            return this;
        }

        public final SDKAlarm build() {
            return this.alarm;
        }
    }
}
