/*
 * Shared action whose run calls BoutiqueItemViewModel.noop, which does nothing, giving a section a
 * command that ignores clicks.
 */
package com.quadalio.speaker.media.education.boutique;

final class NoOpAction implements io.reactivex.functions.Action {
    private static final NoOpAction INSTANCE = new NoOpAction();

    private NoOpAction() {
    }

    public static io.reactivex.functions.Action instance() {
        return INSTANCE;
    }

    @Override
    public void run() {
        BoutiqueItemViewModel.noop();
    }
}
