package com.qualerix.mobile.sdk.event;

import com.qualerix.mobile.lib.entity.BaseBean;
import com.qualerix.mobile.lib.entity.bean.channel.ChannelDeviceBean;

/**
 * @zh_CN 设备通过消息通道发来的消息
 * @en A message from a device over the channel, as handed to SDK users on the EventBus
 */
public class SDKChannelMessage extends BaseBean {

    private ChannelDeviceBean receiveDevice;
    private ChannelDeviceBean sourceDevice;
    private String messageId;
    private String reqId;
    private String topic;
    private String text;
    /**
     * Stays 0 when the builder never sets it.
     */
    private long expireTime;

    public static Builder builder() {
        return new Builder();
    }

    public ChannelDeviceBean getReceiveDevice() {
        return receiveDevice;
    }

    public ChannelDeviceBean getSourceDevice() {
        return sourceDevice;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getReqId() {
        return reqId;
    }

    public String getTopic() {
        return topic;
    }

    public String getText() {
        return text;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public static final class Builder {
        /**
         * build() returns this very instance. Reusing the builder after build() would change a
         * message already handed out, so use one builder per message.
         */
        private final SDKChannelMessage message = new SDKChannelMessage();

        public Builder receiveDevice(ChannelDeviceBean receiveDevice) {
            message.receiveDevice = receiveDevice;
            return this;
        }

        public Builder sourceDevice(ChannelDeviceBean sourceDevice) {
            message.sourceDevice = sourceDevice;
            return this;
        }

        public Builder messageId(String messageId) {
            message.messageId = messageId;
            return this;
        }

        public Builder reqId(String reqId) {
            message.reqId = reqId;
            return this;
        }

        public Builder topic(String topic) {
            message.topic = topic;
            return this;
        }

        public Builder text(String text) {
            message.text = text;
            return this;
        }

        public Builder expireTime(long expireTime) {
            message.expireTime = expireTime;
            return this;
        }

        public SDKChannelMessage build() {
            return message;
        }
    }
}
