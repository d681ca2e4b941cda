package com.quadalio.speaker.media.education;

/**
 * Runs openXmly on the bound view model when the command fires.
 */
final class XmlyAction implements io.reactivex.c.a {
    private final ChildrenSongsViewModel viewModel;

    private XmlyAction(ChildrenSongsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static io.reactivex.c.a of(ChildrenSongsViewModel viewModel) {
        return new XmlyAction(viewModel);
    }

    @Override
    public void a() {
        viewModel.openXmly();
    }
}
