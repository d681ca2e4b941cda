/*
 * Wraps BindGuideViewModel.goNext as an RxJava Action for the guide's next command. create is the
 * only way to build one, and each run calls goNext once.
 */
package com.quadalio.speaker.guide;

@SuppressWarnings("unused")
final class BindGuideNextAction implements io.reactivex.functions.Action {

    private final BindGuideViewModel viewModel;

    private BindGuideNextAction(BindGuideViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static io.reactivex.functions.Action create(BindGuideViewModel viewModel) {
        return new BindGuideNextAction(viewModel);
    }

    @Override
    public void run() {
        viewModel.goNext();
    }
}
