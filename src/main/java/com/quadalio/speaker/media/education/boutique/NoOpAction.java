package com.quadalio.speaker.media.education.boutique;

/**
 * Shared action that does nothing when it is run.
 */
final class NoOpAction implements io.reactivex.c.a {
    private static final NoOpAction INSTANCE = new NoOpAction();

    private NoOpAction() {
    }

    public static io.reactivex.c.a instance() {
        return INSTANCE;
    }

    @Override
    public void a() {
        BoutiqueItemViewModel.noop();
    }
}
