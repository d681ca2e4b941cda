/*
 * Action behind BaseCompilationViewModel's playCommand; running it calls playCurrent on the view
 * model given to create, which opens the player when there is current audio.
 */
package com.quadalio.speaker.media.education.compilation;

final class PlayCurrentAction implements io.reactivex.functions.Action {
    private final BaseCompilationViewModel viewModel;

    private PlayCurrentAction(BaseCompilationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static io.reactivex.functions.Action create(BaseCompilationViewModel viewModel) {
        return new PlayCurrentAction(viewModel);
    }

    private static io.reactivex.functions.Action createPrivate(BaseCompilationViewModel viewModel) {
        return new PlayCurrentAction(viewModel);
    }

    @Override
    public void run() {
        viewModel.playCurrent();
    }
}
