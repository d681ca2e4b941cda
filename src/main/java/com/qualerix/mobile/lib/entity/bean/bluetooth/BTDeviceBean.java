package com.qualerix.mobile.lib.entity.bean.bluetooth;

import com.qualerix.mobile.lib.entity.BaseBean;

public class BTDeviceBean extends BaseBean {

    private String name;
    private String address;
    /**
     * Defaults to 0 when never set; Bluetooth RSSI readings are normally negative dBm.
     */
    private int rssi;

    public BTDeviceBean() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }
}
