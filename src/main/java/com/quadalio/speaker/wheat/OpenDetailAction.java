package com.quadalio.speaker.wheat;

final class OpenDetailAction implements io.reactivex.c.a {
    private final WheatSongModel viewModel;

    private OpenDetailAction(WheatSongModel viewModel) {
        this.viewModel = viewModel;
    }

    public static io.reactivex.c.a create(WheatSongModel viewModel) {
        return new OpenDetailAction(viewModel);
    }

    @Override
    public void a() {
        // Runs openAlarmOrRemind on the row it was created for.
        viewModel.openAlarmOrRemind();
    }
}
