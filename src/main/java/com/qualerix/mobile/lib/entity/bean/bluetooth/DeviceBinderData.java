package com.qualerix.mobile.lib.entity.bean.bluetooth;

import com.qualerix.mobile.lib.entity.BaseBean;

/**
 * Wi-Fi set-up data sent to a speaker over Bluetooth: user id (u), ssid (s), password (p), bssid (b).
 */
public class DeviceBinderData extends BaseBean {

    private String u;
    private String s;
    private String p;
    private String b;

    /**
     * All four fields start null and the builder checks none, so a bean may be built with any of
     * them missing.
     */
    public DeviceBinderData() {
    }

    public String getU() {
        return u;
    }

    public void setU(String u) {
        this.u = u;
    }

    public String getS() {
        return s;
    }

    public void setS(String s) {
        this.s = s;
    }

    public String getP() {
        return p;
    }

    public void setP(String p) {
        this.p = p;
    }

    public String getB() {
        return b;
    }

    public void setB(String b) {
        this.b = b;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {

        /**
         * build() returns this same instance each time; builder calls after build() change the
         * bean already handed out.
         */
        private final DeviceBinderData bean = new DeviceBinderData();

        public Builder userId(String u) {
            bean.u = u;
            return this;
        }

        public Builder wifiSsid(String s) {
            bean.s = s;
            return this;
        }

        public Builder wifiPwd(String p) {
            bean.p = p;
            return this;
        }

        public Builder wifiBssid(String b) {
            bean.b = b;
            return this;
        }

        public DeviceBinderData build() {
            return bean;
        }
    }
}
