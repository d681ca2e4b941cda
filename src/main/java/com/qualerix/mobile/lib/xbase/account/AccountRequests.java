/*
 * Builds and sends the account service's HTTP requests: password login and token refresh as form
 * parameters on the token endpoint, token revocation on logout, and registration and SMS-code
 * requests as serialized protobuf bodies. Every method is static and returns as soon as its
 * request is enqueued. Results arrive later through the callback objects handed to enqueue, each
 * of which wraps the caller's interface. RKAccountManager reaches passwordLogin and
 * notifyAccountChanged from here. computeExpiresAt turns a server lifetime into the absolute
 * expiry second that RKAccountManager compares against the clock. Validation failures are reported
 * synchronously on the caller's thread, before any request exists.
 */
package com.qualerix.mobile.lib.xbase.account;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.qualerix.mobile.lib.base.http.HttpManager;
import com.qualerix.mobile.lib.base.http.request.PostRequest;
import com.qualerix.mobile.lib.base.protobuf.RegisterReqPBWrap;
import com.qualerix.mobile.lib.base.protobuf.ScodeReqPBWrap;
import com.qualerix.mobile.lib.base.thread.MainThreadExecutor;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.base.util.SystemUtils;
import com.qualerix.mobile.lib.xbase.XBase;
import com.qualerix.mobile.lib.xbase.account.callback.ICheckScodeResultCallback;
import com.qualerix.mobile.lib.xbase.account.callback.IGetScodeResultCallback;
import com.qualerix.mobile.lib.xbase.account.callback.ILoginResultCallback;
import com.qualerix.mobile.lib.xbase.account.callback.ILogoutResultCallback;
import com.qualerix.mobile.lib.xbase.account.callback.IRefreshTokenCallback;
import com.qualerix.mobile.lib.xbase.account.callback.IRegisterResultCallback;
import com.qualerix.mobile.lib.xbase.config.AppEnv;
import com.qualerix.mobile.lib.xbase.config.ConfigLoader;
import com.qualerix.mobile.lib.xbase.data.LocalDataManager;

/**
 * 账号相关的网络请求
 */
final class AccountRequests {
    /**
     * 获取Token
     */
    private static final String TOKEN_PATH = "/oauth/token.do";
    /**
     * 解绑
     */
    private static final String REVOKE_PATH = "/oauth/revoke.do";

    /**
     * Private so the class is used only through its static methods.
     */
    private AccountRequests() {
    }

    /**
     * User login with password credentials.
     *
     * @param userName 用户名
     * @param password 密码，经过MD5加密
     * @param callback 回调
     */
    static void passwordLogin(@NonNull String userName, @NonNull String password, @NonNull ILoginResultCallback callback) {
        Logger.d("Start to login.");
        // Login uses the same token endpoint as refresh, told apart by grant_type. The password is
        // sent exactly as given, so RKAccountManager.login hashes it first unless the caller marks
        // it as already hashed. LoginCallback keeps the user name and password alongside the
        // caller's callback.
        HttpManager.newRequestParams().setUrl(AppEnv.getInstance().getAccountServiceUrl() + TOKEN_PATH)
                .addParam("grant_type", "password")
                .addParam("client_id", XBase.getAppKey())
                .addParam("client_secret", XBase.getAppSecret())
                .addParam("client_type", Integer.valueOf(1))
                .addParam("device_id", SystemUtils.getIMEI())
                .addParam("username", userName)
                .addParam("password", password)
                .build()
                .enqueue(new LoginCallback(callback, userName, password));
    }

