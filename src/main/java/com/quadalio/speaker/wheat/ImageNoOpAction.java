package com.quadalio.speaker.wheat;

final class ImageNoOpAction implements io.reactivex.c.a {
    /**
     * One shared instance; it holds no state and running it does nothing.
     */
    private static final ImageNoOpAction INSTANCE = new ImageNoOpAction();

    private ImageNoOpAction() {
    }

    public static io.reactivex.c.a getInstance() {
        return INSTANCE;
    }

    @Override
    public void a() {
        ImageCardViewModel.noop();
    }
}
