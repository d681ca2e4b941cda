package com.quadalio.speaker.rpc.bean;

/**
 * Reply to a night-light command: the light's current switches, brightness and colour.
 */
public class NightLightControlResponse {
    int mCmdId; // 响应指令类型
    int mState; // 执行结果
    int mNightLightSwitch; // 夜灯开关
    int mWarmLightSwitch; // 暖光开关
    int mBrightness; // 亮度
    String mColor; // 颜色

    public int getCmdId() {
        return mCmdId;
    }

    public void setCmdId(int cmdId) {
        mCmdId = cmdId;
    }

    public int getState() {
        return mState;
    }

    public void setState(int state) {
        mState = state;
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

    @Override
    public String toString() {
        return "NightLightControlResponse{" +
                "mCmdId=" + mCmdId +
                ", mState=" + mState +
                ", mNightLightSwitch=" + mNightLightSwitch +
                ", mWarmLightSwitch=" + mWarmLightSwitch +
                ", mBrightness=" + mBrightness +
                ", mColor=" + mColor +
                '}';
    }
}
