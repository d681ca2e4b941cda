package com.qualerix.mobile.lib.xbase.mobile;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.mobile.bean.UpdateInfoBean;

/**
 * Keeps the latest app version info from the app service.
 */
final class UpdateInfoCallback implements HttpCallback<UpdateInfoBean> {
    final UpdateInfoManager manager;

    UpdateInfoCallback(UpdateInfoManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onSucceed(UpdateInfoBean bean) {
        // Each success replaces the stored info. A failure leaves the last stored value in place.
        manager.updateInfo = bean;
    }

    @Override
    public final void onFailed(String errorCode, String errorMsg) {
        Logger.e("get update info ErrorCode: " + errorCode + " ;ErrorMsg: " + errorMsg);
    }
}
