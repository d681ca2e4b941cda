/*
 * Forwards the password-change response to ChangePasswordViewModel.onPasswordChanged. The payload
 * is cast to Void, so only null passes through; any non-null object throws ClassCastException.
 */
package com.quadalio.speaker.mine;

import com.symelio.mkiot.bean.OnResponseListener;

/**
 * @see OnResponseListener
 */

final class PasswordChangeResponseListener implements OnResponseListener {
    private final ChangePasswordViewModel target;

    private PasswordChangeResponseListener(ChangePasswordViewModel target) {
        this.target = target;
    }

    public static OnResponseListener create(ChangePasswordViewModel target) {
        return new PasswordChangeResponseListener(target);
    }

    @Override
    public void onResponse(long aLong, Object aVoid) {
        target.onPasswordChanged(aLong, (Void) aVoid);
    }
}
