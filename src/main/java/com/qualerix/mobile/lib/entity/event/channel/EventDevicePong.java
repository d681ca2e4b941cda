package com.qualerix.mobile.lib.entity.event.channel;

import com.qualerix.mobile.lib.entity.BaseBean;

public class EventDevicePong extends BaseBean {

    /**
     * Declares its own from and to fields instead of extending RCBaseBean, so it is not an
     * RCBaseBean.
     */
    private String from;
    private String to;
    private String text;

    public EventDevicePong() {
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public static EventDevicePongBuilder builder() {
        return new EventDevicePongBuilder();
    }

    public static final class EventDevicePongBuilder {

        private final EventDevicePong bean = new EventDevicePong();

        public EventDevicePongBuilder from(String from) {
            bean.from = from;
            return this;
        }

        public EventDevicePongBuilder to(String to) {
            bean.to = to;
            return this;
        }

        public EventDevicePongBuilder text(String text) {
            bean.text = text;
            return this;
        }

        /**
         * Returns the same instance on every call, so use one builder for one event only.
         */
        public EventDevicePong build() {
            return bean;
        }
    }
}
