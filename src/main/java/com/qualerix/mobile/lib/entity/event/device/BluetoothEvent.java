package com.qualerix.mobile.lib.entity.event.device;

import com.qualerix.mobile.lib.entity.bean.device.BluetoothEventTemplate;
import com.qualerix.mobile.lib.entity.bean.remotechannel.RCBaseBean;

public class BluetoothEvent extends RCBaseBean {

    /**
     * The event value is a free string and template may be null. Nothing here checks that the two
     * agree.
     */
    private String event;
    private BluetoothEventTemplate template;

    public BluetoothEvent() {
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public BluetoothEventTemplate getTemplate() {
        return template;
    }

    public void setTemplate(BluetoothEventTemplate template) {
        this.template = template;
    }
}
