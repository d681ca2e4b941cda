/*
 * Binds resetSpeakerCommand to DeviceManageViewModel as an RxJava Action; run() shows the
 * factory-reset warning, and ResetSpeakerListener handles its confirm button.
 */
package com.quadalio.speaker.mine;

/**
 * @see DeviceManageViewModel#resetSpeakerCommand
 */

final class ResetSpeakerAction implements io.reactivex.functions.Action {
    private final DeviceManageViewModel target;

    private ResetSpeakerAction(DeviceManageViewModel target) {
        this.target = target;
    }

    public static io.reactivex.functions.Action create(DeviceManageViewModel target) {
        return new ResetSpeakerAction(target);
    }

    @Override
    public void run() {
        target.showResetSpeakerDialog();
    }
}
