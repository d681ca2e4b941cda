/*
 * Holds a playback status message and turns it into an AudioInfo. covertToAudioInfo copies
 * position, duration, status, type and volume straight across. It then parses mInfo as JSON whose
 * shape depends on mType to fill the album and track ids. Both ids start as empty strings and stay
 * empty whenever parsing finds nothing usable.
 */
package com.quadalio.speaker.rpc.bean;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.quadalio.speaker.entity.AudioInfo;

import java.util.List;

public class ProgramInfoUpdateMsg {
    private static final String TAG = "ProgramInfoUpdateMsg";

    int mCmdId; // 响应指令类型
    String mInfo; // 节目信息 Json
    int mCurPosition; // 当前播放位置
    int mDuration; // 总时长
    int mPlayerStatus; // 播放器状态
    /**
     * Selects how covertToAudioInfo parses mInfo: 0 as a RokiProgram, 1 as a ProgramInfo; any
     * other value leaves both ids empty.
     */
    int mType;
    int mVolume; // 设备音量

    public int getCmdId() {
        return mCmdId;
    }

    public void setCmdId(int cmdId) {
        mCmdId = cmdId;
    }

    public String getInfo() {
        return mInfo;
    }

    public void setInfo(String info) {
        mInfo = info;
    }

    public int getCurPosition() {
        return mCurPosition;
    }

    public void setCurPosition(int curPosition) {
        mCurPosition = curPosition;
    }

    public int getDuration() {
        return mDuration;
    }

    public void setDuration(int duration) {
        mDuration = duration;
    }

    public int getPlayerStatus() {
        return mPlayerStatus;
    }

    public void setPlayerStatus(int state) {
        mPlayerStatus = state;
    }

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        mType = type;
    }

    public int getVolume() {
        return mVolume;
    }

    public void setVolume(int volume) {
        mVolume = volume;
    }

    public AudioInfo covertToAudioInfo(){
        AudioInfo audioInfo = new AudioInfo();
        audioInfo.setPlayerStatus(mPlayerStatus);
        audioInfo.setCurPosition(mCurPosition);
        audioInfo.setDuration(mDuration);
        audioInfo.setVolume(mVolume);
        audioInfo.setType(mType);
        // Defaults, so callers get empty ids rather than null whenever no id can be extracted
        // below.
        audioInfo.setAlbumId("");
        audioInfo.setTrackId("");
        if(mType == 0){
            // Malformed JSON in mInfo makes Gson throw JsonSyntaxException, which this method does
            // not catch.
            RokiProgram rokiProgram = new Gson().fromJson(mInfo, RokiProgram.class);

            Logger.t(TAG).json("covertToAudioInfo: rokiProgram = "+ rokiProgram);
            // Any level of the parsed tree may be absent; a missing response or action falls
            // through to the empty ids.
            if(rokiProgram != null && rokiProgram.getResponse() != null && rokiProgram.getResponse().getAction() != null){
                List<RokiProgram.ResponseBean.ActionBean.DirectivesBean> list = rokiProgram.getResponse().getAction().getDirectives();

                if(list != null){
                    // Directives are scanned in order, and the first one whose item id splits into
                    // at least three segments decides the ids; later directives are ignored.
                    for(RokiProgram.ResponseBean.ActionBean.DirectivesBean bean: list){
                        Logger.i(TAG, "covertToAudioInfo: bean.getItem() = " + bean.getItem());

                        if(bean.getItem() != null){ // itemId 以 "$$" 分隔前缀
                            String itemId = bean.getItem().getItemId();
                            Logger.i(TAG, "covertToAudioInfo: bean.getItem() = " + bean.getItem());
                            Logger.i(TAG, "covertToAudioInfo: itemId = " + itemId);
                            if(itemId != null && itemId.contains("$$")){
                                // Both dollars are escaped because $ is a regex anchor. split also
                                // drops trailing empty segments, so "a$$b$$" yields only two parts
                                // and is skipped.
                                String src[] = itemId.split("\\$\\$");
                                if(src.length >= 3){
                                    Logger.i(TAG, "covertToAudioInfo: ids[0] = " + src[0]);
                                    Logger.i(TAG, "covertToAudioInfo: ids[1] = " + src[1]);
                                    Logger.i(TAG, "covertToAudioInfo: ids[2] = " + src[2]);
                                    // This test on the second segment is case-insensitive. For
                                    // example, "x$$bd$$42" gives album "bd" and track "42", while
                                    // "7$$42$$z" gives album "7" and track "42".
                                    if(src[1].equalsIgnoreCase("BD")){
                                        audioInfo.setAlbumId(src[1]);
                                        audioInfo.setTrackId(src[2]);
                                        return audioInfo;
                                    }else {
                                        audioInfo.setAlbumId(src[0]);
                                        audioInfo.setTrackId(src[1]);
                                        return audioInfo;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }else if(mType == 1){
            // On the type 1 path an empty or null mInfo makes fromJson return null, and the ids
            // are then left empty.
            ProgramInfo programInfo = new Gson().fromJson(mInfo, ProgramInfo.class);
            if(programInfo != null){
                audioInfo.setAlbumId(programInfo.getId());
                audioInfo.setTrackId(programInfo.getSubid());
            }
        }
        return audioInfo;
    }


}
