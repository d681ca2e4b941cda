/*
 * Data holder for the reply to a play-program request. It carries a command id, a result code, the
 * program info and the play URL, each read and written through plain accessors with no validation.
 */
package com.quadalio.speaker.rpc.bean;

public class PlayProgramResponse {

    int mCmdId; // 响应指令类型
    int mResult; // 执行结果
    ProgramInfo mProgramInfo; // 节目信息
    String play_url; // 音频播放URL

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

    public String getPlay_url() {
        return play_url;
    }

    public void setPlay_url(String play_url) {
        this.play_url = play_url;
    }

    public ProgramInfo getProgramInfo() {
        return mProgramInfo;
    }

    public void setProgramInfo(ProgramInfo programInfo) {
        mProgramInfo = programInfo;
    }

    @Override
    public String toString() {
        return "PlayProgramResponse{" +
                "mCmdId=" + mCmdId +
                ", mResult=" + mResult +
                ", mProgramInfo=" + mProgramInfo +
                ", play_url='" + play_url + '\'' +
                '}';
    }
}
