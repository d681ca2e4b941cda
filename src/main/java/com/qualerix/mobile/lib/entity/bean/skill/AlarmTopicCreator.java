/*
 * Parcelable.Creator for AlarmTopic, built the same way as AlarmContentBeanCreator:
 * createFromParcel calls AlarmTopic's Parcel constructor, and newArray returns an array of the
 * given size with null entries.
 */
package com.qualerix.mobile.lib.entity.bean.skill;

import android.os.Parcel;
import android.os.Parcelable;

final class AlarmTopicCreator implements Parcelable.Creator<AlarmTopic> {


    @Override
    public final AlarmTopic createFromParcel(Parcel source) {
        return newAlarmTopic(source);
    }

    @Override
    public final AlarmTopic[] newArray(int size) {
        return newAlarmTopicArray(size);
    }

    private static AlarmTopic newAlarmTopic(Parcel in) {
        return new AlarmTopic(in);
    }

    private static AlarmTopic[] newAlarmTopicArray(int size) {
        return new AlarmTopic[size];
    }

}
