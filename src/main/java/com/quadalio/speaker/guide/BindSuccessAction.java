/*
 * Wraps BindSuccessViewModel.navigateToMain as an RxJava Action for the success screen's finish
 * command. create is the only way to build one.
 */
package com.quadalio.speaker.guide;

@SuppressWarnings("unused")
final class BindSuccessAction implements io.reactivex.functions.Action {

    private final BindSuccessViewModel viewModel;

    private BindSuccessAction(BindSuccessViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static io.reactivex.functions.Action create(BindSuccessViewModel viewModel) {
        return new BindSuccessAction(viewModel);
    }

    @Override
    public void run() {
        viewModel.navigateToMain();
    }
}
