package com.quadalio.speaker.media.education;

/**
 * Runs openHistory on the bound view model when the command fires.
 */
final class HistoryAction implements io.reactivex.c.a {
    private final ChildrenSongsViewModel viewModel;

    private HistoryAction(ChildrenSongsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static io.reactivex.c.a of(ChildrenSongsViewModel viewModel) {
        return new HistoryAction(viewModel);
    }

    @Override
    public void a() {
        viewModel.openHistory();
    }
}
