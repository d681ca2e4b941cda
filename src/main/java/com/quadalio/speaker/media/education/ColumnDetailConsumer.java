/*
 * Forwards each value the header's command emits to ColumnHeaderViewModel.loadDetail, casting it
 * to Integer, so each value must be an Integer position.
 */
package com.quadalio.speaker.media.education;

final class ColumnDetailConsumer implements io.reactivex.functions.Consumer {
    private final ColumnHeaderViewModel viewModel;

    private ColumnDetailConsumer(ColumnHeaderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static io.reactivex.functions.Consumer of(ColumnHeaderViewModel viewModel) {
        return new ColumnDetailConsumer(viewModel);
    }

    @Override
    public void accept(Object position) {
        viewModel.loadDetail((Integer) position);
    }
}
