package com.qualerix.mobile.lib.xbase.thirdauth.callback;

import com.qualerix.mobile.lib.xbase.account.bean.AddressBean;

/**
 * Result of an AMap reverse geocode.
 */
public interface IAmapRegeoCallback {

    /**
     * On success addressBean holds the address that the reverse geocode found.
     */
    void onSucceed(AddressBean addressBean);

    void onFailed(String errorCode, String errorMsg);
}
