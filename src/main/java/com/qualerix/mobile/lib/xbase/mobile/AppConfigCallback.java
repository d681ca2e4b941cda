package com.qualerix.mobile.lib.xbase.mobile;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.thread.MainThreadExecutor;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.mobile.bean.AppConfigBean;

/**
 * Takes the app config reply and, on the main thread, keeps its binder config.
 */
final class AppConfigCallback implements HttpCallback<AppConfigBean> {
    final AppConfigManager manager;

    AppConfigCallback(AppConfigManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onSucceed(AppConfigBean bean) {
        // Storing is posted to the main thread, so the binder config is written there whichever
        // thread delivers the reply.
        MainThreadExecutor.getInstance().execute(new AppConfigBinderTask(this, bean));
    }

    @Override
    public final void onFailed(String errorCode, String errorMsg) {
        // A failed fetch is only logged. Nothing stored by this callback is changed.
        Logger.e("get app config ErrorCode: " + errorCode + " ;ErrorMsg: " + errorMsg);
    }
}
