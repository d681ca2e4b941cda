/*
 * Plain remind value with date, time, repeat fields, text content and a string extension map,
 * built through a fluent builder and sent across a Parcel via SDKRemindCreator. The Parcel
 * constructor must read fields in the exact order writeToParcel writes them, since a Parcel holds
 * values without names.
 */
package com.qualerix.mobile.sdk.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualerix.mobile.lib.entity.BaseBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 提醒bean对象
 */
public class SDKRemind extends BaseBean implements Parcelable, Cloneable {
    private int id; // id
    private int year; // 年
    private int month; // 月
    private int day; // 日
    private int hour; // 时
    private int minute; // 分
    private String repeatType; // 重复类型
    private String repeatText; // 重复的文本信息
    private String content; // 提醒内容
    /**
     * Starts as an empty map. setExt and the builder keep the given map itself, and writeToParcel
     * needs it non-null to read its size.
     */
    private Map<String, String> ext = new HashMap<>();

    public void setContent(String content) {
        this.content = content;
    }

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

    public String getContent() {
        return content;
    }

    public SDKRemind() {
    }

    /**
     * Mirrors writeToParcel: six ints, then repeatType, repeatText and content as strings, then an
     * entry count and that many key and value pairs. Adding a field means inserting it at the same
     * position on both sides.
     */
    protected SDKRemind(Parcel in) {
        this.id = in.readInt();
        this.year = in.readInt();
        this.month = in.readInt();
        this.day = in.readInt();
        this.hour = in.readInt();
        this.minute = in.readInt();
        this.repeatType = in.readString();
        this.repeatText = in.readString();
        // content sits between repeatText and the ext count, one field more than SDKAlarm's
        // layout, so the two formats are not interchangeable.
        this.content = in.readString();
        int extSize = in.readInt();
        // A count of zero leaves an empty map, never null.
        this.ext = new HashMap<>(extSize);
        for (int i = 0; i < extSize; i++) {
            String key = in.readString();
            String value = in.readString();
            this.ext.put(key, value);
        }
    }

    /**
     * Parcelable lookups use this field to recreate reminds through the Parcel constructor.
     */
    public static final Creator<SDKRemind> CREATOR = new SDKRemindCreator();

    /**
     * Returns the live map, so caller changes alter this remind directly.
     */
    public Map<String, String> getExt() {
        return ext;
    }

    @Override
    public int describeContents() {
        // Zero, as no file descriptors are written.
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
        dest.writeString(this.content);
        // Writing the size first lets the reader know how many pairs follow. For example, ext
        // {"k":"v"} is written as 1, "k", "v".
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
     * Fills one SDKRemind created with the builder. build hands back that same object, so further
     * builder calls still change it.
     */
    public static final class Builder {
        private SDKRemind remind;

        private Builder() {
            remind = new SDKRemind();
        }

        public final Builder id(int id) {
            this.remind.id = id;
            return this;
        }

        public final Builder year(int year) {
            this.remind.year = year;
            return this;
        }

        public final Builder month(int month) {
            this.remind.month = month;
            return this;
        }

        public final Builder day(int day) {
            this.remind.day = day;
            return this;
        }

        public final Builder hour(int hour) {
            this.remind.hour = hour;
            return this;
        }

        public final Builder minute(int minute) {
            this.remind.minute = minute;
            return this;
        }

        public final Builder repeatType(String repeatType) {
            this.remind.repeatType = repeatType;
            return this;
        }

        public final Builder repeatText(String repeatText) {
            this.remind.repeatText = repeatText;
            return this;
        }

        public final Builder content(String content) {
            this.remind.content = content;
            return this;
        }

        public final Builder ext(Map<String, String> ext) {
            this.remind.ext = ext;
            return this;
        }

        public final SDKRemind build() {
            return this.remind;
        }
    }

}
