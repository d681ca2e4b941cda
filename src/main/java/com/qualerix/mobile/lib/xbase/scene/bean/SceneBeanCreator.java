/*
 * Parcelable creator behind SceneBean.CREATOR. createFromParcel reads one SceneBean through its
 * Parcel constructor, and newArray allocates a SceneBean array of the given size with null slots.
 */
package com.qualerix.mobile.lib.xbase.scene.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class SceneBeanCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel source) {
        return parseParcel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static SceneBean parseParcel(Parcel in) {
        return new SceneBean(in);
    }


    private static SceneBean[] createArray(int size) {
        return new SceneBean[size];
    }
}
