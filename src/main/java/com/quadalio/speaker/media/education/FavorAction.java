package com.quadalio.speaker.media.education;

/**
 * Runs openFavorites on the bound view model when the command fires.
 */
final class FavorAction implements io.reactivex.c.a {
    private final ChildrenSongsViewModel viewModel;

    private FavorAction(ChildrenSongsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static io.reactivex.c.a of(ChildrenSongsViewModel viewModel) {
        return new FavorAction(viewModel);
    }

    @Override
    public void a() {
        viewModel.openFavorites();
    }
}
