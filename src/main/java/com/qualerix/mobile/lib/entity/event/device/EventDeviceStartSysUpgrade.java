package com.qualerix.mobile.lib.entity.event.device;

import com.qualerix.mobile.lib.entity.BaseBean;
import com.qualerix.mobile.lib.entity.bean.device.StartSysUpgradeBean;

public class EventDeviceStartSysUpgrade extends BaseBean {

    /**
     * The from and to fields are declared here, not inherited from RCBaseBean.
     */
    private String from;
    private String to;
    /**
     * Held by reference, because both the builder and the setter store the given bean itself.
     */
    private StartSysUpgradeBean startSysUpgradeBean;

    public EventDeviceStartSysUpgrade() {
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public StartSysUpgradeBean getStartSysUpgradeBean() {
        return startSysUpgradeBean;
    }

    public void setStartSysUpgradeBean(StartSysUpgradeBean startSysUpgradeBean) {
        this.startSysUpgradeBean = startSysUpgradeBean;
    }

    public static EventDeviceStartSysUpgradeBuilder builder() {
        return new EventDeviceStartSysUpgradeBuilder();
    }

    public static final class EventDeviceStartSysUpgradeBuilder {

        /**
         * Since build() returns this same instance each time, a builder shared between two events
         * makes them one object.
         */
        private final EventDeviceStartSysUpgrade bean = new EventDeviceStartSysUpgrade();

        public EventDeviceStartSysUpgradeBuilder from(String from) {
            bean.from = from;
            return this;
        }

        public EventDeviceStartSysUpgradeBuilder to(String to) {
            bean.to = to;
            return this;
        }

        public EventDeviceStartSysUpgradeBuilder startSysUpgradeBean(StartSysUpgradeBean startSysUpgradeBean) {
            bean.startSysUpgradeBean = startSysUpgradeBean;
            return this;
        }

        public EventDeviceStartSysUpgrade build() {
            return bean;
        }
    }
}
