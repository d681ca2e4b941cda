/*
 * Music request callback bound to one MusicSongCompilationViewModel. On completion it casts the
 * result to MusicList and passes it to onSongsLoaded, so a result of any other type throws
 * ClassCastException.
 */
package com.quadalio.speaker.media.education.compilation;

import com.ralnozo.music.interfaces.RequestCallBack;
import com.ralnozo.music.model.BaseObject;
import com.ralnozo.music.model.MusicList;

final class MusicSongsLoadedCallback implements RequestCallBack {
    private final MusicSongCompilationViewModel viewModel;

    private MusicSongsLoadedCallback(MusicSongCompilationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    private static RequestCallBack createPrivate(MusicSongCompilationViewModel viewModel) {
        return new MusicSongsLoadedCallback(viewModel);
    }

    public static RequestCallBack create(MusicSongCompilationViewModel viewModel) {
        return new MusicSongsLoadedCallback(viewModel);
    }

    @Override
    public void onComplete(BaseObject object) {
        viewModel.onSongsLoaded((MusicList) object);
    }
}
