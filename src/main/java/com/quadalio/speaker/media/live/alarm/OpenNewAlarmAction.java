package com.quadalio.speaker.media.live.alarm;

/**
 * Bound command action that opens the new-alarm screen for the given list view model.
 */
final class OpenNewAlarmAction implements io.reactivex.c.a {

    private final AlarmListViewModel viewModel;

    private OpenNewAlarmAction(final AlarmListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    private static io.reactivex.c.a create(final AlarmListViewModel viewModel) {
        return new OpenNewAlarmAction(viewModel);
    }

    /**
     * Wraps the view model so a data-binding command can trigger openNewAlarm.
     */
    public static io.reactivex.c.a of(final AlarmListViewModel viewModel) {
        return create(viewModel);
    }

    @Override
    public void a() {
        viewModel.openNewAlarm();
    }
}
