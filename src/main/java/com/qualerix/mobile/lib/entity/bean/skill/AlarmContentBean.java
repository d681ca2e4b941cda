/*
 * Holds one alarm's date and time fields, a repeat code, a date string, text and an extra string
 * map, and can be passed between Android components as a Parcelable. An instance comes from the
 * no-arg constructor plus setters, from the Builder, or from AlarmContentBeanCreator, which calls
 * the protected Parcel constructor. The repeat field stores a numeric code as text, and
 * getRepeatType and setRepeatType convert between that code and a symbolic name. writeToParcel and
 * the Parcel constructor must handle the fields in the same order.
 */
package com.qualerix.mobile.lib.entity.bean.skill;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualerix.mobile.lib.entity.BaseBean;

import java.util.Map;

public class AlarmContentBean extends BaseBean implements Parcelable {

    private int     id;
    private int     year;
    private int     month;
    private int     day;
    private int     hour;
    private int     minute;
    /**
     * Numeric code kept as text. setRepeatType only ever stores "-1" to "9"; see getRepeatType for
     * what each code maps to.
     */
    private String  repeat;
    private String  date;
    private String  content;
    /**
     * Not written to the Parcel, so a copy rebuilt from a Parcel always has ext null.
     */
    private Map<String, String> ext;

    public AlarmContentBean() {

    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDate(String date) {
        this.date = date;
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

    public void setRepeat(String repeat) {
        this.repeat = repeat;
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

    public String getRepeat() {
        return repeat;
    }

    public String getDate() {
        return date;
    }

    public String getContent() {
        return content;
    }

    public Map<String, String> getExt() {
        return ext;
    }

    /**
     * Converts the stored code to a name: "0" to "6" give "D1" to "D7", "7" gives "WEEKDAY", "8"
     * gives "DAY" and "9" gives "WEEKEND", while "-1" and any other code give the empty string.
     * repeat must be non-null, because a switch on a null String throws NullPointerException.
     * Example: repeat "3" yields "D4".
     */
    public String getRepeatType() {
        String repeatType = "";
        switch (repeat) {
            case "-1":
                repeatType = "";
                break;
            case "0":
                repeatType = "D1";
                break;
            case "1":
                repeatType = "D2";
                break;
            case "2":
                repeatType = "D3";
                break;
            case "3":
                repeatType = "D4";
                break;
            case "4":
                repeatType = "D5";
                break;
            case "5":
                repeatType = "D6";
                break;
            case "6":
                repeatType = "D7";
                break;
            case "7":
                repeatType = "WEEKDAY";
                break;
            case "8":
                repeatType = "DAY";
                break;
            case "9":
                repeatType = "WEEKEND";
                break;
            default:
                repeatType = "";
                break;
        }
        return repeatType;
    }

    /**
     * Reverses getRepeatType. Each name it returns maps back to its code, so
     * setRepeatType("WEEKEND") stores "9" and getRepeatType then returns "WEEKEND". The empty
     * string and any unknown name store "-1". A null argument throws NullPointerException from the
     * String switch.
     */
    public void setRepeatType(String repeatType) {
        switch (repeatType) {
            case "":
                repeat = "-1";
                break;
            case "D1":
                repeat = "0";
                break;
            case "D2":
                repeat = "1";
                break;
            case "D3":
                repeat = "2";
                break;
            case "D4":
                repeat = "3";
                break;
            case "D5":
                repeat = "4";
                break;
            case "D6":
                repeat = "5";
                break;
            case "D7":
                repeat = "6";
                break;
            case "WEEKDAY":
                repeat = "7";
                break;
            case "DAY":
                repeat = "8";
                break;
            case "WEEKEND":
                repeat = "9";
                break;
            default:
                repeat = "-1";
                break;
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the six ints and then the three strings. AlarmContentBean(Parcel) reads them in
        // exactly this order, so adding or reordering a field means changing both methods
        // together.
        dest.writeInt(this.id);
        dest.writeInt(this.year);
        dest.writeInt(this.month);
        dest.writeInt(this.day);
        dest.writeInt(this.hour);
        dest.writeInt(this.minute);
        dest.writeString(this.repeat);
        dest.writeString(this.date);
        dest.writeString(this.content);
    }

    protected AlarmContentBean(Parcel in) {
        this.id = in.readInt();
        this.year = in.readInt();
        this.month = in.readInt();
        this.day = in.readInt();
        this.hour = in.readInt();
        this.minute = in.readInt();
        this.repeat = in.readString();
        this.date = in.readString();
        this.content = in.readString();
    }

    /**
     * The Parcelable framework looks this up by name. It delegates to AlarmContentBeanCreator,
     * which reaches the protected constructor from within the same package.
     */
    public static final Parcelable.Creator<AlarmContentBean> CREATOR = new AlarmContentBeanCreator();

    /**
     * Writes fields directly on one AlarmContentBean created in the constructor, so repeat is
     * stored exactly as given, without the setRepeatType conversion.
     */
    public static final class Builder {

        private AlarmContentBean alarmContent;

        public Builder() {
            alarmContent = new AlarmContentBean();
        }

        public final Builder id(int id) {
            this.alarmContent.id = id;
            return this;
        }

        public final Builder year(int year) {
            this.alarmContent.year = year;
            return this;
        }

        public final Builder month(int month) {
            this.alarmContent.month = month;
            return this;
        }

        public final Builder day(int day) {
            this.alarmContent.day = day;
            return this;
        }

        public final Builder hour(int hour) {
            this.alarmContent.hour = hour;
            return this;
        }

        public final Builder minute(int minute) {
            this.alarmContent.minute = minute;
            return this;
        }

        public final Builder repeat(String repeat) {
            this.alarmContent.repeat = repeat;
            return this;
        }

        public final Builder date(String date) {
            this.alarmContent.date = date;
            return this;
        }

        public final Builder content(String content) {
            this.alarmContent.content = content;
            return this;
        }

        public final Builder ext(Map<String, String> ext) {
            this.alarmContent.ext = ext;
            return this;
        }

        /**
         * Returns the same instance on every call, not a copy, so later builder calls change the
         * bean that was already returned.
         */
        public final AlarmContentBean build() {
            return this.alarmContent;
        }
    }

    public static Builder builder() {
        return new Builder();
    }
}
