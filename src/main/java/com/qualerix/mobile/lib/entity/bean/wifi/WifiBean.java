package com.qualerix.mobile.lib.entity.bean.wifi;

import com.qualerix.mobile.lib.entity.BaseBean;

public class WifiBean extends BaseBean {

    /**
     * The ssid, bssid and pwd values are stored as given, with no length or format check in this
     * class.
     */
    private String ssid;
    private String bssid;
    private String pwd;

    public WifiBean() {
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getBssid() {
        return bssid;
    }

    public void setBssid(String bssid) {
        this.bssid = bssid;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}
