package com.quadalio.speaker.rpc.bean;

/**
 * Reply to a factory-reset command; state 0 means the reset started.
 */
public class RestoreFactoryResponse {
    int mCmdId; // 响应指令类型
    int mState; // 执行结果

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

    @Override
    public String toString() {
        return "RestoreFactoryResponse{" +
                "mCmdId=" + mCmdId +
                ", mState=" + mState +
                '}';
    }
}
