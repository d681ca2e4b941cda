package com.qualerix.mobile.lib.entity.bean.skill;

import android.os.Parcel;
import android.os.Parcelable;
import com.qualerix.mobile.lib.entity.BaseBean;

public class AlarmTopic extends BaseBean implements Parcelable {

    private String topic;
    private String topicName;
    private String url;

    public AlarmTopic() {
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Reads topic, topicName and url in the same order writeToParcel writes them. If one order
     * changes, the other must change with it.
     */
    protected AlarmTopic(Parcel in) {
        this.topic = in.readString();
        this.topicName = in.readString();
        this.url = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.topic);
        dest.writeString(this.topicName);
        dest.writeString(this.url);
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances from a parcel.
     */
    public static final Creator<AlarmTopic> CREATOR = new AlarmTopicCreator();
}
