package com.qualerix.mobile.lib.xbase.media.callback;

import com.qualerix.mobile.lib.xbase.mobile.bean.InternalAppBean;
import java.util.List;

/**
 * Hears the result of: get more media.
 */
public interface IGetMoreMediaCallBack {
    /**
     * Receives InternalAppBean items, the same bean the confList reply uses.
     */
    void onSucceed(List<InternalAppBean> list);

    void onFailed(String errorCode, String errorMsg);
}
