/*
 * Holds on-screen display settings in four groups: channel name, time, and two custom strings.
 * Each group has a show value, X and Y coordinates and a location, and the time group also carries
 * format, hour format, week and attribute values. The 18-argument constructor sets all four
 * locations to 0, while the 22-argument constructor takes them explicitly. toString prints one
 * field per line, labelled with the constructors' snake_case parameter names rather than the field
 * names.
 */
package com.qualavel.smarthome.bean;

import java.io.Serializable;

public class SetOsdBean implements Serializable {
    /**
     * A fixed value lets Java serialization accept streams written by other builds of this class
     * as long as the field layout stays compatible. Changing it makes earlier serialized objects
     * fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -5625400592406813943L;

    private int chanNameShow;   //是否显示通道名称
    private int showNameX;      //通道名称显示坐标x
    private int showNameY;	    //通道名称显示坐标y
    /**
     * The 18-argument constructor sets this to 0; only the 22-argument constructor or the setter
     * gives it any other value. The same holds for showTimeLocation, showCustom1Location and
     * showCustom2Location.
     */
    private int showNameLocation;

    private int timeShow;      //是否显示时间
    private int showTimeX;     //时间显示坐标x
    private int showTimeY;     //时间显示坐标y
    private int showTimeLocation;

    private int showFormat;     //时间显示格式
    private int hourFormat;	    //小时制
    private int showWeek;	    //星期显示方式
    private int timeAttr;       //时间属性

    private int showCustom1;        //是否显示自定义字符串1
    /**
     * May be null, which happens after the no-argument constructor or when null is passed in;
     * toString then prints it as 'null' in quotes.
     */
    private String showCustom1Str;  //自定义字符串1
    private int showCustom1X;       //自定义字符串1显示坐标x
    private int showCustom1Y;       //自定义字符串1显示坐标y
    private int showCustom1Location;

    private int showCustom2;        //是否显示自定义字符串2
    private String showCustom2Str;  //自定义字符串2
    private int showCustom2X;       //自定义字符串2显示坐标x
    private int showCustom2Y;       //自定义字符串2显示坐标y
    private int showCustom2Location;

    /**
     * Every int starts at 0 and both custom strings at null until the setters fill them.
     */
    public SetOsdBean() {

    }

    /**
     * Arguments run in field order but skip every location: name show/x/y, then time show/x/y,
     * then format, hour format, week, attribute, then custom1 show/string/x/y, then custom2
     * show/string/x/y. For example, new SetOsdBean(1, 10, 20, ...) gives chanNameShow 1, showNameX
     * 10, showNameY 20 and showNameLocation 0. Runs of adjacent int parameters mean a swap still
     * compiles.
     */
    public SetOsdBean(int chan_name_show, int show_name_x, int show_name_y,
                      int datetime_show, int show_datetime_x, int show_datetime_y,
                      int show_format, int hour_format, int show_week, int datetime_attr,
                      int custom1_show, String show_custom1_str, int show_custom1_x, int show_custom1_y,
                      int custom2_show, String show_custom2_str, int show_custom2_x, int show_custom2_y) {
        this.chanNameShow = chan_name_show;
        this.showNameX = show_name_x;
        this.showNameY = show_name_y;
        // 0 is also the int default, so this keeps the value a fresh field already holds. The same
        // pattern is used for the time, custom1 and custom2 locations below.
        this.showNameLocation = 0;
        this.timeShow = datetime_show;
        this.showTimeX = show_datetime_x;
        this.showTimeY = show_datetime_y;
        this.showTimeLocation = 0;
        this.showFormat = show_format;
        this.hourFormat = hour_format;
        this.showWeek = show_week;
        this.timeAttr = datetime_attr;
        this.showCustom1 = custom1_show;
        this.showCustom1Str = show_custom1_str;
        this.showCustom1X = show_custom1_x;
        this.showCustom1Y = show_custom1_y;
        this.showCustom1Location = 0;
        this.showCustom2 = custom2_show;
        this.showCustom2Str = show_custom2_str;
        this.showCustom2X = show_custom2_x;
        this.showCustom2Y = show_custom2_y;
        this.showCustom2Location = 0;
    }

