/*
 * RequestCallBack that captures a manager, an index, a direction flag and a PlayerCallback when
 * built. On completion it passes all four, with the result cast to MusicList, to
 * RalnoZoProgramDataMgr.access$6100.
 */
package com.quadalio.speaker.player;

import com.ralnozo.music.interfaces.RequestCallBack;
import com.ralnozo.music.model.BaseObject;
import com.ralnozo.music.model.MusicList;


final class RalnoZoProgramDataMgr$$Lambda$2 implements RequestCallBack {
    private final RalnoZoProgramDataMgr arg$1;
    /**
     * Index and direction are final and fixed at creation, so the handler receives the values from
     * when the request was made, not any later state.
     */
    private final int arg$2;
    private final boolean arg$3;
    private final PlayerCallback arg$4;

    private RalnoZoProgramDataMgr$$Lambda$2(RalnoZoProgramDataMgr ralnoZoProgramDataMgr, int index, boolean next, PlayerCallback playerCallback) {
        this.arg$1 = ralnoZoProgramDataMgr;
        this.arg$2 = index;
        this.arg$3 = next;
        this.arg$4 = playerCallback;
    }

    private static RequestCallBack create(RalnoZoProgramDataMgr ralnoZoProgramDataMgr, int index, boolean next, PlayerCallback playerCallback) {
        return new RalnoZoProgramDataMgr$$Lambda$2(ralnoZoProgramDataMgr, index, next, playerCallback);
    }

    public static RequestCallBack lambdaFactory$(RalnoZoProgramDataMgr ralnoZoProgramDataMgr, int index, boolean next, PlayerCallback playerCallback) {
        return new RalnoZoProgramDataMgr$$Lambda$2(ralnoZoProgramDataMgr, index, next, playerCallback);
    }

    @Override // com.ralnozo.music.interfaces.RequestCallBack
    public void onComplete(BaseObject baseObject) {
        RalnoZoProgramDataMgr.access$6100(this.arg$1, this.arg$2, this.arg$3, this.arg$4, (MusicList) baseObject);
    }
}
