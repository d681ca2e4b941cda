package com.qualerix.mobile.lib.entity.bean.device;

import android.os.Parcel;
import android.os.Parcelable;
import com.qualerix.mobile.lib.entity.BaseBean;

/**
 * Parcelable: the Parcel constructor must read the fields in exactly the order writeToParcel
 * writes them.
 */
public class Accent extends BaseBean implements Parcelable {

    private String id;
    private String name;
    private String ttsName;

    /**
     * This constructor is needed explicitly because declaring the Parcel constructor removes the
     * implicit no-arg one.
     */
    public Accent() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTtsName() {
        return ttsName;
    }

    public void setTtsName(String ttsName) {
        this.ttsName = ttsName;
    }

    /**
     * Reads id, name, then ttsName, matching the write order. A null string comes back as null.
     */
    protected Accent(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.ttsName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.ttsName);
    }

    /**
     * Android finds this field by its name, CREATOR, when it rebuilds instances from a Parcel.
     */
    public static final Creator<Accent> CREATOR = new AccentCreator();
}
