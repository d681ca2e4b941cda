package com.qualerix.mobile.lib.xbase.scene.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualerix.mobile.lib.entity.BaseBean;

/**
 * One thing a scene does when triggered: a voice command the speaker runs.
 */
public class ExecutionsBean extends BaseBean implements Parcelable {

    private String voice;

    public ExecutionsBean() {
    }

    /**
     * Reads the one field that writeToParcel writes. Any new field must be read and written in the
     * same order in both.
     */
    protected ExecutionsBean(Parcel in) {
        this.voice = in.readString();
    }

    public String getVoice() {
        return voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    @Override
    public int describeContents() {
        // 0 because this parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.voice);
    }

    @SuppressWarnings("unchecked")
    public static final Creator<ExecutionsBean> CREATOR = new ExecutionsBeanCreator();
}
