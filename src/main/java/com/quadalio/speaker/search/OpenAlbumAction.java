package com.quadalio.speaker.search;

/**
 * Adapter that runs openAlbum on the given view model when invoked.
 */
final class OpenAlbumAction implements io.reactivex.c.a {

    private final AlbumItemViewModel viewModel;

    private OpenAlbumAction(AlbumItemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    static io.reactivex.c.a create(AlbumItemViewModel viewModel) {
        return new OpenAlbumAction(viewModel);
    }

    @Override
    public void a() {
        viewModel.openAlbum();
    }
}
