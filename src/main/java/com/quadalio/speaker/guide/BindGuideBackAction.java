/*
 * Wraps BindGuideViewModel.goBack as an RxJava Action so a ReplyCommand can run it. create is the
 * only way to build one, and each run calls goBack once.
 */
package com.quadalio.speaker.guide;

@SuppressWarnings("unused")
final class BindGuideBackAction implements io.reactivex.functions.Action {

    private final BindGuideViewModel viewModel;

    private BindGuideBackAction(BindGuideViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static io.reactivex.functions.Action create(BindGuideViewModel viewModel) {
        return new BindGuideBackAction(viewModel);
    }

    @Override
    public void run() {
        viewModel.goBack();
    }
}
