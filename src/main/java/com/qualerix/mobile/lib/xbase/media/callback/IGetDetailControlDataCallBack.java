package com.qualerix.mobile.lib.xbase.media.callback;

import com.qualerix.mobile.lib.entity.bean.media.cloud.data.MediaControlsData;

/**
 * Hears the result of: get detail control data.
 */
public interface IGetDetailControlDataCallBack {
    /**
     * DetailControlsCallback calls this with the reply cast to MediaControlsData.
     */
    void onSucceed(MediaControlsData data);

    void onFailed(String errorCode, String errorMsg);
}
