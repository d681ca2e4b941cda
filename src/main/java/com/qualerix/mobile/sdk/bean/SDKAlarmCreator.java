/*
 * Rebuilds SDKAlarm objects from a Parcel and makes typed SDKAlarm arrays, for use as
 * SDKAlarm.CREATOR.
 */
package com.qualerix.mobile.sdk.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable 序列化接口实现 （SDKAlarm）
 */
final class SDKAlarmCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        return new SDKAlarm(in);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SDKAlarm[size];

    }
}
