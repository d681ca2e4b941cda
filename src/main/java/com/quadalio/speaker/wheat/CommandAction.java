package com.quadalio.speaker.wheat;

final class CommandAction implements io.reactivex.c.a {
    private final WheatCommandViewModel viewModel;

    private CommandAction(WheatCommandViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static io.reactivex.c.a create(WheatCommandViewModel viewModel) {
        return new CommandAction(viewModel);
    }

    @Override
    public void a() {
        // Calls showCommandWindow on the view model it was created with.
        viewModel.showCommandWindow();
    }
}
