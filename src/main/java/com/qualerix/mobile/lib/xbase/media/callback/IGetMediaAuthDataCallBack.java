package com.qualerix.mobile.lib.xbase.media.callback;

import com.qualerix.mobile.lib.entity.bean.media.cloud.data.MediaAuthData;

/**
 * Hears the result of: get media auth data.
 */
public interface IGetMediaAuthDataCallBack {
    /**
     * MediaAuthCallback passes the vip_info reply here unchanged, after logging it.
     */
    void onSucceed(MediaAuthData data);

    void onFailed(String errorCode, String errorMsg);
}
