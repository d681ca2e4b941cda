package com.qualerix.mobile.lib.entity.event.device;

import com.qualerix.mobile.lib.entity.BaseBean;

public class EventUpdateDeviceNick extends BaseBean {

    private String deviceId;
    private String nickName;

    public EventUpdateDeviceNick() {
    }

    /**
     * Both values are stored as given; nothing here rejects a null or empty nickName.
     */
    public EventUpdateDeviceNick(String deviceId, String nickName) {
        this.deviceId = deviceId;
        this.nickName = nickName;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
