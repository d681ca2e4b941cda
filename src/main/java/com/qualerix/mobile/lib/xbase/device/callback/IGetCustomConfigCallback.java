package com.qualerix.mobile.lib.xbase.device.callback;

import com.qualerix.mobile.lib.entity.bean.device.CustomConfigBean;

/**
 * Hears the result of: get custom config.
 */
public interface IGetCustomConfigCallback {
    /**
     * Success carries the device's custom configuration bean.
     */
    void onGetCustomInfoSucceed(CustomConfigBean customConfigBean);

    void onGetCustomInfoFailed(String errorCode, String errorMsg);
}
