package com.qualerix.mobile.lib.xbase.media.callback;

import com.qualerix.mobile.lib.entity.bean.media.cloud.data.MediaListV3Data;

/**
 * Hears the result of: get media list data.
 */
public interface IGetMediaListDataCallBack {
    void onSucceed(MediaListV3Data data);

    /**
     * The code stays text, so callers compare it as a string.
     */
    void onFailed(String errorCode, String errorMsg);
}
