package com.qualerix.mobile.lib.entity.bean.channel;

import com.qualerix.mobile.lib.entity.BaseBean;

/**
 * One MQTT channel message: ids, type, topic, text, the sending and the receiving device.
 */
public class ChannelMessageBean extends BaseBean {

    private String messageId;
    private String requestId;
    private String type;
    private String text;
    private String topic;
    /**
     * 0 when never set.
     */
    private long expireTime;
    private ChannelDeviceBean from;
    private ChannelDeviceBean to;

    /**
     * No setters, so outside the builder the private fields can be filled only by reflection, such
     * as a field-based JSON parser.
     */
    public ChannelMessageBean() {
    }

    public String getMessageId() {
        return messageId;
    }

    public String getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public String getTopic() {
        return topic;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public static ChannelMessageBeanBuilder builder() {
        return new ChannelMessageBeanBuilder();
    }

    public static final class ChannelMessageBeanBuilder {

        /**
         * build() returns this same instance each time; later builder calls change the message
         * already returned.
         */
        private final ChannelMessageBean bean = new ChannelMessageBean();

        public ChannelMessageBeanBuilder messageId(String messageId) {
            bean.messageId = messageId;
            return this;
        }

        public ChannelMessageBeanBuilder requestId(String requestId) {
            bean.requestId = requestId;
            return this;
        }

        public ChannelMessageBeanBuilder type(String type) {
            bean.type = type;
            return this;
        }

        public ChannelMessageBeanBuilder text(String text) {
            bean.text = text;
            return this;
        }

        public ChannelMessageBeanBuilder topic(String topic) {
            bean.topic = topic;
            return this;
        }

        public ChannelMessageBeanBuilder expireTime(long expireTime) {
            bean.expireTime = expireTime;
            return this;
        }

        /**
         * Keeps the given device object, not a copy.
         */
        public ChannelMessageBeanBuilder from(ChannelDeviceBean from) {
            bean.from = from;
            return this;
        }

        public ChannelMessageBeanBuilder to(ChannelDeviceBean to) {
            bean.to = to;
            return this;
        }

        public ChannelMessageBean build() {
            return bean;
        }
    }

    /**
     * The getters for requestId, from and to use other names: getReqId, getSourceDevice and
     * getReviceDevice.
     */
    public String getReqId() {
        return requestId;
    }

    public ChannelDeviceBean getSourceDevice() {
        return from;
    }

    public ChannelDeviceBean getReviceDevice() {
        return to;
    }
}
