/*
 * Parcelable.Creator for AlarmContentBean. createFromParcel rebuilds a bean through its protected
 * Parcel constructor, which it can reach because both classes share a package, and newArray
 * allocates an array of nulls of the requested size.
 */
package com.qualerix.mobile.lib.entity.bean.skill;

import android.os.Parcel;
import android.os.Parcelable;

final class AlarmContentBeanCreator implements Parcelable.Creator<AlarmContentBean> {


    @Override
    public final AlarmContentBean createFromParcel(Parcel source) {
        return newAlarmContent(source);
    }

    @Override
    public final AlarmContentBean[] newArray(int size) {
        return newAlarmContentArray(size);
    }

    private static AlarmContentBean newAlarmContent(Parcel in) {
        return new AlarmContentBean(in);
    }

    private static AlarmContentBean[] newAlarmContentArray(int size) {
        return new AlarmContentBean[size];
    }

}
