/*
 * RequestCallBack that captures a manager, a Music, a PlayerCallback and an index. On completion
 * it casts the result to MusicFile and passes it, after the captured values in that order, to
 * RalnoZoProgramDataMgr.access$6400.
 */
package com.quadalio.speaker.player;

import com.ralnozo.music.interfaces.RequestCallBack;
import com.ralnozo.music.model.BaseObject;
import com.ralnozo.music.model.Music;
import com.ralnozo.music.model.MusicFile;


final class RalnoZoProgramDataMgr$$Lambda$3 implements RequestCallBack {
    private final RalnoZoProgramDataMgr arg$1;
    private final Music arg$2;
    private final PlayerCallback arg$3;
    private final int arg$4;

    /**
     * All captured values are final, so each pending request keeps its own Music, callback and
     * index.
     */
    private RalnoZoProgramDataMgr$$Lambda$3(RalnoZoProgramDataMgr ralnoZoProgramDataMgr, Music music, PlayerCallback playerCallback, int index) {
        this.arg$1 = ralnoZoProgramDataMgr;
        this.arg$2 = music;
        this.arg$3 = playerCallback;
        this.arg$4 = index;
    }

    private static RequestCallBack create(RalnoZoProgramDataMgr ralnoZoProgramDataMgr, Music music, PlayerCallback playerCallback, int index) {
        return new RalnoZoProgramDataMgr$$Lambda$3(ralnoZoProgramDataMgr, music, playerCallback, index);
    }

    public static RequestCallBack lambdaFactory$(RalnoZoProgramDataMgr ralnoZoProgramDataMgr, Music music, PlayerCallback playerCallback, int index) {
        return new RalnoZoProgramDataMgr$$Lambda$3(ralnoZoProgramDataMgr, music, playerCallback, index);
    }

    @Override // com.ralnozo.music.interfaces.RequestCallBack
    public void onComplete(BaseObject baseObject) {
        RalnoZoProgramDataMgr.access$6400(this.arg$1, this.arg$2, this.arg$3, this.arg$4, (MusicFile) baseObject);
    }
}
