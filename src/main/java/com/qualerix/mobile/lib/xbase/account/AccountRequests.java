package com.qualerix.mobile.lib.xbase.account;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.qualerix.mobile.lib.base.http.HttpManager;
import com.qualerix.mobile.lib.base.thread.MainThreadExecutor;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.base.util.SystemUtils;
import com.qualerix.mobile.lib.xbase.XBase;
import com.qualerix.mobile.lib.xbase.account.callback.ILoginResultCallback;
import com.qualerix.mobile.lib.xbase.account.callback.ILogoutResultCallback;
import com.qualerix.mobile.lib.xbase.account.callback.IRefreshTokenCallback;
import com.qualerix.mobile.lib.xbase.config.AppEnv;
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
     * Holds only static request helpers, so it is never instantiated.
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
        // The password is sent exactly as given and must already be MD5-hashed. LoginCallback
        // receives both the name and the hash.
        HttpManager.newRequestParams().setUrl(AppEnv.getInstance().getAccountServiceUrl() + TOKEN_PATH)
                .addParam("grant_type", (Object) "password")
                .addParam("client_id", (Object) XBase.getAppKey())
                .addParam("client_secret", (Object) XBase.getAppSecret())
                .addParam("client_type", Integer.valueOf(1))
                .addParam("device_id", (Object) SystemUtils.getIMEI())
                .addParam("username", (Object) userName)
                .addParam("password", (Object) password)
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
        HttpManager.newRequestParams().setUrl(AppEnv.getInstance().getAccountServiceUrl() + TOKEN_PATH)
                .addParam("grant_type", (Object) "refresh_token")
                .addParam("client_id", (Object) XBase.getAppKey())
                .addParam("client_secret", (Object) XBase.getAppSecret())
                .addParam("refresh_token", (Object) refreshToken)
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
        // Local credentials are cleared before the revoke request is sent, so the local logout
        // stands even if revoke fails.
        LocalDataManager.getInstance().clearUserCredentials();
        XBase.release();

        if (TextUtils.isEmpty(session)) {
            Logger.w("The session is empty.");
            // On this path the callback is never invoked.
            return;
        }
        HttpManager.newRequestParams().setUrl(AppEnv.getInstance().getAccountServiceUrl() + REVOKE_PATH)
                .addParam("client_id", (Object) "YOUR_CLIENT_ID")
                .addParam("client_secret", (Object) "YOUR_CLIENT_SECRET")
                .addParam("token", (Object) session)
                .build()
                .enqueue(new LogoutHttpCallback(callback));
    }

    /**
     * 在主线程中通知账号已变更
     */
    static void notifyAccountChanged() {
        MainThreadExecutor mainThreadExecutor = MainThreadExecutor.getInstance();
        // Listeners run later on the main thread, not before this method returns.
        mainThreadExecutor.post(new SessionCleanupRunnable());
    }

    /**
     * 计算过期时间，比实际有效期提前一小时
     *
     * @param timeSeconds 有效期
     * @return 过期时间
     */
    static long computeExpiresAt(long timeSeconds) {
        // The result is in epoch seconds, one hour before the real expiry. For example, now =
        // 1,700,000,000 s and timeSeconds = 7200 gives 1,700,003,600. A lifetime under 3600 s
        // gives a time already in the past, so the token counts as expired at once.
        return System.currentTimeMillis() / 1000 + timeSeconds - 3600L;
    }
}
