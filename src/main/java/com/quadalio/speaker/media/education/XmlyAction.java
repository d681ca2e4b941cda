/*
 * Wraps ChildrenSongsViewModel.openXmly as an RxJava Action so a binding command can run it; it
 * holds one view model and nothing more.
 */
package com.quadalio.speaker.media.education;

final class XmlyAction implements io.reactivex.functions.Action {
    private final ChildrenSongsViewModel viewModel;

    private XmlyAction(ChildrenSongsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static io.reactivex.functions.Action of(ChildrenSongsViewModel viewModel) {
        return new XmlyAction(viewModel);
    }

    @Override
    public void run() {
        viewModel.openXmly();
    }
}
