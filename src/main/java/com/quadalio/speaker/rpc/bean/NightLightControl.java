package com.quadalio.speaker.rpc.bean;

/**
 * Carries a night-light command: which setting (type/name) and the switch, brightness and colour values.
 */
public class NightLightControl {
    int mType; // 控制类型
    int mName; // 控制项
    int mNightLightSwitch; // 夜灯开关
    int mWarmLightSwitch; // 暖光开关
    int mBrightness; // 亮度
    String mColor = ""; // 颜色 (a query carries none)

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        mType = type;
    }

    public int getName() {
        return mName;
    }

    public void setName(int name) {
        mName = name;
    }

    public int getNightLightSwitch() {
        return mNightLightSwitch;
    }

    public void setNightLightSwitch(int nightLightSwitch) {
        mNightLightSwitch = nightLightSwitch;
    }

    public int getWarmLightSwitch() {
        return mWarmLightSwitch;
    }

    public void setWarmLightSwitch(int warmLightSwitch) {
        mWarmLightSwitch = warmLightSwitch;
    }

    public int getBrightness() {
        return mBrightness;
    }

    public void setBrightness(int brightness) {
        mBrightness = brightness;
    }

    public String getColor() {
        return mColor;
    }

    public void setColor(String color) {
        mColor = color;
    }

}
