/*
 * Wraps ChildrenSongsViewModel.openHistory as an RxJava Action so a binding command can run it; it
 * holds one view model and nothing more.
 */
package com.quadalio.speaker.media.education;

final class HistoryAction implements io.reactivex.functions.Action {
    private final ChildrenSongsViewModel viewModel;

    private HistoryAction(ChildrenSongsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static io.reactivex.functions.Action of(ChildrenSongsViewModel viewModel) {
        return new HistoryAction(viewModel);
    }

    @Override
    public void run() {
        viewModel.openHistory();
    }
}
