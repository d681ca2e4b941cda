package com.qualerix.mobile.lib.entity.bean.device;

import com.qualerix.mobile.lib.entity.BaseBean;

/**
 * state is a free-form string with no allowed set of values checked here, and address is stored
 * without validation.
 */
public class BluetoothEventTemplate extends BaseBean {

    private String name;
    private String address;
    private String state;

    public BluetoothEventTemplate() {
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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
