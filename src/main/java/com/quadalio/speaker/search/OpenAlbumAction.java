/*
 * RxJava Action wrapped in AlbumItemViewModel's imageLoader command; running it calls openAlbum on
 * that view model to open the album.
 */
package com.quadalio.speaker.search;

final class OpenAlbumAction implements io.reactivex.functions.Action {

    private final AlbumItemViewModel viewModel;

    private OpenAlbumAction(AlbumItemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    static io.reactivex.functions.Action create(AlbumItemViewModel viewModel) {
        return new OpenAlbumAction(viewModel);
    }

    @Override
    public void run() {
        viewModel.openAlbum();
    }
}
