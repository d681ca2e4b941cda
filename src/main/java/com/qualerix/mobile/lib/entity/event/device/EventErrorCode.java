package com.qualerix.mobile.lib.entity.event.device;

import com.qualerix.mobile.lib.entity.BaseBean;

public class EventErrorCode extends BaseBean {

    private String deviceId;
    /**
     * The errorCode value is a string, so codes compare by text. The no-arg constructor leaves all
     * three fields null.
     */
    private String errorCode;
    private String errorMsg;

    public EventErrorCode() {
    }

    public EventErrorCode(String deviceId, String errorCode, String errorMsg) {
        this.deviceId = deviceId;
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
