package com.qualerix.mobile.lib.entity.bean.media.cloud;

import android.os.Parcel;
import android.os.Parcelable;
import com.qualerix.mobile.lib.entity.BaseBean;

public class HotwordsBean extends BaseBean implements Parcelable {

    private String word;

    public HotwordsBean() {
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    /**
     * Reads the single string that writeToParcel writes. A null word round-trips as null.
     */
    protected HotwordsBean(Parcel in) {
        this.word = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.word);
    }

    /**
     * Android looks up this field by its name to rebuild instances from a Parcel.
     */
    public static final Creator<HotwordsBean> CREATOR = new HotwordsBeanCreator();
}
