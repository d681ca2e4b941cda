/*
 * Plain data holder that pairs a program's ProgramInfo with the audio URL to play it, through
 * unchecked getters and setters.
 */
package com.quadalio.speaker.rpc.bean;

public class PlayProgram {
    ProgramInfo mProgramInfo; // 节目信息
    String play_url; // 音频播放URL

    public ProgramInfo getProgramInfo() {
        return mProgramInfo;
    }

    public void setProgramInfo(ProgramInfo programInfo) {
        mProgramInfo = programInfo;
    }

    public String getPlay_url() {
        return play_url;
    }

    public void setPlay_url(String play_url) {
        this.play_url = play_url;
    }
}
