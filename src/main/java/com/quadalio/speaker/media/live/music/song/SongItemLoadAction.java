/*
 * Wraps SongItemViewModel.loadTrackLink as an RxJava Action so that the item's clickCommand can
 * run it. Each run starts a new track-link lookup for that item's song.
 */
package com.quadalio.speaker.media.live.music.song;


final class SongItemLoadAction implements io.reactivex.functions.Action {
    private final SongItemViewModel viewModel;

    private SongItemLoadAction(SongItemViewModel songItemViewModel) {
        this.viewModel = songItemViewModel;
    }

    public static io.reactivex.functions.Action create(SongItemViewModel songItemViewModel) {
        return new SongItemLoadAction(songItemViewModel);
    }

    private static io.reactivex.functions.Action newInstance(SongItemViewModel songItemViewModel) {
        return new SongItemLoadAction(songItemViewModel);
    }

    @Override
    public void run() {
        // Each click calls this again, so repeated clicks issue repeated lookups and play
        // requests.
        this.viewModel.loadTrackLink();
    }
}
