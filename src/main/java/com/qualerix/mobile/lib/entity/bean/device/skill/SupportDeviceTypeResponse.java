package com.qualerix.mobile.lib.entity.bean.device.skill;

import com.qualerix.mobile.lib.xbase.getway.GetwayResponse;
import java.util.List;

/**
 * deviceTypeId is a list despite its singular name, and it is null until set.
 */
public class SupportDeviceTypeResponse extends GetwayResponse {

    private List<String> deviceTypeId;

    public SupportDeviceTypeResponse() {
    }

    public List<String> getDeviceTypeId() {
        return deviceTypeId;
    }

    public void setDeviceTypeId(List<String> deviceTypeId) {
        this.deviceTypeId = deviceTypeId;
    }
}
