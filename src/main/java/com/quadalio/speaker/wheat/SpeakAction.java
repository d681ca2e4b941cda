/*
 * An RxJava action tied to one WheatCommandViewModel; running it closes that model's popup and
 * opens the input window in speak mode.
 */
package com.quadalio.speaker.wheat;

final class SpeakAction implements io.reactivex.functions.Action {
    private final WheatCommandViewModel viewModel;

    private SpeakAction(WheatCommandViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static io.reactivex.functions.Action create(WheatCommandViewModel viewModel) {
        return new SpeakAction(viewModel);
    }

    @Override
    public void run() {
        viewModel.showSpeakWindow();
    }
}
