package com.qualerix.mobile.lib.xbase.media.callback;

import com.qualerix.mobile.lib.entity.bean.media.cloud.data.MediaHomeV3Data;

/**
 * Hears the result of: get media home data.
 */
public interface IGetMediaHomeDataCallBack {
    void onSucceed(MediaHomeV3Data data);

    /**
     * Gets the error code and message as the request reported them.
     */
    void onFailed(String errorCode, String errorMsg);
}
