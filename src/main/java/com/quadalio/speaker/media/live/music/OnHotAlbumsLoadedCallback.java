/*
 * Adapts a RequestCallBack into a call on MusicMainViewModel: newInstance binds the view model,
 * and onComplete passes the request result on to onHotAlbumsLoaded.
 */
package com.quadalio.speaker.media.live.music;

import com.ralnozo.music.interfaces.RequestCallBack;
import com.ralnozo.music.model.AlbumList;
import com.ralnozo.music.model.BaseObject;

final class OnHotAlbumsLoadedCallback implements RequestCallBack {
    private final MusicMainViewModel viewModel;

    private OnHotAlbumsLoadedCallback(MusicMainViewModel musicMainViewModel) {
        this.viewModel = musicMainViewModel;
    }

    private static RequestCallBack create(MusicMainViewModel musicMainViewModel) {
        return new OnHotAlbumsLoadedCallback(musicMainViewModel);
    }

    public static RequestCallBack newInstance(MusicMainViewModel musicMainViewModel) {
        return new OnHotAlbumsLoadedCallback(musicMainViewModel);
    }

    @Override
    public void onComplete(BaseObject baseObject) {
        // The result is cast to AlbumList, so a result of another type throws ClassCastException.
        this.viewModel.onHotAlbumsLoaded((AlbumList) baseObject);
    }
}
