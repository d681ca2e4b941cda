/*
 * Wraps ChildrenSongsViewModel.openFavorites as an RxJava Action so a binding command can run it;
 * it holds one view model and nothing more.
 */
package com.quadalio.speaker.media.education;

final class FavorAction implements io.reactivex.functions.Action {
    private final ChildrenSongsViewModel viewModel;

    private FavorAction(ChildrenSongsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static io.reactivex.functions.Action of(ChildrenSongsViewModel viewModel) {
        return new FavorAction(viewModel);
    }

    @Override
    public void run() {
        viewModel.openFavorites();
    }
}
