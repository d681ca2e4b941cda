/*
 * Adapts an HTTP reply carrying a SuggestResponse to IGetHomeSuggestCallback. A null response or
 * an empty category list is reported as failure with code -1, and a non-empty list is passed on.
 * Request failures forward their own code and message.
 */
package com.qualerix.mobile.lib.xbase.home;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.util.CollectionUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.home.SuggestResponse;
import com.qualerix.mobile.lib.xbase.home.callback.IGetHomeSuggestCallback;

final class HomeSuggestCallback implements HttpCallback {

    final IGetHomeSuggestCallback callback;

    HomeSuggestCallback(IGetHomeSuggestCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSucceed(Object object) {
        // The cast relies on the request having been run with SuggestResponse.class, as
        // HomeManager.getHomeSuggest does.
        SuggestResponse response = (SuggestResponse) object;
        Logger.i("Get the home suggest data succeed.");
        if (response == null || CollectionUtils.isEmpty(response.getSuggestSpeakCategories())) {
            callback.onGetHomeSuggestFailed("-1", "The request data empty.");
        } else {
            callback.onGetHomeSuggestSucceed(response.getSuggestSpeakCategories());
        }
    }

    @Override
    public void onFailed(String errorCode, String errorMsg) {
        Logger.e("errorCode = "+errorCode+", ErrorMag: "+errorMsg);
        callback.onGetHomeSuggestFailed(errorCode, errorMsg);
    }
}
