/*
 * Handles the reply to the unRegisterUserDevice request by logging only. PushChannel cleared its
 * registered flag before sending, so neither outcome here changes local state. The errCode and
 * errMsg passed to onFailed are not written to the log.
 */
package com.qualerix.mobile.lib.xbase.push;

import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponse;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponseCallback;

final class UnregisterResponseCallback implements RKRapiResponseCallback {

    final PushChannel pushChannel;

    UnregisterResponseCallback(PushChannel pushChannel) {
        this.pushChannel = pushChannel;
    }

    @Override
    public void onSucceed(RKRapiResponse rapiResponse) {

        if (!rapiResponse.isSuccess()) {
            Logger.e("unRegister the Push Channel Failed.");
            return;
        }

        Logger.d("unRegister the Push Channel Succeed.");
    }

    @Override
    public void onFailed(String errCode, String errMsg) {
        Logger.e("unRegister the Push Channel Failed.");
    }
}
