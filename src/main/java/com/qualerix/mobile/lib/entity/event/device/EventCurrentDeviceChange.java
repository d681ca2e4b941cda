package com.qualerix.mobile.lib.entity.event.device;

import com.qualerix.mobile.lib.entity.BaseBean;

public class EventCurrentDeviceChange extends BaseBean {

    private String deviceId;

    public EventCurrentDeviceChange() {
    }

    /**
     * Carries only a device id, which the no-arg constructor leaves null.
     */
    public EventCurrentDeviceChange(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
