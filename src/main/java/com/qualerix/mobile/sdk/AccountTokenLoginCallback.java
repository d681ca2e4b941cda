/*
 * Forwards both login outcomes unchanged to the wrapped callback. After a success it also passes
 * the user id now held by RKAccountManager to SDKUTCenter.accountTokenLogin. Failures are
 * forwarded without that report.
 */
package com.qualerix.mobile.sdk;

import com.qualerix.mobile.lib.xbase.account.RKAccountManager;
import com.qualerix.mobile.lib.xbase.account.callback.ILoginResultCallback;
import com.qualerix.mobile.sdk.ut.SDKUTCenter;

final class AccountTokenLoginCallback implements ILoginResultCallback {

    final SDKAccountManager accountManager;
    final ILoginResultCallback loginCallback;

    AccountTokenLoginCallback(SDKAccountManager manager, ILoginResultCallback callback) {
        this.accountManager = manager;
        this.loginCallback = callback;
    }

    @Override public final void onLoginSucceed() {
        loginCallback.onLoginSucceed();
        // The user id is read after the caller has been notified, so an exception thrown by the
        // caller skips this report.
        SDKUTCenter.accountTokenLogin(RKAccountManager.getInstance().getUserId());
    }

    @Override public final void onLoginFailed(String code, String msg) {
        loginCallback.onLoginFailed(code, msg);
    }
}
