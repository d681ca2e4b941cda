/*
 * Wraps one ColumnItemViewModel as an RxJava Action, so that a reply command calls that model's
 * openColumn each time it runs.
 */
package com.quadalio.speaker.media.education;

final class ColumnClickAction implements io.reactivex.functions.Action {
    private final ColumnItemViewModel viewModel;

    private ColumnClickAction(ColumnItemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static io.reactivex.functions.Action create(ColumnItemViewModel viewModel) {
        return new ColumnClickAction(viewModel);
    }

    private static io.reactivex.functions.Action createBound(ColumnItemViewModel viewModel) {
        return new ColumnClickAction(viewModel);
    }

    @Override
    public void run() {
        viewModel.openColumn();
    }
}
