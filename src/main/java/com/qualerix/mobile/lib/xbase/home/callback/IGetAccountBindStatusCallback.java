package com.qualerix.mobile.lib.xbase.home.callback;

import com.qualerix.mobile.lib.entity.bean.home.AccountBindStatusData;

/**
 * Hears the result of: get account bind status.
 */
public interface IGetAccountBindStatusCallback {
    void onGetAccountBindStatusSucceed(AccountBindStatusData data);

    void onGetAccountBindStatusFailed(String errorCode, String errorMsg);
}
