/*
 * An RxJava action tied to one WheatSongModel and used for its time click command; running it
 * opens the alarm or reminder screen that the model chooses.
 */
package com.quadalio.speaker.wheat;

final class OpenDetailAction implements io.reactivex.functions.Action {
    private final WheatSongModel viewModel;

    private OpenDetailAction(WheatSongModel viewModel) {
        this.viewModel = viewModel;
    }

    public static io.reactivex.functions.Action create(WheatSongModel viewModel) {
        return new OpenDetailAction(viewModel);
    }

    @Override
    public void run() {
        viewModel.openAlarmOrRemind();
    }
}
