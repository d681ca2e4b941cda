/*
 * Carries a search hint and a list of HotwordsBean items, and copies both through an Android
 * Parcel. writeToParcel writes the hint, then the list, and the Parcel constructor reads them back
 * in that same order.
 */
package com.qualerix.mobile.lib.entity.bean.media.cloud;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualerix.mobile.lib.entity.BaseBean;

import java.util.List;

public class MediaAllInSearch extends BaseBean implements Parcelable {

    private String hint;
    private List<HotwordsBean> hotwords;

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setHotwords(List<HotwordsBean> hotwords) {
        this.hotwords = hotwords;
    }

    public String getHint() {
        return hint;
    }

    public List<HotwordsBean> getHotwords() {
        return hotwords;
    }

    /**
     * The reads must stay in the same order and use the same types as writeToParcel; otherwise the
     * fields shift and read the wrong data.
     */
    protected MediaAllInSearch(Parcel in) {
        hint = in.readString();
        // Each list element is rebuilt through HotwordsBean.CREATOR, matching writeTypedList on
        // the writing side.
        hotwords = in.createTypedArrayList(HotwordsBean.CREATOR);
    }

    public static final Creator<MediaAllInSearch> CREATOR = new MediaAllInSearchCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(hint);
        dest.writeTypedList(hotwords);
    }
}
