/*
 * Pairs a category id and name with a tag name and an icon resource id, and parcels them as two
 * strings, an int and a long. writeToParcel and the Parcel constructor both use the order tagName,
 * categoryName, iconResId, categoryId. That differs from the public constructor's parameter order;
 * only the two Parcel methods need to agree.
 */
package com.quadalio.speaker.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

public class TagItem implements Parcelable {
    private final static String TAG="TagItem";
    /**
     * These fields are package-private, so other classes in this package can read or change them
     * without going through the setters.
     */
    String categoryName;
    long categoryId;
    String tagName; //中文名称
    int iconResId; //图标;

    /**
     * Logs an info line with this.toString() on every construction through this constructor.
     * Objects rebuilt from a Parcel are not logged.
     */
    public TagItem(long categoryId, String categoryName, String tagName, int iconResId) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.tagName = tagName;
        this.iconResId = iconResId;
        Log.i(TAG, "TagItem: "+this.toString());
    }


    protected TagItem(Parcel in) {
        tagName = in.readString();
        categoryName = in.readString();
        iconResId = in.readInt();
        categoryId = in.readLong();
    }

    public static final Creator<TagItem> CREATOR = new Creator<TagItem>() {
        @Override
        public TagItem createFromParcel(Parcel in) {
            return new TagItem(in);
        }

        @Override
        public TagItem[] newArray(int size) {
            return new TagItem[size];
        }
    };

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tagName);
        dest.writeString(categoryName);
        dest.writeInt(iconResId);
        dest.writeLong(categoryId);
    }
}
