package com.qualerix.mobile.lib.xbase.robot;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.robot.HomeBannerBean;
import com.qualerix.mobile.lib.xbase.robot.callback.IGetHomeBannerCallback;

/**
 * Hands the get_home_banner reply to the IGetHomeBannerCallback.
 */
final class HomeBannerCallbackAdapter implements HttpCallback<HomeBannerBean> {
    final IGetHomeBannerCallback callback;

    HomeBannerCallbackAdapter(IGetHomeBannerCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onSucceed(HomeBannerBean data) {
        Logger.d("getHomeBanner success data=" + data);
        // Called without a null check, so the caller's callback is required.
        callback.onSucceed(data);
    }

    @Override
    public final void onFailed(String errorCode, String errorMsg) {
        Logger.e("getHomeBanner errorCode=" + errorCode + " errorMsg=" + errorMsg);
        // The code and message are forwarded as given after the log line, so callers see the
        // service's own codes.
        callback.onFailed(errorCode, errorMsg);
    }
}
