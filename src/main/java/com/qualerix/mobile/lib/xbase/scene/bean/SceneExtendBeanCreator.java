/*
 * Parcelable creator for SceneExtendBean. createFromParcel hands the Parcel to the SceneExtendBean
 * constructor, and newArray returns a SceneExtendBean array of the requested size whose slots
 * start null.
 */
package com.qualerix.mobile.lib.xbase.scene.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class SceneExtendBeanCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel source) {
        return parseParcel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static SceneExtendBean parseParcel(Parcel in) {
        return new SceneExtendBean(in);
    }


    private static SceneExtendBean[] createArray(int size) {
        return new SceneExtendBean[size];
    }
}
