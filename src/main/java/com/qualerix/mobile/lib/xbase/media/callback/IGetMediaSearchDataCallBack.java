package com.qualerix.mobile.lib.xbase.media.callback;

import com.qualerix.mobile.lib.entity.bean.media.cloud.data.MediaSearchV3Data;

/**
 * Hears the result of: get media search data.
 */
public interface IGetMediaSearchDataCallBack {
    /**
     * Gets the failure code and message without any mapping.
     */
    void onSucceed(MediaSearchV3Data data);

    void onFailed(String errorCode, String errorMsg);
}
