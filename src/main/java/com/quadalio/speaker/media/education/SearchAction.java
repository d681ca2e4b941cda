package com.quadalio.speaker.media.education;

/**
 * Runs openSearch on the bound view model when the command fires.
 */
final class SearchAction implements io.reactivex.c.a {
    private final ChildrenSongsViewModel viewModel;

    private SearchAction(ChildrenSongsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static io.reactivex.c.a of(ChildrenSongsViewModel viewModel) {
        return new SearchAction(viewModel);
    }

    @Override
    public void a() {
        viewModel.openSearch();
    }
}
