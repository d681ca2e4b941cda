/*
 * Adapts DeviceManageViewModel's rename step to an RxJava Action so it can back editNameCommand;
 * run() opens, or reopens, the name-edit dialog.
 */
package com.quadalio.speaker.mine;

/**
 * @see DeviceManageViewModel#editNameCommand
 */

final class EditNameAction implements io.reactivex.functions.Action {
    private final DeviceManageViewModel target;

    private EditNameAction(DeviceManageViewModel target) {
        this.target = target;
    }

    public static io.reactivex.functions.Action create(DeviceManageViewModel target) {
        return new EditNameAction(target);
    }

    @Override
    public void run() {
        target.showEditNameDialog();
    }
}
