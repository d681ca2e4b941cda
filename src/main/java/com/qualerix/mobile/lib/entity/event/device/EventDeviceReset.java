package com.qualerix.mobile.lib.entity.event.device;

import com.qualerix.mobile.lib.entity.BaseBean;

public class EventDeviceReset extends BaseBean {

    /**
     * Declares its own from and to fields rather than extending RCBaseBean. The status value is a
     * free string.
     */
    private String from;
    private String to;
    private String status;

    public EventDeviceReset() {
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public static EventDeviceResetBuilder builder() {
        return new EventDeviceResetBuilder();
    }

    public static final class EventDeviceResetBuilder {

        /**
         * Each builder owns one instance. Because build() hands it out without copying, later
         * calls to from, to or status still change it.
         */
        private final EventDeviceReset bean = new EventDeviceReset();

        public EventDeviceResetBuilder from(String from) {
            bean.from = from;
            return this;
        }

        public EventDeviceResetBuilder to(String to) {
            bean.to = to;
            return this;
        }

        public EventDeviceResetBuilder status(String status) {
            bean.status = status;
            return this;
        }

        public EventDeviceReset build() {
            return bean;
        }
    }
}
