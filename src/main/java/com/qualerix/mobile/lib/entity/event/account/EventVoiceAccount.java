/*
 * Carries a success flag, a code, a message and a VoiceAccountInfo, and can be passed between
 * components as a Parcelable. An instance comes from the empty constructor plus setters, the
 * four-argument constructor, the builder, or CREATOR reading a Parcel. writeToParcel and the
 * Parcel constructor must keep the same field order.
 */
package com.qualerix.mobile.lib.entity.event.account;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualerix.mobile.lib.entity.bean.account.VoiceAccountInfo;
import com.qualerix.mobile.lib.entity.bean.remotechannel.RCBaseBean;

public class EventVoiceAccount extends RCBaseBean implements Parcelable {

    private boolean success;
    private String code;
    private String msg;
    private VoiceAccountInfo voice;

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setVoice(VoiceAccountInfo voice) {
        this.voice = voice;
    }

    public static EventVoiceAccountBuilder builder() {
        return new EventVoiceAccountBuilder();
    }

    public boolean isSuccess() {
        return success;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public VoiceAccountInfo getVoice() {
        return voice;
    }

    public EventVoiceAccount() {

    }

    public EventVoiceAccount(boolean success, String code, String msg, VoiceAccountInfo voice) {
        this.success = success;
        this.code = code;
        this.msg = msg;
        this.voice = voice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // success is stored as a single byte, 1 or 0, and the Parcel constructor treats any
        // nonzero byte as true.
        dest.writeByte(this.success ? (byte) 1 : (byte) 0);
        dest.writeString(this.code);
        dest.writeString(this.msg);
        // writeParcelable records the object's class name before its contents, which is why the
        // reader passes VoiceAccountInfo's class loader to readParcelable. A null voice is written
        // as a null marker and read back as null.
        dest.writeParcelable(this.voice, flags);
    }

    /**
     * Reads fields in the order writeToParcel wrote them; changing one side without the other
     * misaligns every later field.
     */
    protected EventVoiceAccount(Parcel in) {
        this.success = in.readByte() != 0;
        this.code = in.readString();
        this.msg = in.readString();
        this.voice = in.readParcelable(VoiceAccountInfo.class.getClassLoader());
    }

    public static final Creator<EventVoiceAccount> CREATOR = new Creator<EventVoiceAccount>() {
        @Override
        public EventVoiceAccount createFromParcel(Parcel source) {
            return new EventVoiceAccount(source);
        }

        @Override
        public EventVoiceAccount[] newArray(int size) {
            return new EventVoiceAccount[size];
        }
    };

    /**
     * Collects values and creates a new EventVoiceAccount on each build, so one builder can
     * produce several independent instances. Its constructor is package-private, so code in other
     * packages starts from EventVoiceAccount.builder().
     */
    public static class EventVoiceAccountBuilder {
        private boolean success;
        private String code;
        private String msg;
        private VoiceAccountInfo voice;

        EventVoiceAccountBuilder() {
        }

        public EventVoiceAccount build() {
            return new EventVoiceAccount(this.success, this.code, this.msg, this.voice);
        }

        public EventVoiceAccountBuilder code(String code) {
            this.code = code;
            return this;
        }

        public EventVoiceAccountBuilder msg(String msg) {
            this.msg = msg;
            return this;
        }

        public EventVoiceAccountBuilder success(boolean success) {
            this.success = success;
            return this;
        }

        @Override
        public String toString() {
            return "EventVoiceAccount.EventVoiceAccountBuilder(success=" + this.success + ", code=" + this.code + ", msg=" + this.msg + ", voice=" + this.voice + ")";
        }

        public EventVoiceAccountBuilder voice(VoiceAccountInfo voice) {
            this.voice = voice;
            return this;
        }
    }
}
