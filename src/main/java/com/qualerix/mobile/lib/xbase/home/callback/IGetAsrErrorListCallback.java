package com.qualerix.mobile.lib.xbase.home.callback;

import com.qualerix.mobile.lib.entity.bean.home.AsrErrorCorrectBean;
import java.util.List;

/**
 * Hears the result of: get asr error list.
 */
public interface IGetAsrErrorListCallback {
    void onGetAsrErrorListSucceed(List<AsrErrorCorrectBean> list);

    void onGetAsrErrorListFailed(String errorCode, String errorMsg);
}
