/*
 * Handles the server's reply to the registerUserDevice request. Only a response whose isSuccess()
 * is true sets PushChannel's shared registered flag. An unsuccessful reply or a transport failure
 * just logs, leaving the flag false, so a later registerPushChannel call sends again.
 */
package com.qualerix.mobile.lib.xbase.push;

import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponse;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponseCallback;

final class RegisterResponseCallback implements RKRapiResponseCallback {

    final PushChannel pushChannel;

    RegisterResponseCallback(PushChannel pushChannel) {
        this.pushChannel = pushChannel;
    }

    @Override
    public void onSucceed(RKRapiResponse rapiResponse) {

        if (!rapiResponse.isSuccess()) {
            Logger.e("Register the Push Channel Failed.");
            return;
        }

        Logger.i("Register the Push Channel Succeed.");
        PushChannel.setRegistered(true);
    }

    @Override
    public void onFailed(String errCode, String errMsg) {
        Logger.e("Register the Push Channel Failed.");
    }
}
