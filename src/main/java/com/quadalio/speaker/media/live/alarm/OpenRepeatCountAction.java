package com.quadalio.speaker.media.live.alarm;

/**
 * Bound command action that opens the repeat-type picker screen.
 */
final class OpenRepeatCountAction implements io.reactivex.c.a {

    private final NewAlarmViewModel viewModel;

    private OpenRepeatCountAction(final NewAlarmViewModel viewModel) {
        this.viewModel = viewModel;
    }

    private static io.reactivex.c.a create(final NewAlarmViewModel viewModel) {
        return new OpenRepeatCountAction(viewModel);
    }

    /**
     * Wraps the view model for the binding command behind the repeat row.
     */
    public static io.reactivex.c.a of(final NewAlarmViewModel viewModel) {
        return create(viewModel);
    }

    @Override
    public void a() {
        viewModel.openRepeatPicker();
    }
}
