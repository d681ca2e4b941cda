/*
 * Adapts a tile click to an RxJava Action: running it calls requestPlayUrl on the
 * CompilationItemViewModel it was created for, which starts the link lookup and then playback.
 */
package com.quadalio.speaker.media.live.music;

final class MusicPlayAction implements io.reactivex.functions.Action {
    private final CompilationItemViewModel viewModel;

    private MusicPlayAction(CompilationItemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static io.reactivex.functions.Action create(CompilationItemViewModel viewModel) {
        return new MusicPlayAction(viewModel);
    }

    private static io.reactivex.functions.Action createCopy(CompilationItemViewModel viewModel) {
        return new MusicPlayAction(viewModel);
    }

    @Override
    public void run() {
        this.viewModel.requestPlayUrl();
    }
}
