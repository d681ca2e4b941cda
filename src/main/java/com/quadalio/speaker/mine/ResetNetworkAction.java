/*
 * Binds resetNetworkCommand to DeviceManageViewModel as an RxJava Action; run() shows the
 * network-reset warning, whose confirm removes the device and opens the bind guide.
 */
package com.quadalio.speaker.mine;

/**
 * @see DeviceManageViewModel#resetNetworkCommand
 */

final class ResetNetworkAction implements io.reactivex.functions.Action {
    private final DeviceManageViewModel target;

    private ResetNetworkAction(DeviceManageViewModel target) {
        this.target = target;
    }

    public static io.reactivex.functions.Action create(DeviceManageViewModel target) {
        return new ResetNetworkAction(target);
    }

    @Override
    public void run() {
        target.showResetNetworkDialog();
    }
}
