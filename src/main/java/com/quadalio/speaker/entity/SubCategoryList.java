/*
 * Wraps one list of CategoryBean entries so it can be passed as a single Parcelable. writeToParcel
 * writes the list with writeList, and the Parcel constructor reads it back with readList.
 */
package com.quadalio.speaker.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SubCategoryList implements Parcelable {
    private List<CategoryBean> category;

    public List<CategoryBean> getCategory() {
        return category;
    }

    public void setCategory(List<CategoryBean> category) {
        this.category = category;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.category);
    }

    public SubCategoryList() {
    }

    protected SubCategoryList(Parcel in) {
        // readList appends into an existing list, so one is created first. A null category is
        // written as a -1 count and reads back as this empty list, not as null.
        this.category = new ArrayList<CategoryBean>();
        in.readList(this.category, CategoryBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<SubCategoryList> CREATOR = new Parcelable.Creator<SubCategoryList>() {
        @Override
        public SubCategoryList createFromParcel(Parcel source) {
            return new SubCategoryList(source);
        }

        @Override
        public SubCategoryList[] newArray(int size) {
            return new SubCategoryList[size];
        }
    };
}
