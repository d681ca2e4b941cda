package com.quadalio.speaker.wheat;

final class SpeakAction implements io.reactivex.c.a {
    private final WheatCommandViewModel viewModel;

    private SpeakAction(WheatCommandViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static io.reactivex.c.a create(WheatCommandViewModel viewModel) {
        return new SpeakAction(viewModel);
    }

    @Override
    public void a() {
        // Calls showSpeakWindow on the view model it was created with.
        viewModel.showSpeakWindow();
    }
}
