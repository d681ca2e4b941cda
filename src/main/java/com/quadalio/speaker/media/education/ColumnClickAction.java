package com.quadalio.speaker.media.education;

/**
 * Click action that keeps a reference to its section model and opens that section's column when
 * run.
 */
final class ColumnClickAction implements io.reactivex.c.a {
    private final ColumnItemViewModel viewModel;

    private ColumnClickAction(ColumnItemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static io.reactivex.c.a create(ColumnItemViewModel viewModel) {
        return new ColumnClickAction(viewModel);
    }

    private static io.reactivex.c.a createBound(ColumnItemViewModel viewModel) {
        return new ColumnClickAction(viewModel);
    }

    @Override
    public void a() {
        viewModel.openColumn();
    }
}
