/*
 * Turns a register HTTP response into a call on IRegisterResultCallback. The body is parsed as a
 * RegisterResPB protobuf message, and its success flag picks onRegisterSucceed or
 * onRegisterFailed. Transport failures are passed on unchanged, and every path makes exactly one
 * callback call.
 */
package com.qualerix.mobile.lib.xbase.account;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.protobuf.RegisterResPBWrap;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.account.callback.IRegisterResultCallback;

/**
 * 解析register响应体
 */
final class RegisterHttpCallback implements HttpCallback<byte[]> {

    final IRegisterResultCallback callback;

    RegisterHttpCallback(IRegisterResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onSucceed(byte[] response) {
        parseRegisterResponse(response);
    }

    @Override
    public final void onFailed(String errorCode, String errorMsg) {
        Logger.e("register is failed.");
        callback.onRegisterFailed(errorCode, errorMsg);
    }

    private void parseRegisterResponse(byte[] body) {
        if (body == null) {
            Logger.e("The response date is empty!!!");
            // A missing body gets code "-1" with its own message, which keeps it apart from bodies
            // that fail to parse.
            callback.onRegisterFailed("-1", "REGISTER_RESPONSE_NULL");
            return;
        }

        RegisterResPBWrap.RegisterResPB registration;
        try {
            registration = RegisterResPBWrap.RegisterResPB.parseFrom(body);
        } catch (Exception e) {
            e.printStackTrace();
            callback.onRegisterFailed("-1", "REGISTER_RESPONSE_INVALID");
            return;
        }

        if (registration == null) {
            Logger.e("parse register response failed");
            callback.onRegisterFailed("-1", "REGISTER_RESPONSE_INVALID");
            return;
        }

        if (registration.getSuccess()) {
            Logger.i("register is succeed.");
            callback.onRegisterSucceed();
        } else {
            Logger.e("register is failed.");
            // The numeric server error code is turned into a string, since the callback takes
            // string codes.
            callback.onRegisterFailed(String.valueOf(registration.getErrorCode()), registration.getErrorMsg());
        }
    }
}
