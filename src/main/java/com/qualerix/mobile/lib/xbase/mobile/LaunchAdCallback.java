/*
 * Handles the reply of the launch-ad request. An active ad with an image URL triggers the image
 * download, and any other reply clears the saved ad. A failed request only logs, leaving any saved
 * ad untouched.
 */
package com.qualerix.mobile.lib.xbase.mobile;

import android.text.TextUtils;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.mobile.bean.LaunchAdBean;

final class LaunchAdCallback implements HttpCallback {

    final LaunchAdHelper helper;

    LaunchAdCallback(LaunchAdHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onSucceed(Object data) {
        LaunchAdBean bean = (LaunchAdBean) data;
        if (bean != null && !TextUtils.isEmpty(bean.getImageUrl()) && bean.isActive()) {
            helper.downloadAdImage(bean);
        } else {
            LaunchAdHelper.clearAdCache();
        }
    }

    @Override
    public final void onFailed(String code, String err) {
        Logger.d("errorCode: " + code + " ;errorMsg: " + err);
    }
}
