/*
 * Same shape as RalnoZoProgramDataMgr$$Lambda$1: it holds only the manager and forwards the
 * result, cast to MusicList, to access$6600. The two callbacks therefore lead the same result type
 * to different handlers. The result must be a MusicList, since the cast is unchecked.
 */
package com.quadalio.speaker.player;

import com.ralnozo.music.interfaces.RequestCallBack;
import com.ralnozo.music.model.BaseObject;
import com.ralnozo.music.model.MusicList;


final class RalnoZoProgramDataMgr$$Lambda$4 implements RequestCallBack {
    private final RalnoZoProgramDataMgr arg$1;

    private RalnoZoProgramDataMgr$$Lambda$4(RalnoZoProgramDataMgr ralnoZoProgramDataMgr) {
        this.arg$1 = ralnoZoProgramDataMgr;
    }

    private static RequestCallBack create(RalnoZoProgramDataMgr ralnoZoProgramDataMgr) {
        return new RalnoZoProgramDataMgr$$Lambda$4(ralnoZoProgramDataMgr);
    }

    public static RequestCallBack lambdaFactory$(RalnoZoProgramDataMgr ralnoZoProgramDataMgr) {
        return new RalnoZoProgramDataMgr$$Lambda$4(ralnoZoProgramDataMgr);
    }

    @Override // com.ralnozo.music.interfaces.RequestCallBack
    public void onComplete(BaseObject baseObject) {
        RalnoZoProgramDataMgr.access$6600(this.arg$1, (MusicList) baseObject);
    }
}
