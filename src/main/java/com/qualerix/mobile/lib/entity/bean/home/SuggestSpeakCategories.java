package com.qualerix.mobile.lib.entity.bean.home;

import android.os.Parcel;
import android.os.Parcelable;
import com.qualerix.mobile.lib.entity.BaseBean;
import java.util.List;

public class SuggestSpeakCategories extends BaseBean implements Parcelable {

    private String title;
    private String icon;
    private List<String> speaks;

    public SuggestSpeakCategories() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public List<String> getSpeaks() {
        return speaks;
    }

    public void setSpeaks(List<String> speaks) {
        this.speaks = speaks;
    }

    /**
     * Reads title, icon, then the speaks list, in write order. A null list that was written comes
     * back as null, not empty.
     */
    protected SuggestSpeakCategories(Parcel in) {
        this.title = in.readString();
        this.icon = in.readString();
        this.speaks = in.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.icon);
        // Must pair with createStringArrayList in the Parcel constructor. Writing the list any
        // other way breaks the read.
        dest.writeStringList(this.speaks);
    }

    public static final Creator<SuggestSpeakCategories> CREATOR = new SuggestSpeakCategoriesCreator();
}
