/*
 * Bridges a repeat row's click command to its view model: accept casts the command's value to
 * Boolean and passes it to onClick, so the command must emit a Boolean.
 */
package com.quadalio.speaker.media.live.alarm;

final class RepeatItemSelectedConsumer implements io.reactivex.functions.Consumer {

    private final RepeatItemViewModel viewModel;

    private RepeatItemSelectedConsumer(final RepeatItemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    private static io.reactivex.functions.Consumer create(final RepeatItemViewModel viewModel) {
        return new RepeatItemSelectedConsumer(viewModel);
    }

    public static io.reactivex.functions.Consumer of(final RepeatItemViewModel viewModel) {
        return create(viewModel);
    }

    @Override
    public void accept(Object isChecked) {
        viewModel.onClick((Boolean) isChecked);
    }
}
