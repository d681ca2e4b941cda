/*
 * Holds a device ID, a local IP string and a listen port, plus ten ints describing the device's
 * type and capabilities. It is a plain mutable holder: values are set through one of two
 * constructors or the setters and read back through the getters. toString renders every field in a
 * single line.
 */
package com.qualavel.smarthome.bean;

public class LocalDeviceBean {

    private String deviceID;
    /**
     * Kept as a plain String; no address format is checked when it is set.
     */
    private String localIp;
    private int listenPort;
    private int class_type;         /*设备类型*/
    private int dec;                /*解码器类型*/
    private int chans_no;           /*通道数*/
    private int pipc_dv;            /*设备形态*/
    private int audio;              /*是否支持音频*/
    private int mic;                /*是否支持mic*/
    private int speaker;            /*是否支持扬声器*/
    private int sdcard;             /*是否支持SDCard*/
    private int yun;                /*是否支持云端*/
    private int ptzctrl;            /*是否支持ptz*/

    /**
     * This shorter constructor leaves all ten type and capability ints at 0. Such a bean looks the
     * same as one built with the long constructor and every one of those values passed as 0.
     */
    public LocalDeviceBean(String deviceID, String localIp, int listenPort) {
        this.deviceID = deviceID;
        this.localIp = localIp;
        this.listenPort = listenPort;
    }

    /**
     * Sets all thirteen fields in declared order. After listenPort come ten int parameters in a
     * row, so swapping two of them compiles and silently stores the wrong value. Neither the port
     * range nor the flag values are validated.
     */
    public LocalDeviceBean(String deviceID, String localIp, int listenPort, int class_type, int dec, int chans_no, int pipc_dv, int audio, int mic, int speaker, int sdcard, int yun, int ptzctrl) {
        this.deviceID = deviceID;
        this.localIp = localIp;
        this.listenPort = listenPort;
        this.class_type = class_type;
        this.dec = dec;
        this.chans_no = chans_no;
        this.pipc_dv = pipc_dv;
        this.audio = audio;
        this.mic = mic;
        this.speaker = speaker;
        this.sdcard = sdcard;
        this.yun = yun;
        this.ptzctrl = ptzctrl;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public String getLocalIp() {
        return localIp;
    }

    public void setLocalIp(String localIp) {
        this.localIp = localIp;
    }

    public int getListenPort() {
        return listenPort;
    }

    /**
     * Any int is stored as given; a value outside the usual 0 to 65535 port range is not rejected.
     */
    public void setListenPort(int listenPort) {
        this.listenPort = listenPort;
    }

    public int getClass_type() {
        return class_type;
    }

    public void setClass_type(int class_type) {
        this.class_type = class_type;
    }

    public int getDec() {
        return dec;
    }

    public void setDec(int dec) {
        this.dec = dec;
    }

    public int getChans_no() {
        return chans_no;
    }

    public void setChans_no(int chans_no) {
        this.chans_no = chans_no;
    }

    public int getPipc_dv() {
        return pipc_dv;
    }

    public void setPipc_dv(int pipc_dv) {
        this.pipc_dv = pipc_dv;
    }

    public int getAudio() {
        return audio;
    }

    public void setAudio(int audio) {
        this.audio = audio;
    }

    public int getMic() {
        return mic;
    }

    public void setMic(int mic) {
        this.mic = mic;
    }

    public int getSpeaker() {
        return speaker;
    }

    public void setSpeaker(int speaker) {
        this.speaker = speaker;
    }

    public int getSdcard() {
        return sdcard;
    }

    public void setSdcard(int sdcard) {
        this.sdcard = sdcard;
    }

    public int getYun() {
        return yun;
    }

    public void setYun(int yun) {
        this.yun = yun;
    }

    public int getPtzctrl() {
        return ptzctrl;
    }

    public void setPtzctrl(int ptzctrl) {
        this.ptzctrl = ptzctrl;
    }

    /**
     * deviceID and localIp are wrapped in single quotes and the other fields are printed bare. A
     * null string prints as the text null inside the quotes, for example deviceID='null'.
     */
    @Override
    public String toString() {
        return "LocalDeviceBean{" +
                "deviceID='" + deviceID + '\'' +
                ", localIp='" + localIp + '\'' +
                ", listenPort=" + listenPort +
                ", class_type=" + class_type +
                ", dec=" + dec +
                ", chans_no=" + chans_no +
                ", pipc_dv=" + pipc_dv +
                ", audio=" + audio +
                ", mic=" + mic +
                ", speaker=" + speaker +
                ", sdcard=" + sdcard +
                ", yun=" + yun +
                ", ptzctrl=" + ptzctrl +
                '}';
    }
}
