package com.qualerix.mobile.lib.xbase.mobile.bean;

import com.qualerix.mobile.lib.entity.BaseBean;

/**
 * A device type that supports a custom feature (e.g. voice accounts) from a minimum version on.
 */
public class DeviceSupportBean extends BaseBean {

    private String deviceTypeId;
    /**
     * Held as text, so "1.10" sorts before "1.9" if compared as plain strings.
     */
    private String miniVersion;

    public String getDeviceTypeId() {
        return deviceTypeId;
    }

    public String getMiniVersion() {
        return miniVersion;
    }
}
