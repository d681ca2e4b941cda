package com.qualerix.mobile.sdk.callback;

import com.qualerix.mobile.sdk.bean.SDKAlarm;
import java.util.List;

/**
 * Hears the result of: get alarm list.
 */
public interface SDKGetAlarmListCallback {
    void onSucceed(List<SDKAlarm> alarmList);

    /**
     * A failure gives a code and a message instead of a list.
     */
    void onFailed(String errorCode, String errorMsg);
}
