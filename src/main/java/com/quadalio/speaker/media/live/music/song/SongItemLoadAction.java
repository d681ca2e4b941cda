package com.quadalio.speaker.media.live.music.song;

import java.lang.invoke.LambdaForm$Hidden;

/**
 * Click action bound to one SongItemViewModel; running it starts loading that song's track link.
 */
final class SongItemLoadAction implements io.reactivex.c.a {
    private final SongItemViewModel arg$1;

    private SongItemLoadAction(SongItemViewModel songItemViewModel) {
        this.arg$1 = songItemViewModel;
    }

    public static io.reactivex.c.a create(SongItemViewModel songItemViewModel) {
        return new SongItemLoadAction(songItemViewModel);
    }

    private static io.reactivex.c.a get$Lambda(SongItemViewModel songItemViewModel) {
        return new SongItemLoadAction(songItemViewModel);
    }

    @Override
    @LambdaForm$Hidden
    public void a() {
        this.arg$1.loadTrackLink();
    }
}
