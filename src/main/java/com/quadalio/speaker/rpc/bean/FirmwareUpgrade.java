package com.quadalio.speaker.rpc.bean;

/**
 * Carries a firmware upgrade request; type 0 asks the speaker to upgrade now.
 */
public class FirmwareUpgrade {
    int mType; // 升级类型

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        mType = type;
    }

}
