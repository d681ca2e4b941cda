/*
 * Handles the token refresh started after a registration reply of "403". Success asks the
 * registering service to reconnect; failure posts a login-invalid event and starts no reconnect.
 */
package com.qualerix.mobile.lib.xbase.channel;

import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.event.EventUserLoginInvalid;
import com.qualerix.mobile.lib.xbase.account.callback.IRefreshTokenCallback;

import org.greenrobot.eventbus.EventBus;

final class RefreshTokenCallback implements IRefreshTokenCallback {

    final RegisterCallback callback;

    RefreshTokenCallback(RegisterCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onRefreshTokenSucceed() {
        Logger.d("The refresh token succeed.");
        // Reaches the service through the RegisterCallback that created this callback.
        callback.service.reconnect();
    }

    @Override
    public final void onRefreshTokenFailed(String errorCode, String errorMsg) {
        Logger.e("The refresh token Failed. ",
                "errorCode: ", errorCode, " ;errorMsg: " + errorMsg);
        EventBus.getDefault().post(new EventUserLoginInvalid());
    }
}
