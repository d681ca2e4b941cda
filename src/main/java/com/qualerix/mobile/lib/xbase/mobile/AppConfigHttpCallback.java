/*
 * Receives the app list requested by AppConfigManager.requestConfigFromService. A non-empty list
 * goes to processAppList, which caches, splits and sorts it.
 */
package com.qualerix.mobile.lib.xbase.mobile;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.util.CollectionUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.mobile.bean.InternalAppBean;

import java.util.List;

final class AppConfigHttpCallback implements HttpCallback<List<InternalAppBean>> {
    final AppConfigManager owner;

    AppConfigHttpCallback(AppConfigManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onSucceed(List<InternalAppBean> internalAppBeans) {
        Logger.i("Get the config Media List  data succeed=" + internalAppBeans);
        // A null or empty reply is only logged, so the previous media and app lists and the file
        // cache stay as they were.
        if (!CollectionUtils.isEmpty(internalAppBeans)) {
            owner.processAppList(internalAppBeans);
        }
    }

    @Override
    public final void onFailed(String errorCode, String errorMsg) {
        // Failures are only logged; no retry is scheduled here, so the next attempt waits for
        // another throttled request.
        Logger.e("ErrorCode: " + errorCode + " ;ErrorMag: " + errorMsg);
    }
}
