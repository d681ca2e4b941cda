/*
 * Wraps the change-password submit step as an RxJava Action for submitCommand; run() calls
 * openPlayer, which checks the fields and sends the change request.
 */
package com.quadalio.speaker.mine;

/**
 * @see ChangePasswordViewModel#submitCommand
 */

final class PasswordSubmitAction implements io.reactivex.functions.Action {
    private final ChangePasswordViewModel target;

    private PasswordSubmitAction(ChangePasswordViewModel target) {
        this.target = target;
    }

    public static io.reactivex.functions.Action create(ChangePasswordViewModel target) {
        return new PasswordSubmitAction(target);
    }

    @Override
    public void run() {
        target.openPlayer();
    }
}
