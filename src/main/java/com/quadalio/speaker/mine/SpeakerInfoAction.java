/*
 * Binds speakerInfoCommand to DeviceManageViewModel as an RxJava Action; run() starts
 * SpeakerInfoActivity from the view model's context.
 */
package com.quadalio.speaker.mine;

/**
 * @see DeviceManageViewModel#speakerInfoCommand
 */

final class SpeakerInfoAction implements io.reactivex.functions.Action {
    private final DeviceManageViewModel target;

    private SpeakerInfoAction(DeviceManageViewModel target) {
        this.target = target;
    }

    public static io.reactivex.functions.Action create(DeviceManageViewModel target) {
        return new SpeakerInfoAction(target);
    }

    @Override
    public void run() {
        target.openSpeakerInfo();
    }
}
