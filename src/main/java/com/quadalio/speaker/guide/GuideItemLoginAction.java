/*
 * Wraps GuideItemViewModel.openLogin as an RxJava Action for an intro page's login command. create
 * is the only way to build one.
 */
package com.quadalio.speaker.guide;

@SuppressWarnings("unused")
final class GuideItemLoginAction implements io.reactivex.functions.Action {

    private final GuideItemViewModel viewModel;

    private GuideItemLoginAction(GuideItemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static io.reactivex.functions.Action create(GuideItemViewModel viewModel) {
        return new GuideItemLoginAction(viewModel);
    }

    @Override
    public void run() {
        viewModel.openLogin();
    }
}
