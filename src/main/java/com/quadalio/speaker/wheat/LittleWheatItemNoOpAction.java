package com.quadalio.speaker.wheat;

final class LittleWheatItemNoOpAction implements io.reactivex.c.a {
    /**
     * Shared instance used for detail clicks; running it does nothing.
     */
    private static final LittleWheatItemNoOpAction INSTANCE = new LittleWheatItemNoOpAction();

    private LittleWheatItemNoOpAction() {
    }

    public static io.reactivex.c.a getInstance() {
        return INSTANCE;
    }

    @Override
    public void a() {
        WheatSongModel.noop();
    }
}
