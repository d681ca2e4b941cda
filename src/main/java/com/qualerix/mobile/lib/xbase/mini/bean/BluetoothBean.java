package com.qualerix.mobile.lib.xbase.mini.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualerix.mobile.lib.entity.BaseBean;

/**
 * A Bluetooth device the speaker reports: its name and address (the deviceName and deviceAddress
 * slots of the connect intent).
 */
public class BluetoothBean extends BaseBean implements Parcelable {

    private String deviceName;
    private String deviceAddress;

    protected BluetoothBean(Parcel in) {
        // Reads in the same order writeToParcel writes: name, then address. Changing one order
        // without the other swaps the two fields.
        this.deviceName = in.readString();
        this.deviceAddress = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.deviceName);
        dest.writeString(this.deviceAddress);
    }

    public static final Creator<BluetoothBean> CREATOR = new BluetoothBeanCreator();
}
