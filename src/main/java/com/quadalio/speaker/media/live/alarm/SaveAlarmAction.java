/*
 * Command action behind saveCommand on the new-alarm screen: run calls save on the captured view
 * model, which builds the alarm and sends it to the device.
 */
package com.quadalio.speaker.media.live.alarm;

final class SaveAlarmAction implements io.reactivex.functions.Action {

    private final NewAlarmViewModel viewModel;

    private SaveAlarmAction(final NewAlarmViewModel viewModel) {
        this.viewModel = viewModel;
    }

    private static io.reactivex.functions.Action create(final NewAlarmViewModel viewModel) {
        return new SaveAlarmAction(viewModel);
    }

    public static io.reactivex.functions.Action of(final NewAlarmViewModel viewModel) {
        return create(viewModel);
    }

    @Override
    public void run() {
        viewModel.save();
    }
}
