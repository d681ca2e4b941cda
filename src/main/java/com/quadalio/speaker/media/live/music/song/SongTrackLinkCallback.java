/*
 * Adapts the music SDK's request callback to SongItemViewModel. When the track-link request
 * completes, the result is passed to onTrackLoaded as a MusicFile, which continues that item's
 * play sequence.
 */
package com.quadalio.speaker.media.live.music.song;

import com.ralnozo.music.interfaces.RequestCallBack;
import com.ralnozo.music.model.BaseObject;
import com.ralnozo.music.model.MusicFile;


final class SongTrackLinkCallback implements RequestCallBack {
    private final SongItemViewModel viewModel;

    private SongTrackLinkCallback(SongItemViewModel songItemViewModel) {
        this.viewModel = songItemViewModel;
    }

    private static RequestCallBack newInstance(SongItemViewModel songItemViewModel) {
        return new SongTrackLinkCallback(songItemViewModel);
    }

    public static RequestCallBack create(SongItemViewModel songItemViewModel) {
        return new SongTrackLinkCallback(songItemViewModel);
    }

    @Override
    public void onComplete(BaseObject baseObject) {
        // The cast assumes the request returns a MusicFile; any other BaseObject type throws
        // ClassCastException here.
        this.viewModel.onTrackLoaded((MusicFile) baseObject);
    }
}
