package com.qualerix.mobile.lib.entity.event.device;

import com.qualerix.mobile.lib.entity.BaseBean;
import com.qualerix.mobile.lib.entity.bean.device.VersionInfo;

public class EventDeviceSysUpdate extends BaseBean {

    /**
     * The from and to fields are declared here rather than inherited from RCBaseBean.
     */
    private String from;
    private String to;
    /**
     * This may be null when the builder skips versionInfo().
     */
    private VersionInfo versionInfo;

    public EventDeviceSysUpdate() {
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

    public VersionInfo getVersionInfo() {
        return versionInfo;
    }

    public void setVersionInfo(VersionInfo versionInfo) {
        this.versionInfo = versionInfo;
    }

    public static EventDeviceSysUpdateBuilder builder() {
        return new EventDeviceSysUpdateBuilder();
    }

    public static final class EventDeviceSysUpdateBuilder {

        /**
         * The build() method gives out this instance without copying, so calling a setter
         * afterwards changes the event already handed out.
         */
        private final EventDeviceSysUpdate bean = new EventDeviceSysUpdate();

        public EventDeviceSysUpdateBuilder from(String from) {
            bean.from = from;
            return this;
        }

        public EventDeviceSysUpdateBuilder to(String to) {
            bean.to = to;
            return this;
        }

        public EventDeviceSysUpdateBuilder versionInfo(VersionInfo versionInfo) {
            bean.versionInfo = versionInfo;
            return this;
        }

        public EventDeviceSysUpdate build() {
            return bean;
        }
    }
}
