/*
 * Consumer behind BaseCompilationViewModel's pageChangeCommand: each value it receives is cast to
 * Integer and passed to onPageChanged of the view model it was created with, which decides whether
 * to load the next page.
 */
package com.quadalio.speaker.media.education.compilation;

final class PageIndexConsumer implements io.reactivex.functions.Consumer {
    private final BaseCompilationViewModel viewModel;

    private PageIndexConsumer(BaseCompilationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static io.reactivex.functions.Consumer create(BaseCompilationViewModel viewModel) {
        return new PageIndexConsumer(viewModel);
    }

    private static io.reactivex.functions.Consumer createPrivate(BaseCompilationViewModel viewModel) {
        return new PageIndexConsumer(viewModel);
    }

    @Override
    public void accept(Object object) {
        viewModel.onPageChanged(((Integer) object));
    }
}
