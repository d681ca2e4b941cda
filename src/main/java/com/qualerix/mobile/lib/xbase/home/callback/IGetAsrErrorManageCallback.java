package com.qualerix.mobile.lib.xbase.home.callback;

/**
 * Hears the result of: get asr error manage.
 */
public interface IGetAsrErrorManageCallback {
    void onGetAsrErrorManageListSucceed();

    void onGetAsrErrorManageFailed(String errorCode, String errorMsg);
}
