package com.qualerix.mobile.lib.xbase.scene.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualerix.mobile.lib.entity.BaseBean;

/**
 * The "ext" part of a scene, sent and stored with it as JSON (nothing reads into it here).
 */
public class SceneExtendBean extends BaseBean implements Parcelable {

    public SceneExtendBean() {
    }

    /**
     * Reads nothing because writeToParcel writes nothing. The two must change together.
     */
    protected SceneExtendBean(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The bean has no fields here, so its parcel is empty.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @SuppressWarnings("unchecked")
    public static final Creator<SceneExtendBean> CREATOR = new SceneExtendBeanCreator();
}
