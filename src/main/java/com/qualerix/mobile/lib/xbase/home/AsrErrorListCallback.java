package com.qualerix.mobile.lib.xbase.home;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.home.RuleListResponse;
import com.qualerix.mobile.lib.xbase.home.callback.IGetAsrErrorListCallback;

/**
 * Hands the ASR correction rules of the gateway's list reply to the caller; a missing reply fails.
 */
final class AsrErrorListCallback implements HttpCallback<RuleListResponse> {

    final IGetAsrErrorListCallback callback;

    AsrErrorListCallback(IGetAsrErrorListCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onSucceed(RuleListResponse response) {
        // A missing reply becomes a failure with code "-1" rather than a success with nothing.
        if (response == null) {
            callback.onGetAsrErrorListFailed("-1", "result is empty");
            return;
        }
        Logger.d("getAsrErrorList success ");
        // Only the rule list goes to the caller, with no check of its own.
        callback.onGetAsrErrorListSucceed(response.getRule());
    }

    @Override
    public void onFailed(String errCode, String errMsg) {
        Logger.e("getAsrErrorList errorCode=" + errCode + " ;errorMsg=" + errMsg);
        // The failure is logged, then passed on unchanged.
        callback.onGetAsrErrorListFailed(errCode, errMsg);
    }
}
