/*
 * Processes the HTTP reply to a username-and-password login. A non-empty body that parses into a
 * valid LoginResultBean becomes a new User holding the tokens, the computed expiry and the given
 * credentials. That user is saved, the account manager's cached user is reloaded, an account
 * change is announced, and success is posted to the UI thread. Empty or invalid bodies report
 * "LOGIN_FAILED" and record a tracking event. Transport failures post the error to the UI thread
 * and are tracked as well.
 */
package com.qualerix.mobile.lib.xbase.account;

import android.text.TextUtils;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.base.thread.MainThreadExecutor;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.database.entity.User;
import com.qualerix.mobile.lib.xbase.account.bean.LoginResultBean;
import com.qualerix.mobile.lib.xbase.account.callback.ILoginResultCallback;
import com.qualerix.mobile.lib.xbase.data.LocalDataManager;
import com.qualerix.mobile.lib.xbase.ut.UTTracker;

/**
 * 通过账号密码登录结果回调接口
 */
final class LoginCallback implements HttpCallback {

    /**
     * Listener for the outcome; LoginSucceedRunnable and LoginFailedRunnable receive this object
     * to reach it.
     */
    final ILoginResultCallback callback;

    /**
     * Saved on the new user exactly as given, together with the password below.
     */
    final String userName;

    final String password;

    LoginCallback(ILoginResultCallback callback, String userName, String password) {
        this.callback = callback;
        this.userName = userName;
        this.password = password;
    }

    @Override
    public void onSucceed(Object response) {
        // The body is expected as a String; any other type throws ClassCastException here.
        final String responseBody = (String) response;
        // Logged before the body is checked, so this line appears even when the login then fails.
        Logger.i("The login is succeed.");

        if (TextUtils.isEmpty(responseBody)) {
            Logger.e("Login failed.");
            // Invalid-response failures are reported directly on the calling thread, unlike
            // success and transport failures, which are posted to the UI thread.
            callback.onLoginFailed("LOGIN_FAILED", "The login response is invalid.");
            UTTracker.trackAccountLoginFailed("The login response data is null");
        } else {
            // A null result from parsing is handled by the check below in the same way as a bean
            // that is not valid.
            LoginResultBean bean = JsonUtils.fromJson(responseBody, LoginResultBean.class);

            // 解析响应，如果为 null，或者 valid 为 false，则认为登录失败，响应是错误的。
            if (null == bean || !bean.isValid()) {
                Logger.e("Login failed.");
                callback.onLoginFailed("LOGIN_FAILED", "The login response is invalid.");
                UTTracker.trackAccountLoginFailed("The login response data is null");
            } else {
                // 登录成功，存储相关认证数据，通知用户状态发生变化，登录成功。
                User user = new User();
                // A fresh User is built rather than the stored one being edited, so nothing from a
                // previously logged-in account carries over.
                user.setUserId(bean.getUser_id());
                user.setAccessToken(bean.getAccess_token());
                user.setRefreshToken(bean.getRefresh_token());
                // The stored expiry is the result of computeExpiresAt applied to the server's
                // expires_in, not the raw duration.
                user.setExpiresIn(AccountRequests.computeExpiresAt(bean.getExpires_in()));
                user.setUserName(userName);
                user.setPassWord(password);

                // Saving must come before refreshCachedUser so that the manager reloads the newly
                // stored user rather than the previous one.
                LocalDataManager.getInstance().saveUser(user);
                // 刷新当前本地存储的登录用户对象。
                RKAccountManager.getInstance().refreshCachedUser();

                // 通知用户账户成功变化。
                AccountRequests.notifyAccountChanged();

                // The UI is notified last, after storage, cache and account-change notification
                // are all done.
                MainThreadExecutor.getInstance().runOnUiThread(new LoginSucceedRunnable(this));
            }
        }
    }

    @Override
    public void onFailed(String errorCode, String errorMsg) {
        Logger.e("The login failed, errorCode: " + errorCode + " ,ErrorMsg: " + errorMsg);
        // Only errorMsg is handed to the failure runnable; errorCode is logged but not forwarded.
        MainThreadExecutor.getInstance().runOnUiThread(new LoginFailedRunnable(this,
                errorMsg));
        UTTracker.trackAccountLoginFailed(errorMsg);
    }

    /**
     * Same flow as onSucceed, for a body that is already a String.
     */
    private void handleLoginResponse(String responseBody) {
        Logger.i("The login is succeed.");

        if (TextUtils.isEmpty(responseBody)) {
            Logger.e("Login failed.");
            callback.onLoginFailed("LOGIN_FAILED", "The login response is invalid.");
            UTTracker.trackAccountLoginFailed("The login response data is null");
        } else {
            LoginResultBean bean = JsonUtils.fromJson(responseBody, LoginResultBean.class);

            // 解析响应，如果为 null，或者 valid 为 false，则认为登录失败，响应是错误的。
            if (null == bean || !bean.isValid()) {
                Logger.e("Login failed.");
                callback.onLoginFailed("LOGIN_FAILED", "The login response is invalid.");
                UTTracker.trackAccountLoginFailed("The login response data is null");
            } else {
                // 登录成功，存储相关认证数据，通知用户状态发生变化，登录成功。
                User user = new User();
                user.setUserId(bean.getUser_id());
                user.setAccessToken(bean.getAccess_token());
                user.setRefreshToken(bean.getRefresh_token());
                user.setExpiresIn(AccountRequests.computeExpiresAt(bean.getExpires_in()));
                user.setUserName(userName);
                user.setPassWord(password);

                LocalDataManager.getInstance().saveUser(user);
                // 刷新当前本地存储的登录用户对象。
                RKAccountManager.getInstance().refreshCachedUser();

                // 通知用户账户成功变化。
                AccountRequests.notifyAccountChanged();

                MainThreadExecutor.getInstance().runOnUiThread(new LoginSucceedRunnable(this));
            }
        }
    }
}
