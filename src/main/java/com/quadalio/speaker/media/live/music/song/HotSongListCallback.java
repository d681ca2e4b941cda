/*
 * Adapts the music SDK's request callback to SongListViewModel. When the hot-list request
 * completes, the returned object is handed to onSongListLoaded as a MusicList. The view model is
 * fixed when the callback is created.
 */
package com.quadalio.speaker.media.live.music.song;

import com.ralnozo.music.interfaces.RequestCallBack;
import com.ralnozo.music.model.BaseObject;
import com.ralnozo.music.model.MusicList;


final class HotSongListCallback implements RequestCallBack {
    private final SongListViewModel viewModel;

    private HotSongListCallback(SongListViewModel songListViewModel) {
        this.viewModel = songListViewModel;
    }

    private static RequestCallBack newInstance(SongListViewModel songListViewModel) {
        return new HotSongListCallback(songListViewModel);
    }

    public static RequestCallBack create(SongListViewModel songListViewModel) {
        return new HotSongListCallback(songListViewModel);
    }

    @Override
    public void onComplete(BaseObject baseObject) {
        // The cast assumes this callback is only given to requests that return a MusicList. Any
        // other BaseObject subclass would throw ClassCastException here, before the view model
        // sees it.
        this.viewModel.onSongListLoaded((MusicList) baseObject);
    }
}
