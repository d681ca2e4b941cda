package com.qualerix.mobile.lib.entity.event.device;

import com.qualerix.mobile.lib.entity.BaseBean;

public class EventCacheDeviceInfoChange extends BaseBean {

    private String deviceId;

    public EventCacheDeviceInfoChange() {
    }

    /**
     * Carries only the id of the changed device, not the new info.
     */
    public EventCacheDeviceInfoChange(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
