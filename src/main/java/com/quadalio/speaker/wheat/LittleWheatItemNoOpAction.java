/*
 * One shared RxJava action behind WheatSongModel's detail click command; running it calls
 * WheatSongModel.noop, which does nothing.
 */
package com.quadalio.speaker.wheat;

final class LittleWheatItemNoOpAction implements io.reactivex.functions.Action {
    private static final LittleWheatItemNoOpAction INSTANCE = new LittleWheatItemNoOpAction();

    private LittleWheatItemNoOpAction() {
    }

    public static io.reactivex.functions.Action getInstance() {
        return INSTANCE;
    }

    @Override
    public void run() {
        WheatSongModel.noop();
    }
}