    /**
     * Same order as the 18-argument constructor, but each group's location follows its Y
     * coordinate. For the time group that puts show_datetime_location before show_format.
     * Parameter names differ from the fields they fill: datetime_show goes to timeShow,
     * datetime_attr to timeAttr, and custom1_show to showCustom1.
     */
    public SetOsdBean(int chan_name_show, int show_name_x, int show_name_y, int show_name_location,
                      int datetime_show, int show_datetime_x, int show_datetime_y, int show_datetime_location,
                      int show_format, int hour_format, int show_week, int datetime_attr,
                      int custom1_show, String show_custom1_str, int show_custom1_x, int show_custom1_y, int show_custom1_location,
                      int custom2_show, String show_custom2_str, int show_custom2_x, int show_custom2_y, int show_custom2_location) {
        this.chanNameShow = chan_name_show;
        this.showNameX = show_name_x;
        this.showNameY = show_name_y;
        this.showNameLocation = show_name_location;
        this.timeShow = datetime_show;
        this.showTimeX = show_datetime_x;
        this.showTimeY = show_datetime_y;
        this.showTimeLocation = show_datetime_location;
        this.showFormat = show_format;
        this.hourFormat = hour_format;
        this.showWeek = show_week;
        this.timeAttr = datetime_attr;
        this.showCustom1 = custom1_show;
        this.showCustom1Str = show_custom1_str;
        this.showCustom1X = show_custom1_x;
        this.showCustom1Y = show_custom1_y;
        this.showCustom1Location = show_custom1_location;
        this.showCustom2 = custom2_show;
        this.showCustom2Str = show_custom2_str;
        this.showCustom2X = show_custom2_x;
        this.showCustom2Y = show_custom2_y;
        this.showCustom2Location = show_custom2_location;
    }

    public int getChanNameShow() {
        return chanNameShow;
    }

    public void setChanNameShow(int chanNameShow) {
        this.chanNameShow = chanNameShow;
    }

    public int getShowNameX() {
        return showNameX;
    }

    /**
     * Coordinates are stored as given, with no bound or sign check; the other X and Y setters
     * behave the same way.
     */
    public void setShowNameX(int showNameX) {
        this.showNameX = showNameX;
    }

    public int getShowNameY() {
        return showNameY;
    }

    public void setShowNameY(int showNameY) {
        this.showNameY = showNameY;
    }

    public int getShowNameLocation() {
        return showNameLocation;
    }

    /**
     * Any int is accepted here, so a bean first built with the 18-argument constructor can still
     * be given a location afterwards.
     */
    public void setShowNameLocation(int showNameLocation) {
        this.showNameLocation = showNameLocation;
    }

    public int getTimeShow() {
        return timeShow;
    }

    public void setTimeShow(int timeShow) {
        this.timeShow = timeShow;
    }

    public int getShowTimeX() {
        return showTimeX;
    }

    public void setShowTimeX(int showTimeX) {
        this.showTimeX = showTimeX;
    }

    public int getShowTimeY() {
        return showTimeY;
    }

    public void setShowTimeY(int showTimeY) {
        this.showTimeY = showTimeY;
    }

    public int getShowTimeLocation() {
        return showTimeLocation;
    }

    public void setShowTimeLocation(int showTimeLocation) {
        this.showTimeLocation = showTimeLocation;
    }

    public int getShowFormat() {
        return showFormat;
    }

    public void setShowFormat(int showFormat) {
        this.showFormat = showFormat;
    }

    public int getHourFormat() {
        return hourFormat;
    }

    public void setHourFormat(int hourFormat) {
        this.hourFormat = hourFormat;
    }

    public int getShowWeek() {
        return showWeek;
    }

