/*
 * Data holder carrying a single int player state for a control request.
 */
package com.quadalio.speaker.rpc.bean;

public class PlayerControl {
    int mState; // 播放状态

    public int getState() {
        return mState;
    }

    public void setState(int state) {
        mState = state;
    }
}
