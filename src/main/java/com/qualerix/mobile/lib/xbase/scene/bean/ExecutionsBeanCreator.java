/*
 * Parcelable creator for ExecutionsBean. createFromParcel builds one through its Parcel
 * constructor, and newArray returns an ExecutionsBean array of the given size with every slot
 * null.
 */
package com.qualerix.mobile.lib.xbase.scene.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class ExecutionsBeanCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel source) {
        return parseParcel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static ExecutionsBean parseParcel(Parcel in) {
        return new ExecutionsBean(in);
    }


    private static ExecutionsBean[] createArray(int size) {
        return new ExecutionsBean[size];
    }
}