    /**
     * Refresh the token.
     *
     * @param refreshToken refresh token
     * @param callback     callback
     */
    private static void refreshToken(@NonNull String refreshToken, @NonNull IRefreshTokenCallback callback) {
        // Same endpoint and client key and secret as login, but with grant_type refresh_token and
        // only the refresh token as the credential; RefreshTokenCallback receives the response and
        // wraps the caller's callback.
        HttpManager.newRequestParams().setUrl(AppEnv.getInstance().getAccountServiceUrl() + TOKEN_PATH)
                .addParam("grant_type", "refresh_token")
                .addParam("client_id", XBase.getAppKey())
                .addParam("client_secret", XBase.getAppSecret())
                .addParam("refresh_token", refreshToken)
                .build()
                .enqueue(new RefreshTokenCallback(callback));
    }

    /**
     * 登出
     */
    private static void logout(@NonNull ILogoutResultCallback callback) {
        Logger.d("Start to logout the account.");
        // save the session before the users are cleared.
        String session = RKAccountManager.getInstance().getAccessToken();
        // Local credentials and XBase state are cleared before the network call and whatever its
        // outcome, so the device is logged out even if revocation fails or never runs.
        LocalDataManager.getInstance().clearUserCredentials();
        XBase.release();

        // With no token to revoke, the method returns here without invoking the callback, unlike
        // RKAccountManager.logout, which reports success in this case.
        if (TextUtils.isEmpty(session)) {
            Logger.w("The session is empty.");
            return;
        }
        // The revoke request carries the token captured before clearing; LogoutHttpCallback
        // delivers the result.
        HttpManager.newRequestParams().setUrl(AppEnv.getInstance().getAccountServiceUrl() + REVOKE_PATH)
                .addParam("client_id", "YOUR_CLIENT_ID")
                .addParam("client_secret", "YOUR_CLIENT_SECRET")
                .addParam("token", session)
                .build()
                .enqueue(new LogoutHttpCallback(callback));
    }

    /**
     * 在主线程中通知账号已变更
     */
    static void notifyAccountChanged() {
        // The runnable is posted, not run, so a caller on any thread returns at once and the
        // cleanup runs later on the main thread. RKAccountManager.refreshToken calls this when the
        // saved token is still valid.
        MainThreadExecutor mainThreadExecutor = MainThreadExecutor.getInstance();
        mainThreadExecutor.post(new SessionCleanupRunnable());
    }

    /**
     * 计算过期时间，比实际有效期提前一小时
     *
     * @param timeSeconds 有效期
     * @return 过期时间
     */
    static long computeExpiresAt(long timeSeconds) {
        // Adds the lifetime to the current epoch second and subtracts 3600, so the token is
        // treated as expired an hour early. Example: now 1,000,000 s and a lifetime of 7,200 s
        // give 1,000,000 + 7,200 − 3,600 = 1,003,600. A lifetime under 3,600 s yields a time
        // already in the past.
        return System.currentTimeMillis() / 1000 + timeSeconds - 3600L;
    }

    // 处理注册及验证码相关的http请求
    /**
     * 注册接口
     */
    private static void doRegister(String phoneNum, String password, String sCode,
                                   IRegisterResultCallback callback) {

        Logger.i("do register");
        // Input checks run before the callback null check, so a null callback with empty input
        // throws NullPointerException.
        if (TextUtils.isEmpty(phoneNum)) {
            Logger.w("given phoneNum is invalid");
            callback.onRegisterFailed("-1", "The userName is empty.");
            return;
        }

        if (TextUtils.isEmpty(password)) {
            Logger.w("given password is invalid");
            callback.onRegisterFailed("-1", "The password is empty.");
            return;
        }

        if (TextUtils.isEmpty(sCode)) {
            Logger.w("given scode is invalid");
            callback.onRegisterFailed("-1", "The scode is empty.");
            return;
        }

        // Reached only with valid input; a null callback here just returns without sending a
        // request.
        if (callback == null) {
            Logger.e("given callback is invalid");
            return;
        }

        // The timestamp is epoch milliseconds as a decimal string; the protocol version is fixed
        // at "1.0.0".
        byte[] body = RegisterReqPBWrap.RegisterReqPB.newBuilder()
                          .setIdentity(RegisterReqPBWrap.RegisterReqPB.Identity.user)
                          .setPversion("1.0.0")
                          .setTimestamp(String.valueOf(System.currentTimeMillis()))
                          .setPhoneNum(phoneNum)
                          .setPasswd(password)
                          .setScode(sCode)
                          .build()
                          .toByteArray();

        // The registration body goes out as raw bytes rather than form parameters;
        // RegisterHttpCallback receives the response.
        PostRequest request = HttpManager.newRequestParams();
        // The return value is not used; the call may only make sure the environment singleton
        // exists before the URL is read.
        AppEnv.getInstance();
        ((PostRequest) request.setUrl(AppEnv.getRegisterRequestUrl()))
                .setBodyBytes(body)
                .build()
                .enqueue(new RegisterHttpCallback(callback));
    }

