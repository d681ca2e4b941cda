/*
 * Reports a logout outcome to the listener held by its LogoutHttpCallback owner. An empty or null
 * response body means failure with code "-1", and any non-empty body counts as success whatever
 * its content.
 */
package com.qualerix.mobile.lib.xbase.account;

import android.text.TextUtils;

import com.qualerix.mobile.lib.base.util.Logger;

/**
 * 根据注销响应通知注销结果
 */
final class LogoutRunnable implements Runnable {

    final String responseBody;

    final LogoutHttpCallback owner;

    LogoutRunnable(LogoutHttpCallback owner, String responseBody) {
        this.owner = owner;
        this.responseBody = responseBody;
    }

    @Override
    public void run() {
        if (TextUtils.isEmpty(responseBody)) {
            Logger.w("The response is empty.");
            owner.callback.onLogoutFailed("-1", "Logout failed.");
        } else {
            Logger.d("The logout is succeed.");
            owner.callback.onLogoutSucceed();
        }
    }
}
