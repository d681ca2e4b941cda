/*
 * Music request callback that remembers the requested page and whether it was a refresh. When the
 * request completes, it casts the result to MusicList and hands it, with those two values, to
 * CompilationListViewModel.onAlbumSongsLoaded. A result of any other type fails the cast with
 * ClassCastException.
 */
package com.quadalio.speaker.media.education.compilation;

import com.ralnozo.music.interfaces.RequestCallBack;
import com.ralnozo.music.model.BaseObject;
import com.ralnozo.music.model.MusicList;

final class CompilationListLoadedCallback implements RequestCallBack {
    private final CompilationListViewModel viewModel;
    private final int page;
    private final boolean refresh;

    private CompilationListLoadedCallback(CompilationListViewModel viewModel, int page,
                                          boolean refresh) {
        this.viewModel = viewModel;
        this.page = page;
        this.refresh = refresh;
    }

    private static RequestCallBack createPrivate(CompilationListViewModel viewModel, int page,
                                                 boolean refresh) {
        return new CompilationListLoadedCallback(viewModel, page, refresh);
    }

    public static RequestCallBack create(CompilationListViewModel viewModel, int page,
                                         boolean refresh) {
        return new CompilationListLoadedCallback(viewModel, page, refresh);
    }

    @Override
    public void onComplete(BaseObject object) {
        viewModel.onAlbumSongsLoaded(page, refresh, (MusicList) object);
    }
}
