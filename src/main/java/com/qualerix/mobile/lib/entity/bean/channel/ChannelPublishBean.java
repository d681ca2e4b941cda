package com.qualerix.mobile.lib.entity.bean.channel;

import android.text.TextUtils;
import com.qualerix.mobile.lib.entity.BaseBean;

/**
 * What the app publishes to a speaker: the device, its type (filled from the device list when empty), topic and text.
 */
public class ChannelPublishBean extends BaseBean {

    private String deviceId;
    private String deviceTypeId;
    private String msgTopic;
    private String msgText;

    public ChannelPublishBean() {
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceTypeId() {
        return deviceTypeId;
    }

    public void setDeviceTypeId(String deviceTypeId) {
        this.deviceTypeId = deviceTypeId;
    }

    public String getMsgTopic() {
        return msgTopic;
    }

    public void setMsgTopic(String msgTopic) {
        this.msgTopic = msgTopic;
    }

    public String getMsgText() {
        return msgText;
    }

    public void setMsgText(String msgText) {
        this.msgText = msgText;
    }

    public static ChannelPublishBeanBuilder builder() {
        return new ChannelPublishBeanBuilder();
    }

    public static final class ChannelPublishBeanBuilder {

        /**
         * build() returns this same instance and checks nothing; call isInvalid() before
         * publishing.
         */
        private final ChannelPublishBean bean = new ChannelPublishBean();

        public ChannelPublishBeanBuilder deviceId(String deviceId) {
            bean.deviceId = deviceId;
            return this;
        }

        public ChannelPublishBeanBuilder deviceTypeId(String deviceTypeId) {
            bean.deviceTypeId = deviceTypeId;
            return this;
        }

        public ChannelPublishBeanBuilder msgTopic(String msgTopic) {
            bean.msgTopic = msgTopic;
            return this;
        }

        public ChannelPublishBeanBuilder msgText(String msgText) {
            bean.msgText = msgText;
            return this;
        }

        public ChannelPublishBean build() {
            return bean;
        }
    }

    /**
     * A message needs a device and a topic.
     */
    public boolean isInvalid() {
        // Only deviceId and msgTopic are checked, as null or ""; an empty deviceTypeId or msgText
        // still passes.
        return TextUtils.isEmpty(deviceId) || TextUtils.isEmpty(msgTopic);
    }
}
