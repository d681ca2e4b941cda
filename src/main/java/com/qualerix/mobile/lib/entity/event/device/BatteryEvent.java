package com.qualerix.mobile.lib.entity.event.device;

import com.qualerix.mobile.lib.entity.bean.device.DeviceBattery;
import com.qualerix.mobile.lib.entity.bean.remotechannel.RCBaseBean;

/**
 * Gets from and to from RCBaseBean, while battery stays null until set.
 */
public class BatteryEvent extends RCBaseBean {

    private DeviceBattery battery;

    public BatteryEvent() {
    }

    public DeviceBattery getBattery() {
        return battery;
    }

    public void setBattery(DeviceBattery battery) {
        this.battery = battery;
    }
}
