/*
 * Response listener bound to one ForgetPwdViewModel by the static create factory; each response's
 * result code and payload are passed to that view model's onVerifyCodeResult.
 */
package com.quadalio.speaker.login;

import com.symelio.mkiot.bean.OnResponseListener;

final class VerifyResultListener implements OnResponseListener {
    private final ForgetPwdViewModel commds;

    private VerifyResultListener(final ForgetPwdViewModel commds) {
        this.commds = commds;
    }

    public static OnResponseListener create(final ForgetPwdViewModel commds) {
        return new VerifyResultListener(commds);
    }

    private static OnResponseListener wrap(final ForgetPwdViewModel forgetPwdViewModel) {
        return create(forgetPwdViewModel);
    }

    @Override
    public void onResponse(final long resultCode, final Object o) {
        // The payload is cast to Void, so anything other than null or a Void throws
        // ClassCastException before onVerifyCodeResult runs.
        this.commds.onVerifyCodeResult(resultCode, (Void)o);
    }
}
