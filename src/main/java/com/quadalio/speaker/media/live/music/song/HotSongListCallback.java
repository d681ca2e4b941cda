package com.quadalio.speaker.media.live.music.song;

import com.ralnozo.music.interfaces.RequestCallBack;
import com.ralnozo.music.model.BaseObject;
import com.ralnozo.music.model.MusicList;


/**
 * Callback bound to one SongListViewModel; delivers each page of the hot music list back to the
 * view model that asked for it.
 */
final class HotSongListCallback implements RequestCallBack {
    private final SongListViewModel arg$1;

    private HotSongListCallback(SongListViewModel songListViewModel) {
        this.arg$1 = songListViewModel;
    }

    private static RequestCallBack get$Lambda(SongListViewModel songListViewModel) {
        return new HotSongListCallback(songListViewModel);
    }

    public static RequestCallBack lambdaFactory$(SongListViewModel songListViewModel) {
        return new HotSongListCallback(songListViewModel);
    }

    @Override
    public void onComplete(BaseObject baseObject) {
        // The cast assumes the hot list request always answers with a MusicList; any other
        // BaseObject throws ClassCastException here.
        this.arg$1.onSongListLoaded((MusicList) baseObject);
    }
}