    public void setShowWeek(int showWeek) {
        this.showWeek = showWeek;
    }

    public int getTimeAttr() {
        return timeAttr;
    }

    public void setTimeAttr(int timeAttr) {
        this.timeAttr = timeAttr;
    }

    public int getShowCustom1() {
        return showCustom1;
    }

    public void setShowCustom1(int showCustom1) {
        this.showCustom1 = showCustom1;
    }

    /**
     * Returns the stored String reference, which is null unless a constructor or the setter
     * supplied one.
     */
    public String getShowCustom1Str() {
        return showCustom1Str;
    }

    public void setShowCustom1Str(String showCustom1Str) {
        this.showCustom1Str = showCustom1Str;
    }

    public int getShowCustom1X() {
        return showCustom1X;
    }

    public void setShowCustom1X(int showCustom1X) {
        this.showCustom1X = showCustom1X;
    }

    public int getShowCustom1Y() {
        return showCustom1Y;
    }

    public void setShowCustom1Y(int showCustom1Y) {
        this.showCustom1Y = showCustom1Y;
    }

    public int getShowCustom1Location() {
        return showCustom1Location;
    }

    public void setShowCustom1Location(int showCustom1Location) {
        this.showCustom1Location = showCustom1Location;
    }

    public int getShowCustom2() {
        return showCustom2;
    }

    public void setShowCustom2(int showCustom2) {
        this.showCustom2 = showCustom2;
    }

    public String getShowCustom2Str() {
        return showCustom2Str;
    }

    public void setShowCustom2Str(String showCustom2Str) {
        this.showCustom2Str = showCustom2Str;
    }

    public int getShowCustom2X() {
        return showCustom2X;
    }

    public void setShowCustom2X(int showCustom2X) {
        this.showCustom2X = showCustom2X;
    }

    public int getShowCustom2Y() {
        return showCustom2Y;
    }

    public void setShowCustom2Y(int showCustom2Y) {
        this.showCustom2Y = showCustom2Y;
    }

    public int getShowCustom2Location() {
        return showCustom2Location;
    }

    public void setShowCustom2Location(int showCustom2Location) {
        this.showCustom2Location = showCustom2Location;
    }

    @Override
    public String toString() {
        // Labels use the constructors' parameter names, so timeShow prints as datetime_show and
        // showCustom1 as custom1_show. show_datetime_location is printed after datetime_attr
        // rather than next to show_datetime_y, so the output order does not follow the field
        // order. For a bean from the no-argument constructor, the output starts "SetOsdBean{",
        // then a new line with " chan_name_show=0,", and ends with "show_custom2_location=0" and a
        // closing brace on its own line.
        return "SetOsdBean{" +
                "\n chan_name_show=" + chanNameShow +
                ",\n show_name_x=" + showNameX +
                ",\n show_name_y=" + showNameY +
                ",\n show_name_location=" + showNameLocation +
                ",\n datetime_show=" + timeShow +
                ",\n show_datetime_x=" + showTimeX +
                ",\n show_datetime_y=" + showTimeY +
                ",\n show_format=" + showFormat +
                ",\n hour_format=" + hourFormat +
                ",\n show_week=" + showWeek +
                ",\n datetime_attr=" + timeAttr +
                ",\n show_datetime_location=" + showTimeLocation +
                ",\n custom1_show=" + showCustom1 +
                ",\n show_custom1_str='" + showCustom1Str + '\'' +
                ",\n show_custom1_x=" + showCustom1X +
                ",\n show_custom1_y=" + showCustom1Y +
                ",\n show_custom1_location=" + showCustom1Location +
                ",\n custom2_show=" + showCustom2 +
                ",\n show_custom2_str='" + showCustom2Str + '\'' +
                ",\n show_custom2_x=" + showCustom2X +
                ",\n show_custom2_y=" + showCustom2Y +
                ",\n show_custom2_location=" + showCustom2Location +
                "\n}";
    }
}
