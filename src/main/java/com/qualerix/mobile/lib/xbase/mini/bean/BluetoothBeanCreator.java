/*
 * Parcelable creator that rebuilds BluetoothBean objects through the BluetoothBean(Parcel)
 * constructor. It also allocates BluetoothBean arrays of the requested length for Android
 * parceling.
 */
package com.qualerix.mobile.lib.xbase.mini.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class BluetoothBeanCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readBean(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createBeanArray(i);
    }

    private static BluetoothBean readBean(Parcel parcel) {
        return new BluetoothBean(parcel);
    }

    private static BluetoothBean[] createBeanArray(int i) {
        return new BluetoothBean[i];
    }

}
