package com.quadalio.speaker.wheat;

final class BriefNoOpAction implements io.reactivex.c.a {
    /**
     * One shared instance; it holds no state and running it does nothing.
     */
    private static final BriefNoOpAction INSTANCE = new BriefNoOpAction();

    private BriefNoOpAction() {
    }

    public static io.reactivex.c.a getInstance() {
        return INSTANCE;
    }

    @Override
    public void a() {
        BriefCardViewModel.noop();
    }
}
