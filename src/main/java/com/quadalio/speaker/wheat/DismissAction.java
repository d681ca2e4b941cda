package com.quadalio.speaker.wheat;

final class DismissAction implements io.reactivex.c.a {
    private final WheatCommandViewModel viewModel;

    private DismissAction(WheatCommandViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static io.reactivex.c.a create(WheatCommandViewModel viewModel) {
        return new DismissAction(viewModel);
    }

    @Override
    public void a() {
        // Calls dismissWindow, which closes the menu only if it is showing.
        viewModel.dismissWindow();
    }
}
