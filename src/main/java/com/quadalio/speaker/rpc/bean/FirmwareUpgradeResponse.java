package com.quadalio.speaker.rpc.bean;

/**
 * Firmware upgrade progress pushed by the speaker: state and progress in percent.
 */
public class FirmwareUpgradeResponse {
    int mCmdId; // 响应指令类型
    int mState; // 升级状态
    int mProgress; // 升级进度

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

    public int getProgress() {
        return mProgress;
    }

    public void setProgress(int progress) {
        mProgress = progress;
    }

    @Override
    public String toString() {
        return "FirmwareUpgradeResponse{" +
                "mCmdId=" + mCmdId +
                ", mState=" + mState +
                ", mProgress=" + mProgress +
                '}';
    }
}
