/*
 * Holds one record entry: a long start time, an int length and an int type, all set by the
 * constructor and changeable by the setters.
 */
package com.qualavel.smarthome.bean;

public class OneDayRecordBean {

    /* 录像类型 */
    private int mType;
    private int mLength;
    private long mStartTime;

    /**
     * The parameter order (startTime, length, type) is the reverse of the field order. Because
     * length and type are both int, swapping them still compiles.
     */
    public OneDayRecordBean(long startTime, int length, int type) {
        mType = type;
        mLength = length;
        mStartTime = startTime;
    }

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        this.mType = type;
    }

    public int getLength() {
        return mLength;
    }

    public void setLength(int length) {
        this.mLength = length;
    }

    public long getStartTime() {
        return mStartTime;
    }

    public void setStartTime(long startTime) {
        this.mStartTime = startTime;
    }
}