    /**
     * 注册里的校验验证码接口
     */
    private static void checkScode(String scode, String phoneNum, ICheckScodeResultCallback callback) {
        // The submitted code is logged before any check, so it appears in the log even when
        // validation fails.
        Logger.i("checkScode is called scode=" + scode);
        // Either field empty fails with the same code, so the caller cannot tell which one was
        // missing.
        if (TextUtils.isEmpty(scode) || TextUtils.isEmpty(phoneNum)) {
            Logger.w("given phoneNum or scode is invalid");
            callback.onCheckScodeFailed("-1", "CHECK_SCODE_RESPONSE_NULL");
            return;
        }

        // Reached only when both fields are present; a null callback then returns with no request
        // sent. With an empty field, a null callback has already thrown NullPointerException
        // above.
        if (callback == null) {
            Logger.e("given callback is null");
            return;
        }

        // The same SMS URL serves checking and requesting codes; the reqType field tells them
        // apart.
        byte[] body = ScodeReqPBWrap.ScodeReqPB.newBuilder()
                          .setReqType(ScodeReqPBWrap.ScodeReqPB.ReqType.chkScode)
                          .setPversion("1.0.0")
                          .setTimestamp(String.valueOf(System.currentTimeMillis()))
                          .setPhoneNum(phoneNum)
                          .setScode(scode)
                          .build()
                          .toByteArray();

        // ScodeCheckCallback receives the server's answer to the check.
        PostRequest request = HttpManager.newRequestParams();
        AppEnv.getInstance();
        ((PostRequest) request.setUrl(AppEnv.getSmsRequestUrl()))
                .setBodyBytes(body)
                .build()
                .enqueue(new ScodeCheckCallback(callback));
    }

    /**
     * 获取验证码
     */
    private static void getScode(String phoneNum, IGetScodeResultCallback callback) {
        // The phone number is logged before validation. An empty number fails through the callback
        // before the null check, so a null callback on that path throws NullPointerException.
        Logger.i("do get scode phoneNum=" + phoneNum);
        if (TextUtils.isEmpty(phoneNum)) {
            Logger.w("given phone number is invalid");
            callback.onGetScodeFailed("-1", "phoneNum is required");
            return;
        }

        if (callback == null) {
            Logger.e("given callback is null");
            return;
        }
        // No scode field is set because this request asks the server to send one.
        byte[] body = ScodeReqPBWrap.ScodeReqPB.newBuilder()
                          .setReqType(ScodeReqPBWrap.ScodeReqPB.ReqType.getScode)
                          .setPversion("1.0.0")
                          .setTimestamp(String.valueOf(System.currentTimeMillis()))
                          .setPhoneNum(phoneNum)
                          .build()
                          .toByteArray();

        // GetScodeCallback receives the server's response to the code request.
        PostRequest request = HttpManager.newRequestParams();
        AppEnv.getInstance();
        ((PostRequest) request.setUrl(AppEnv.getSmsRequestUrl()))
                .setBodyBytes(body)
                .build()
                .enqueue(new GetScodeCallback(callback));
    }
}
