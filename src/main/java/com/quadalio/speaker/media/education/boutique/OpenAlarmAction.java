/*
 * Holds one WakeUpStoryViewModel and, when run, calls its openAlarmSettings, which starts the
 * alarm settings screen with the loaded story categories.
 */
package com.quadalio.speaker.media.education.boutique;

final class OpenAlarmAction implements io.reactivex.functions.Action {
    private final WakeUpStoryViewModel viewModel;

    private OpenAlarmAction(WakeUpStoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static io.reactivex.functions.Action newAction(WakeUpStoryViewModel viewModel) {
        return new OpenAlarmAction(viewModel);
    }

    @Override
    public void run() {
        viewModel.openAlarmSettings();
    }
}
