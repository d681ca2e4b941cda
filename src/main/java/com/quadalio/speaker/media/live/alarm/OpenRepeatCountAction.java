/*
 * Command action behind repeatCommand on the new-alarm screen: run calls openRepeatPicker on the
 * captured view model, which opens the repeat choice screen with the current title.
 */
package com.quadalio.speaker.media.live.alarm;

final class OpenRepeatCountAction implements io.reactivex.functions.Action {

    private final NewAlarmViewModel viewModel;

    private OpenRepeatCountAction(final NewAlarmViewModel viewModel) {
        this.viewModel = viewModel;
    }

    private static io.reactivex.functions.Action create(final NewAlarmViewModel viewModel) {
        return new OpenRepeatCountAction(viewModel);
    }

    public static io.reactivex.functions.Action of(final NewAlarmViewModel viewModel) {
        return create(viewModel);
    }

    @Override
    public void run() {
        viewModel.openRepeatPicker();
    }
}
