/*
 * An RxJava action tied to one WheatCommandViewModel; running it asks that view model to close its
 * popup and open the input window in command mode.
 */
package com.quadalio.speaker.wheat;

final class CommandAction implements io.reactivex.functions.Action {
    private final WheatCommandViewModel viewModel;

    private CommandAction(WheatCommandViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static io.reactivex.functions.Action create(WheatCommandViewModel viewModel) {
        return new CommandAction(viewModel);
    }

    @Override
    public void run() {
        viewModel.showCommandWindow();
    }
}
