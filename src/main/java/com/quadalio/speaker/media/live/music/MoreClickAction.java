/*
 * Adapts the group's "more" click to an RxJava Action: running it calls openMoreColumn on the view
 * model it was created with.
 */
package com.quadalio.speaker.media.live.music;

final class MoreClickAction implements io.reactivex.functions.Action {
    private final HotMusicGroupViewModel viewModel;

    private MoreClickAction(HotMusicGroupViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static io.reactivex.functions.Action create(HotMusicGroupViewModel viewModel) {
        return new MoreClickAction(viewModel);
    }

    private static io.reactivex.functions.Action createCopy(HotMusicGroupViewModel viewModel) {
        return new MoreClickAction(viewModel);
    }

    @Override
    public void run() {
        // Hands the call straight to the view model, which starts ColumnActivity.
        this.viewModel.openMoreColumn();
    }
}
