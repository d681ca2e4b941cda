/*
 * Binds unbindCommand to DeviceManageViewModel as an RxJava Action; run() shows the unbind
 * warning, whose confirm removes the device without forcing the bind guide.
 */
package com.quadalio.speaker.mine;

/**
 * @see DeviceManageViewModel#unbindCommand
 */

final class UnbindAction implements io.reactivex.functions.Action {
    private final DeviceManageViewModel target;

    private UnbindAction(DeviceManageViewModel target) {
        this.target = target;
    }

    public static io.reactivex.functions.Action create(DeviceManageViewModel target) {
        return new UnbindAction(target);
    }

    @Override
    public void run() {
        target.showUnbindDialog();
    }
}
