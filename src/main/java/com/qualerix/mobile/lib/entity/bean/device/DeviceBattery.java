package com.qualerix.mobile.lib.entity.bean.device;

import android.os.Parcel;
import android.os.Parcelable;
import com.qualerix.mobile.lib.entity.BaseBean;

/**
 * percent has no range check, so any int, including negatives or values above 100, is kept and
 * parceled.
 */
public class DeviceBattery extends BaseBean implements Parcelable {

    private int percent;
    private boolean charging;

    public DeviceBattery() {
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    public boolean isCharging() {
        return charging;
    }

    public void setCharging(boolean charging) {
        this.charging = charging;
    }

    /**
     * Reads an int, then a byte, matching the write order. Any nonzero byte reads back as true.
     */
    protected DeviceBattery(Parcel in) {
        this.percent = in.readInt();
        this.charging = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.percent);
        // The boolean is written as one byte, 1 or 0, to match the read.
        dest.writeByte(this.charging ? (byte) 1 : (byte) 0);
    }

    public static final Creator<DeviceBattery> CREATOR = new DeviceBatteryCreator();
}
