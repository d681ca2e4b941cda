/*
 * RxJava consumer bound to one ForgetPwdViewModel by the static create factory; each value it
 * receives is stored through that view model's setPhone.
 */
package com.quadalio.speaker.login;

import io.reactivex.functions.Consumer;

final class EmailInputConsumer implements Consumer {
    private final ForgetPwdViewModel commds;

    private EmailInputConsumer(final ForgetPwdViewModel commds) {
        this.commds = commds;
    }

    public static Consumer create(final ForgetPwdViewModel commds) {
        return new EmailInputConsumer(commds);
    }

    private static Consumer wrap(final ForgetPwdViewModel forgetPwdViewModel) {
        return create(forgetPwdViewModel);
    }

    @Override
    public void accept(final Object o) {
        // Null passes the cast and is stored; any non-String value throws ClassCastException
        // before setPhone runs.
        this.commds.setPhone((String)o);
    }
}
