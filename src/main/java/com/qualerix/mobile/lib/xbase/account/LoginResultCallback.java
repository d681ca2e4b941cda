/*
 * Handles the HTTP response of a third-party login. A non-empty JSON body that parses into a valid
 * LoginResultBean is saved as the local User, the cached user is refreshed and an account change
 * is announced, and only then is success posted to the main thread. An empty or invalid body fails
 * with "ACCOUNT_LOGIN_FAILED" on the calling thread. A transport failure is posted to the main
 * thread through LoginFailedTask.
 */
package com.qualerix.mobile.lib.xbase.account;

import android.text.TextUtils;

import com.qualerix.mobile.lib.base.thread.MainThreadExecutor;
import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.database.entity.User;
import com.qualerix.mobile.lib.entity.bean.account.ThirdLoginBean;
import com.qualerix.mobile.lib.xbase.account.bean.LoginResultBean;
import com.qualerix.mobile.lib.xbase.account.callback.ILoginResultCallback;
import com.qualerix.mobile.lib.xbase.data.LocalDataManager;

final class LoginResultCallback implements HttpCallback {

    final ILoginResultCallback callback;

    final ThirdLoginBean bean;

    LoginResultCallback(ILoginResultCallback callback, ThirdLoginBean bean) {
        this.callback = callback;
        this.bean = bean;
    }

    @Override
    public final void onSucceed(Object response) {
        Logger.i("The login is succeed.");
        // The raw HttpCallback hands over an Object, and the cast expects a String body; any other
        // type throws ClassCastException here.
        String responseJson = (String) response;

        if (TextUtils.isEmpty(responseJson)) {
            Logger.e("Login failed.");

            callback.onLoginFailed("ACCOUNT_LOGIN_FAILED", "The login response is invalid.");

        } else {
            LoginResultBean resultBean = JsonUtils.fromJson(responseJson, LoginResultBean.class);

            // A body that JsonUtils cannot map gives a null bean, so the null check comes before
            // isValid.
            if (resultBean != null && resultBean.isValid()) {
                User user = new User();

                user.setUserId(resultBean.getUser_id());
                user.setAccessToken(resultBean.getAccess_token());
                user.setRefreshToken(resultBean.getRefresh_token());
                // The server's expires_in goes through AccountRequests.computeExpiresAt before it
                // is stored, not as the raw value.
                user.setExpiresIn(AccountRequests.computeExpiresAt(resultBean.getExpires_in()));
                // The user name comes from the request's company user id, not from the response.
                user.setUserName(bean.getCompanyUserId());

                // saveUser, refreshCachedUser and notifyAccountChanged are all called before the
                // success task is queued, so they run before the caller hears of success.
                LocalDataManager.getInstance().saveUser(user);
                RKAccountManager.getInstance().refreshCachedUser();
                AccountRequests.notifyAccountChanged();

                MainThreadExecutor.getInstance().execute(new LoginSucceedTask(this));

            } else {
                Logger.e("Login failed.");

                // Both failure paths in onSucceed call the callback directly on the current
                // thread, while onFailed goes through MainThreadExecutor.
                callback.onLoginFailed("ACCOUNT_LOGIN_FAILED", "The login response is invalid.");
            }
        }
    }

    @Override
    public final void onFailed(String errorCode, String errorMsg) {
        Logger.e("The login failed, errorCode: " + errorCode + " ,ErrorMsg: " + errorMsg);

        MainThreadExecutor.getInstance().execute(new LoginFailedTask(this, errorMsg));
    }
}
