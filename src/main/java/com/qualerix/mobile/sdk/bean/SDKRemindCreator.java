/*
 * Rebuilds SDKRemind objects from a Parcel through the protected constructor and makes typed
 * SDKRemind arrays, for use as SDKRemind.CREATOR.
 */
package com.qualerix.mobile.sdk.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable 序列化接口实现 （SDKRemind）
 */
final class SDKRemindCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        return new SDKRemind(in);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SDKRemind[size];
    }
}
