package com.qualerix.mobile.lib.entity.bean.account;

import android.os.Parcel;
import android.os.Parcelable;
import com.qualerix.mobile.lib.entity.BaseBean;

/**
 * Serializable through BaseBean and also Parcelable; the parcel carries only the three strings.
 */
public class VoiceAccountInfo extends BaseBean implements Parcelable {

    private String voiceAccountId;
    private String voiceName;
    private String status;

    public VoiceAccountInfo() {
    }

    public String getVoiceAccountId() {
        return voiceAccountId;
    }

    public void setVoiceAccountId(String voiceAccountId) {
        this.voiceAccountId = voiceAccountId;
    }

    public String getVoiceName() {
        return voiceName;
    }

    public void setVoiceName(String voiceName) {
        this.voiceName = voiceName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Reads in the order writeToParcel writes: id, name, status; a changed order swaps fields
     * without any error.
     */
    protected VoiceAccountInfo(Parcel in) {
        this.voiceAccountId = in.readString();
        this.voiceName = in.readString();
        this.status = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field must be written here and read in the constructor at the same position.
        dest.writeString(this.voiceAccountId);
        dest.writeString(this.voiceName);
        dest.writeString(this.status);
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances from a parcel.
     */
    public static final Creator<VoiceAccountInfo> CREATOR = new Creator<VoiceAccountInfo>() {
        @Override
        public VoiceAccountInfo createFromParcel(Parcel source) {
            return new VoiceAccountInfo(source);
        }

        @Override
        public VoiceAccountInfo[] newArray(int size) {
            return new VoiceAccountInfo[size];
        }
    };
}
