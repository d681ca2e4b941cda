/*
 * Adapts the search command of MusicMainViewModel to an RxJava Action; running it calls
 * openSearch, which starts SearchActivity.
 */
package com.quadalio.speaker.media.live.music;

final class OpenSearchAction implements io.reactivex.functions.Action {
    private final MusicMainViewModel owner;

    private OpenSearchAction(MusicMainViewModel owner) {
        this.owner = owner;
    }

    public static io.reactivex.functions.Action create(MusicMainViewModel owner) {
        return new OpenSearchAction(owner);
    }

    private static io.reactivex.functions.Action createCopy(MusicMainViewModel owner) {
        return new OpenSearchAction(owner);
    }

    @Override
    public void run() {
        this.owner.openSearch();
    }
}
