/*
 * RxJava consumer bound to one ForgetPwdViewModel by the static create factory; each value it
 * receives is stored through that view model's setVerifyCode.
 */
package com.quadalio.speaker.login;

import io.reactivex.functions.Consumer;

final class PasswordInputConsumer implements Consumer {
    private final ForgetPwdViewModel commds;

    private PasswordInputConsumer(final ForgetPwdViewModel commds) {
        this.commds = commds;
    }

    public static Consumer create(final ForgetPwdViewModel commds) {
        return new PasswordInputConsumer(commds);
    }

    private static Consumer wrap(final ForgetPwdViewModel forgetPwdViewModel) {
        return create(forgetPwdViewModel);
    }

    @Override
    public void accept(final Object o) {
        // Null passes the cast and is stored; a non-String value throws ClassCastException before
        // setVerifyCode runs.
        this.commds.setVerifyCode((String)o);
    }
}
