package com.qualerix.mobile.lib.entity.bean.device;

import com.qualerix.mobile.lib.entity.BaseBean;

/**
 * Every field is a plain string with no format check, so mac, ip and lanIp are stored exactly as
 * given.
 */
public class BasicInfo extends BaseBean {

    private String device_type_id;
    private String sn;
    private String mac;
    private String ip;
    private String lanIp;
    private String ota;
    private String tts;
    private String ttsList;

    public BasicInfo() {
    }

    /**
     * The accessors mirror the underscored field name. Rename the field and both accessors
     * together to keep them matching.
     */
    public String getDevice_type_id() {
        return device_type_id;
    }

    public void setDevice_type_id(String device_type_id) {
        this.device_type_id = device_type_id;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getLanIp() {
        return lanIp;
    }

    public void setLanIp(String lanIp) {
        this.lanIp = lanIp;
    }

    public String getOta() {
        return ota;
    }

    public void setOta(String ota) {
        this.ota = ota;
    }

    public String getTts() {
        return tts;
    }

    public void setTts(String tts) {
        this.tts = tts;
    }

    /**
     * ttsList is a single String, not a list, and nothing here splits it.
     */
    public String getTtsList() {
        return ttsList;
    }

    public void setTtsList(String ttsList) {
        this.ttsList = ttsList;
    }
}
