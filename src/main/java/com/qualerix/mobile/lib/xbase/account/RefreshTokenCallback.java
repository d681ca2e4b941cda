/*
 * Applies the HTTP reply to a token refresh. A non-empty body that parses into a valid
 * LoginResultBean updates the stored current user's access token, refresh token and expiry. It
 * then reloads the account manager's cached user and posts success to the UI thread. Empty or
 * invalid bodies report "REFRESH_TOKEN_RESPONSE_INVALID" with code "-1" directly on the calling
 * thread. Transport failures are logged and posted to the UI thread with their original code and
 * message.
 */
package com.qualerix.mobile.lib.xbase.account;

import android.text.TextUtils;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.base.thread.MainThreadExecutor;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.database.entity.User;
import com.qualerix.mobile.lib.xbase.account.bean.LoginResultBean;
import com.qualerix.mobile.lib.xbase.account.callback.IRefreshTokenCallback;
import com.qualerix.mobile.lib.xbase.data.LocalDataManager;

/**
 * 刷新 Token 回调接口
 */
final class RefreshTokenCallback implements HttpCallback {

    /**
     * Listener reached by the success and failure runnables through this object.
     */
    final IRefreshTokenCallback callback;

    RefreshTokenCallback(IRefreshTokenCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSucceed(Object response) {
        // The body is expected as a String; any other type throws ClassCastException.
        final String responseBody = (String) response;
        Logger.i("Refresh the token is succeed.");
        if (TextUtils.isEmpty(responseBody)) {
            Logger.e("Refresh the token failed.");
            callback.onRefreshTokenFailed("-1", "REFRESH_TOKEN_RESPONSE_INVALID");
        } else {
            LoginResultBean bean = JsonUtils.fromJson(responseBody, LoginResultBean.class);

            // 解析响应，如果为 null，或者 valid 为 false，则认为刷新登录失败，响应是错误的。
            if (null == bean || !bean.isValid()) {
                Logger.e("Refresh the token failed.");
                callback.onRefreshTokenFailed("-1", "REFRESH_TOKEN_RESPONSE_INVALID");
            } else { // 更新本地存储的用户认证数据，然后刷新缓存的用户对象。
                // The existing stored user is changed in place, so the user id, name and password
                // saved at login are kept and only the token fields change.
                User user = LocalDataManager.getInstance().getCurrentUser();
                user.setAccessToken(bean.getAccess_token());
                user.setRefreshToken(bean.getRefresh_token());
                // The expiry is computed from the new expires_in. The record is then updated
                // before refreshCachedUser runs, so the manager reloads the new tokens rather than
                // the old ones.
                user.setExpiresIn(AccountRequests.computeExpiresAt(bean.getExpires_in()));

                // 更新本地用户认证数据。
                LocalDataManager.getInstance().updateUser(user);
                // 刷新缓存的用户对象。
                RKAccountManager.getInstance().refreshCachedUser();

                // Success is posted only after storage and cache both hold the new tokens.
                MainThreadExecutor.getInstance().runOnUiThread(new RefreshTokenSucceedRunnable(this));
            }
        }
    }

    @Override
    public void onFailed(String errorCode, String errorMsg) {
        Logger.e("Refresh the token failed, errorCode: " + errorCode +
                " ,errorMsg: " + errorMsg);
        // The original code and message are forwarded unchanged, so a caller such as the
        // invalid_grant filter can read the server's error text.
        MainThreadExecutor.getInstance().runOnUiThread(new RefreshTokenFailedRunnable(this,
                errorCode, errorMsg));
    }

    /**
     * Same flow as onSucceed, for a body that is already a String.
     */
    private void handleRefreshResponse(String responseBody) {
        Logger.i("Refresh the token is succeed.");
        if (TextUtils.isEmpty(responseBody)) {
            Logger.e("Refresh the token failed.");
            callback.onRefreshTokenFailed("-1", "REFRESH_TOKEN_RESPONSE_INVALID");
        } else {
            LoginResultBean bean = JsonUtils.fromJson(responseBody, LoginResultBean.class);

            // 解析响应，如果为 null，或者 valid 为 false，则认为刷新登录失败，响应是错误的。
            if (null == bean || !bean.isValid()) {
                Logger.e("Refresh the token failed.");
                callback.onRefreshTokenFailed("-1", "REFRESH_TOKEN_RESPONSE_INVALID");
            } else { // 更新本地存储的用户认证数据，然后刷新缓存的用户对象。
                User user = LocalDataManager.getInstance().getCurrentUser();
                user.setAccessToken(bean.getAccess_token());
                user.setRefreshToken(bean.getRefresh_token());
                user.setExpiresIn(AccountRequests.computeExpiresAt(bean.getExpires_in()));

                // 更新本地用户认证数据。
                LocalDataManager.getInstance().updateUser(user);
                // 刷新缓存的用户对象。
                RKAccountManager.getInstance().refreshCachedUser();

                MainThreadExecutor.getInstance().runOnUiThread(new RefreshTokenSucceedRunnable(this));
            }
        }
    }
}
