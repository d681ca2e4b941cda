/*
 * Command action behind the add command on the alarm list: run calls openNewAlarm on the list view
 * model captured at creation, so the binding layer can hold a plain Action.
 */
package com.quadalio.speaker.media.live.alarm;

final class OpenNewAlarmAction implements io.reactivex.functions.Action {

    private final AlarmListViewModel viewModel;

    private OpenNewAlarmAction(final AlarmListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    private static io.reactivex.functions.Action create(final AlarmListViewModel viewModel) {
        return new OpenNewAlarmAction(viewModel);
    }

    public static io.reactivex.functions.Action of(final AlarmListViewModel viewModel) {
        return create(viewModel);
    }

    @Override
    public void run() {
        viewModel.openNewAlarm();
    }
}
