package com.qualerix.mobile.lib.xbase.home.callback;

import com.qualerix.mobile.lib.entity.bean.home.AsrErrorCorrectBean;

/**
 * Hears the result of: get asr error.
 */
public interface IGetAsrErrorCallback {
    void onGetAsrErrorSucceed(AsrErrorCorrectBean bean);

    void onGetAsrErrorFailed(String errorCode, String errorMsg);
}
