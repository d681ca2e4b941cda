/*
 * Data holder for a player-control reply. It carries a command id, a result code, the resulting
 * player state and an error message, all through plain accessors.
 */
package com.quadalio.speaker.rpc.bean;

public class PlayerControlResponse {
    int mCmdId; // 响应指令类型
    int mResult; // 执行结果
    int mState; // 播放器状态
    String message; // 错误原因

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

    public int getState() {
        return mState;
    }

    public void setState(int state) {
        mState = state;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "PlayerControlResponse{" +
                "mCmdId=" + mCmdId +
                ", mResult=" + mResult +
                ", mState=" + mState +
                ", message='" + message + '\'' +
                '}';
    }
}
