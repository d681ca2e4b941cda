package com.qualerix.mobile.lib.xbase.home;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.home.AccountBindStatusData;
import com.qualerix.mobile.lib.xbase.home.callback.IGetAccountBindStatusCallback;

/**
 * Hands a media app's account-bind status to the caller; a missing reply fails.
 */
final class AccountBindStatusCallback implements HttpCallback<AccountBindStatusData> {

    final HomeManager manager;
    final IGetAccountBindStatusCallback callback;

    AccountBindStatusCallback(HomeManager manager, IGetAccountBindStatusCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onSucceed(AccountBindStatusData data) {
        // An empty successful reply becomes a failure with code "-1", so the success method always
        // receives data.
        if (data == null) {
            callback.onGetAccountBindStatusFailed("-1", "data is empty");
            return;
        }
        callback.onGetAccountBindStatusSucceed(data);
    }

    @Override
    public final void onFailed(String errorCode, String errorMsg) {
        // The failure is logged, then passed on unchanged.
        Logger.e("getAccountBindStatus errorCode=" + errorCode + " ;errorMsg=" + errorMsg);
        callback.onGetAccountBindStatusFailed(errorCode, errorMsg);
    }
}
