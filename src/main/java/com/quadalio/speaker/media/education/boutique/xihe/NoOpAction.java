/*
 * Singleton RxJava Action whose run calls XiHeLessonItemViewModel.noop, an empty method, so lesson
 * item clicks have a handler with no effect.
 */
package com.quadalio.speaker.media.education.boutique.xihe;

final class NoOpAction implements io.reactivex.functions.Action {
    private NoOpAction() {
    }

    private final static NoOpAction INSTANCE = new NoOpAction();

    public static io.reactivex.functions.Action getInstance() {
        return INSTANCE;
    }

    @Override
    public void run() {
        XiHeLessonItemViewModel.noop();
    }
}
