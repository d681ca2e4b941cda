package com.quadalio.speaker.media.live.music;

/**
 * Search button action; when invoked it opens the search screen through its owner.
 */
final class OpenSearchAction implements io.reactivex.c.a {
    private final MusicMainViewModel owner;

    private OpenSearchAction(MusicMainViewModel owner) {
        this.owner = owner;
    }

    public static io.reactivex.c.a create(MusicMainViewModel owner) {
        return new OpenSearchAction(owner);
    }

    private static io.reactivex.c.a createCopy(MusicMainViewModel owner) {
        return new OpenSearchAction(owner);
    }

    @Override
    public void a() {
        this.owner.openSearch();
    }
}
