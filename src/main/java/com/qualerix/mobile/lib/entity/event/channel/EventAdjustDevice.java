package com.qualerix.mobile.lib.entity.event.channel;

import com.qualerix.mobile.lib.entity.BaseBean;

public class EventAdjustDevice extends BaseBean {

    private String deviceId;

    public EventAdjustDevice() {
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public static EventAdjustDeviceBuilder builder() {
        return new EventAdjustDeviceBuilder();
    }

    public static final class EventAdjustDeviceBuilder {

        /**
         * The builder fills one instance, and build() returns it as is. Later builder calls
         * therefore still change an event that was already built.
         */
        private final EventAdjustDevice bean = new EventAdjustDevice();

        public EventAdjustDeviceBuilder deviceId(String deviceId) {
            bean.deviceId = deviceId;
            return this;
        }

        public EventAdjustDevice build() {
            return bean;
        }
    }
}
