package com.qualerix.mobile.lib.xbase.media.callback;

import com.qualerix.mobile.lib.entity.bean.media.cloud.data.MediaDetailV3Data;

/**
 * Hears the result of: get media detail data.
 */
public interface IGetMediaDetailDataCallBack {
    void onSucceed(MediaDetailV3Data data);

    /**
     * The code is a string, so codes like "-1" pass through unconverted.
     */
    void onFailed(String errorCode, String errorMsg);
}
