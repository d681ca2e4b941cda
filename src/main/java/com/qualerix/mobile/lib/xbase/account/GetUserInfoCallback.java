/*
 * Passes the result of a get-user-info RKRapi call straight through to an IUserInfoResultCallback.
 * A response goes to onUserInfoSucceed and an error code and message go to onUserInfoFailed, with
 * no checks, changes or thread switch.
 */
package com.qualerix.mobile.lib.xbase.account;

import com.qualerix.mobile.lib.xbase.account.callback.IUserInfoResultCallback;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponse;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponseCallback;

final class GetUserInfoCallback implements RKRapiResponseCallback {

    final UserInfoManager owner;

    final IUserInfoResultCallback callback;

    GetUserInfoCallback(UserInfoManager owner, IUserInfoResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onSucceed(RKRapiResponse response) {
        callback.onUserInfoSucceed(response);
    }

    @Override
    public final void onFailed(String errorCode, String errorMsg) {
        callback.onUserInfoFailed(errorCode, errorMsg);
    }

}
