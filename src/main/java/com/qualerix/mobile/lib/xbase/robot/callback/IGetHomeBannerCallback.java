package com.qualerix.mobile.lib.xbase.robot.callback;

import com.qualerix.mobile.lib.entity.bean.robot.HomeBannerBean;

/**
 * Hears the result of: get home banner.
 */
public interface IGetHomeBannerCallback {
    /**
     * onSucceed receives the parsed HomeBannerBean. onFailed receives only an error code and a
     * message.
     */
    void onSucceed(HomeBannerBean data);

    void onFailed(String errorCode, String errorMsg);
}
