package com.quadalio.speaker.rpc.bean;

/**
 * Reply to a volume command: result, current volume and the error reason when it fails.
 */
public class VolumeControlResponse {
    int mCmdId; // 响应指令类型
    int mResult; // 执行结果
    int mValue; // 当前音量
    String mMessage; // 错误原因

    public int getCmdId() {
        return mCmdId;
    }

    public void setCmdId(int cmdId) {
        mCmdId = cmdId;
    }

    public int getResult() {
        return mResult;
    }

    public void setResult(int result) {
        mResult = result;
    }

    public int getValue() {
        return mValue;
    }

    public void setValue(int value) {
        mValue = value;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    @Override
    public String toString() {
        return "VolumeControlResponse{" +
                "mCmdId=" + mCmdId +
                ", mResult=" + mResult +
                ", mValue=" + mValue +
                ", mMessage=" + mMessage +
                '}';
    }
}
