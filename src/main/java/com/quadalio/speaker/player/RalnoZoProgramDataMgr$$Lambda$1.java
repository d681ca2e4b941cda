/*
 * Adapts RalnoZoProgramDataMgr to the RalnoZo library's RequestCallBack. Each instance holds only
 * the manager and, on completion, casts the BaseObject result to MusicList and hands both to the
 * manager's static access$6500. The result must be a MusicList, since it is cast without a check.
 * create and lambdaFactory$ each build a new instance.
 */
package com.quadalio.speaker.player;

import com.ralnozo.music.interfaces.RequestCallBack;
import com.ralnozo.music.model.BaseObject;
import com.ralnozo.music.model.MusicList;


final class RalnoZoProgramDataMgr$$Lambda$1 implements RequestCallBack {
    private final RalnoZoProgramDataMgr arg$1;

    private RalnoZoProgramDataMgr$$Lambda$1(RalnoZoProgramDataMgr ralnoZoProgramDataMgr) {
        this.arg$1 = ralnoZoProgramDataMgr;
    }

    private static RequestCallBack create(RalnoZoProgramDataMgr ralnoZoProgramDataMgr) {
        return new RalnoZoProgramDataMgr$$Lambda$1(ralnoZoProgramDataMgr);
    }

    public static RequestCallBack lambdaFactory$(RalnoZoProgramDataMgr ralnoZoProgramDataMgr) {
        return new RalnoZoProgramDataMgr$$Lambda$1(ralnoZoProgramDataMgr);
    }

    @Override // com.ralnozo.music.interfaces.RequestCallBack
    public void onComplete(BaseObject baseObject) {
        RalnoZoProgramDataMgr.access$6500(this.arg$1, (MusicList) baseObject);
    }
}
