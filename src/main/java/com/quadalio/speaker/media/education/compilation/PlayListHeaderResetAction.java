/*
 * Stateless singleton action for the play-list header's command; it calls PlayListHeader.reset,
 * whose body is empty, so it has no effect.
 */
package com.quadalio.speaker.media.education.compilation;

final class PlayListHeaderResetAction implements io.reactivex.functions.Action {
    private PlayListHeaderResetAction() {
    }

    private final static PlayListHeaderResetAction INSTANCE = new PlayListHeaderResetAction();

    public static io.reactivex.functions.Action getInstance() {
        return INSTANCE;
    }

    @Override
    public void run() {
        BaseCompilationViewModel.PlayListHeader.reset();
    }
}
