package com.qualerix.mobile.sdk.callback;

import com.qualerix.mobile.sdk.bean.SDKRemind;
import java.util.List;

/**
 * Hears the result of: get remind list.
 */
public interface SDKGetRemindListCallback {
    /**
     * Same shape as the alarm list callback, but with SDKRemind items.
     */
    void onSucceed(List<SDKRemind> remindList);

    void onFailed(String errorCode, String errorMsg);
}
