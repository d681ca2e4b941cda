/*
 * An RxJava action tied to one WheatCommandViewModel; running it closes that view model's popup if
 * it is showing, and otherwise does nothing.
 */
package com.quadalio.speaker.wheat;

final class DismissAction implements io.reactivex.functions.Action {
    private final WheatCommandViewModel viewModel;

    private DismissAction(WheatCommandViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static io.reactivex.functions.Action create(WheatCommandViewModel viewModel) {
        return new DismissAction(viewModel);
    }

    @Override
    public void run() {
        viewModel.dismissWindow();
    }
}
