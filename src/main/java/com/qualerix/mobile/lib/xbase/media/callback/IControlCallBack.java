package com.qualerix.mobile.lib.xbase.media.callback;

import com.qualerix.mobile.lib.entity.bean.remotechannel.RCBaseBean;

/**
 * Hears the result of: control.
 */
public interface IControlCallBack {
    /**
     * ControlCallback calls this only when the caller supplied a callback.
     */
    void onSucceed(RCBaseBean data);

    void onFailed(String errorCode, String errorMsg);
}
