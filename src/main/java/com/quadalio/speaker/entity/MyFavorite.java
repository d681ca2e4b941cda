/*
 * Carries one page of favourite Program items, with a total count, a start index and an address
 * string, and moves it between Android components as a Parcelable. writeToParcel and the private
 * Parcel constructor form a pair that must keep the same field order. CREATOR is the entry the
 * platform uses to reach that constructor when rebuilding instances.
 */
package com.quadalio.speaker.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MyFavorite implements Parcelable {
    private int totalNum;
    private String favoriteUrl;
    private int currStartIdx;
    private List<Program> list;

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public String getFavoriteUrl() {
        return favoriteUrl;
    }

    public void setFavoriteUrl(String favoriteUrl) {
        this.favoriteUrl = favoriteUrl;
    }

    public int getCurrStartIdx() {
        return currStartIdx;
    }

    public void setCurrStartIdx(int currStartIdx) {
        this.currStartIdx = currStartIdx;
    }

    public List<Program> getList() {
        return list;
    }

    public void setList(List<Program> list) {
        this.list = list;
    }


    @Override
    public int describeContents() {
        // Returning 0 states that the flattened data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as int, String, int, typed list; the private constructor reads in exactly this
        // order, so reordering or adding a field on one side only misaligns every later read.
        dest.writeInt(this.totalNum);
        dest.writeString(this.favoriteUrl);
        dest.writeInt(this.currStartIdx);
        // Each Program is flattened through its own writeToParcel; a null list is written as a
        // marker that createTypedArrayList turns back into null.
        dest.writeTypedList(this.list);
    }

    public MyFavorite() {
    }

    /**
     * Private, so instances are rebuilt from a Parcel only through CREATOR.
     */
    private MyFavorite(Parcel in) {
        this.totalNum = in.readInt();
        this.favoriteUrl = in.readString();
        this.currStartIdx = in.readInt();
        this.list = in.createTypedArrayList(Program.CREATOR);
    }

    public static final Creator<MyFavorite> CREATOR = new Creator<MyFavorite>() {
        @Override
        public MyFavorite createFromParcel(Parcel source) {
            return new MyFavorite(source);
        }

        @Override
        public MyFavorite[] newArray(int size) {
            return new MyFavorite[size];
        }
    };
}
