/*
 * Builds and sends password requests. Change-password goes through the remote API client with the
 * old and new passwords, and is answered by ChangePasswordRapiCallback, which stores the new
 * password on success. Reset-password checks the phone number, verification code and new password,
 * then encodes them with a timestamp into a protobuf body. It picks the endpoint from the current
 * environment and posts the body asynchronously to a ResetPasswordCallback. Each failed check
 * reports code "-1" and returns before any request is built.
 */
package com.qualerix.mobile.lib.xbase.account;

import android.text.TextUtils;

import com.qualerix.mobile.lib.base.http.HttpManager;
import com.qualerix.mobile.lib.base.http.request.PostRequest;
import com.qualerix.mobile.lib.base.protobuf.RpwReqPBWrap;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.account.callback.IChangePasswordResultCallback;
import com.qualerix.mobile.lib.xbase.account.callback.IResetPasswordResultCallback;
import com.qualerix.mobile.lib.xbase.config.AppEnv;
import com.qualerix.mobile.lib.xbase.config.ConfigLoader;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiClient;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiRequest;

/**
 * 用户密码处理相关的类
 */
final class PasswordHelper {

    /**
     * Holds only static helpers, so no instances can be created.
     */
    private PasswordHelper() {

    }

    private static void changePassword(String userName, String oldPassword,
                                       String newPassword, IChangePasswordResultCallback callback) {
        // Only the user name is checked; the old and new passwords are sent as given, even if
        // empty. The user name itself is not part of the request.
        if (TextUtils.isEmpty(userName)) {
            Logger.e("User info can't be Null.");
            callback.onChangePasswordFailed("-1", "User info can't be Null");
        } else {
            RKRapiRequest rapiRequest = new RKRapiRequest.Builder()
                    .setAPI("com.qualerix.service.phone.chPW")
                    .setAPIVersion("1.0")
                    .addStringParams("oldPW", oldPassword)
                    .addStringParams("newPW", newPassword)
                    .setPversion("1.0.0")
                    .build();
            // The new password is handed to the callback so that it can be written to local
            // storage only after the server confirms the change.
            RKRapiClient.getInstance().execute(rapiRequest, new ChangePasswordRapiCallback(callback,
                    newPassword));
        }
    }

    /**
     * The checks run in a fixed order (phone number, verification code, new password), and the
     * first empty value ends the call.
     */
    private static void resetPassword(String phoneNumber, String password, String scode,
                                      IResetPasswordResultCallback callback) {
        Logger.i("do reset password");
        // 1. 参数校验

        // 手机号不能为空
        if (TextUtils.isEmpty(phoneNumber)) {
            Logger.e("given phone number is invalid");
            callback.onResetPasswordFailed("-1", "CHECK_SCODE_RESPONSE_NULL");
            return;
        }

        // 验证码不能为空
        if (TextUtils.isEmpty(scode)) {
            Logger.e("given scode is invalid");
            callback.onResetPasswordFailed("-1", "CHECK_SCODE_RESPONSE_NULL");
            return;
        }

        // 设置的新密码不能为空
        if (TextUtils.isEmpty(password)) {
            Logger.e("given new password is invalid");
            callback.onResetPasswordFailed("-1", "CHECK_SCODE_RESPONSE_NULL");
            return;
        }

        if (null == callback) {
            Logger.e("given callback is null");
            return;
        }

        // 2. 构建请求
        byte[] resetPwdReqBody = RpwReqPBWrap.RpwReqPB.newBuilder()
                .setPversion("1.0.0")
                .setTimestamp(String.valueOf(System.currentTimeMillis()))
                .setPhoneNum(phoneNumber)
                .setScode(scode)
                .setPasswd(password)
                .build()
                .toByteArray();

        // Configuration is loaded before the environment switch below reads
        // AppEnv.getCurrentEnv().
        PostRequest request = HttpManager.newRequestParams();
        ConfigLoader.load();

        // 根据当前环境选择重置密码的地址
        String url;
        // "release", "sandBox" and "daily" each map to their own reset endpoint. Any other value
        // falls back to the release endpoint.
        switch (AppEnv.getCurrentEnv()) {
            case "release":
                url = "https://account.service.example/resetpw.do";
                break;
            case "sandBox":
                url = "https://account.service.sandbox.example:30001/resetpw.do";
                break;
            case "daily":
                url = "https://account.service.daily.example:30001/resetpw.do";
                break;
            default:
                url = "https://account.service.example/resetpw.do";
                break;
        }
        Logger.d("get current reset password request url: " + url);

        // 3. 发送请求
        ((PostRequest) request.url(url))
                .setBodyBytes(resetPwdReqBody)
                .build()
                .enqueue(new ResetPasswordCallback(callback));
    }
}
