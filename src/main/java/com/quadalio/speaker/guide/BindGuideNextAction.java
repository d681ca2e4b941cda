package com.quadalio.speaker.guide;

@SuppressWarnings("unused")
final class BindGuideNextAction implements io.reactivex.c.a {

    private final BindGuideViewModel viewModel;

    private BindGuideNextAction(BindGuideViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Wraps the next command so tapping it calls goNext.
     */
    public static io.reactivex.c.a create(BindGuideViewModel viewModel) {
        return new BindGuideNextAction(viewModel);
    }

    @Override
    public void a() {
        viewModel.goNext();
    }
}
