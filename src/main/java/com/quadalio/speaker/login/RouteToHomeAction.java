/*
 * RxJava action bound to one ForgetPwdViewModel by the static create factory; each run calls
 * openPlayer on it with no arguments, and an exception thrown there propagates out of run.
 */
package com.quadalio.speaker.login;

import io.reactivex.functions.Action;

final class RouteToHomeAction implements Action {
    private final ForgetPwdViewModel commds;

    private RouteToHomeAction(final ForgetPwdViewModel commds) {
        this.commds = commds;
    }

    public static Action create(final ForgetPwdViewModel commds) {
        return new RouteToHomeAction(commds);
    }

    private static Action wrap(final ForgetPwdViewModel forgetPwdViewModel) {
        return create(forgetPwdViewModel);
    }

    @Override
    public void run() {
        this.commds.openPlayer();
    }
}
