/*
 * Receives the repeat parameter sent over the messenger and hands it to onRepeatTypeChanged;
 * accept casts to String, matching the String type given at registration.
 */
package com.quadalio.speaker.media.live.alarm;

final class RepeatTypeConsumer implements io.reactivex.functions.Consumer {
    private final NewAlarmViewModel viewModel;

    private RepeatTypeConsumer(final NewAlarmViewModel viewModel) {
        this.viewModel = viewModel;
    }

    private static io.reactivex.functions.Consumer create(final NewAlarmViewModel viewModel) {
        return new RepeatTypeConsumer(viewModel);
    }

    public static io.reactivex.functions.Consumer of(final NewAlarmViewModel viewModel) {
        return create(viewModel);
    }

    @Override
    public void accept(Object repeatType) {
        viewModel.onRepeatTypeChanged((String) repeatType);
    }
}
