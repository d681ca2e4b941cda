package com.qualerix.mobile.lib.xbase.account;

import com.qualerix.mobile.lib.base.thread.MainThreadExecutor;
import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.account.callback.ILogoutResultCallback;

/**
 * Result of the token revoke (/oauth/revoke.do); LogoutRunnable reports it on the main thread.
 */
final class LogoutHttpCallback implements HttpCallback<String> {

    final ILogoutResultCallback callback;

    LogoutHttpCallback(ILogoutResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onSucceed(String response) {
        // Both outcomes are reported through LogoutRunnable on the main thread. Here it gets the
        // response body.
        MainThreadExecutor.getInstance().execute(new LogoutRunnable(this, response));
    }

    @Override
    public final void onFailed(String errorCode, String errorMsg) {
        Logger.e("The logout failed, errorCode: " + errorCode + " ;errorMsg: " + errorMsg);
        // A failed revoke is only logged here. LogoutRunnable gets null instead of a body and
        // reports from that.
        MainThreadExecutor.getInstance().execute(new LogoutRunnable(this, null));
    }
}
