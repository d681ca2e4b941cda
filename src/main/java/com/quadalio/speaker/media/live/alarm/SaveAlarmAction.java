package com.quadalio.speaker.media.live.alarm;

/**
 * Bound command action that saves the alarm being edited.
 */
final class SaveAlarmAction implements io.reactivex.c.a {

    private final NewAlarmViewModel viewModel;

    private SaveAlarmAction(final NewAlarmViewModel viewModel) {
        this.viewModel = viewModel;
    }

    private static io.reactivex.c.a create(final NewAlarmViewModel viewModel) {
        return new SaveAlarmAction(viewModel);
    }

    /**
     * Wraps the view model for the binding command so the save button calls save().
     */
    public static io.reactivex.c.a of(final NewAlarmViewModel viewModel) {
        return create(viewModel);
    }

    @Override
    public void a() {
        viewModel.save();
    }
}
