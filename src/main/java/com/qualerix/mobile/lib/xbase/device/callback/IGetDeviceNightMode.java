package com.qualerix.mobile.lib.xbase.device.callback;

import com.qualerix.mobile.lib.entity.bean.device.NightModeBean;

/**
 * Hears the result of: get device night mode.
 */
public interface IGetDeviceNightMode {
    void onGetDeviceNightModeSucceed(NightModeBean nightModeBean);

    /**
     * Failure gives an error code and message instead of night mode.
     */
    void onGetDeviceNightModeFailed(String errorCode, String errorMsg);
}
