/*
 * Adapts a RequestCallBack into a call on MusicMainViewModel: newInstance binds the view model,
 * and onComplete passes the request result on to onHotArtistsLoaded.
 */
package com.quadalio.speaker.media.live.music;

import com.ralnozo.music.interfaces.RequestCallBack;
import com.ralnozo.music.model.ArtistList;
import com.ralnozo.music.model.BaseObject;

final class OnHotArtistsLoadedCallback implements RequestCallBack {
    private final MusicMainViewModel viewModel;

    private OnHotArtistsLoadedCallback(MusicMainViewModel musicMainViewModel) {
        this.viewModel = musicMainViewModel;
    }

    private static RequestCallBack create(MusicMainViewModel musicMainViewModel) {
        return new OnHotArtistsLoadedCallback(musicMainViewModel);
    }

    public static RequestCallBack newInstance(MusicMainViewModel musicMainViewModel) {
        return new OnHotArtistsLoadedCallback(musicMainViewModel);
    }

    @Override
    public void onComplete(BaseObject baseObject) {
        // The result is cast to ArtistList, so a result of another type throws ClassCastException.
        this.viewModel.onHotArtistsLoaded((ArtistList) baseObject);
    }
}
