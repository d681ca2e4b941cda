/*
 * Sends a third-party company bind request to the account service and turns the reply into a local
 * login. bindThirdCompany rejects invalid parameters at once, loads the app config, and then posts
 * a password grant form. The form carries the device IMEI, the app key and the bean's access key,
 * company user id, token, timestamp and sign to the account service URL plus BIND_PATH.
 * LoginResultCallback handles the reply and saves the user on success.
 */
package com.qualerix.mobile.lib.xbase.account;

import android.support.annotation.NonNull;

import com.qualerix.mobile.lib.base.http.HttpManager;
import com.qualerix.mobile.lib.base.http.request.PostRequest;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.base.util.SystemUtils;
import com.qualerix.mobile.lib.entity.bean.account.ThirdLoginBean;
import com.qualerix.mobile.lib.xbase.XBase;
import com.qualerix.mobile.lib.xbase.account.callback.ILoginResultCallback;
import com.qualerix.mobile.lib.xbase.config.AppEnv;
import com.qualerix.mobile.lib.xbase.config.ConfigLoader;

final class ThirdCompanyBinder {

    /**
     * All members are static, so no instance is made.
     */
    private ThirdCompanyBinder() {
    }

    private static final String BIND_PATH = "/thirdCompany/bind.do";

    private static void bindThirdCompany(@NonNull ThirdLoginBean parameters,
                                         @NonNull ILoginResultCallback callback) {
        Logger.d("Start to login.");

        // Invalid parameters fail the callback at once and nothing goes out.
        if (parameters.invalid()) {
            callback.onLoginFailed("ACCOUNT_FAILED", "The params is invalid.");

            return;
        }

        PostRequest<?> request = HttpManager.newRequestParams();
        // The app environment is loaded before the account service URL is read, so the URL is built from the loaded
        // config.
        ConfigLoader.load();

        // LoginResultCallback gets the original parameters as well as the callback, because it
        // stores their company user id as the user name.
        request.setUrl(AppEnv.getAccountServiceUrl() + BIND_PATH)
                .addParam("grant_type", "password")
                .addParam("client_type", Integer.valueOf(1))
                .addParam("device_id", SystemUtils.getIMEI())
                .addParam("client_id", XBase.getAppKey())
                .addParam("access_key", parameters.getAccessKey())
                .addParam("company_user_id", parameters.getCompanyUserId())
                .addParam("token", parameters.getToken())
                .addParam("timestamp", Long.valueOf(parameters.getTimestamp()))
                .addParam("sign", parameters.getSign())
                .build().enqueue(new LoginResultCallback(callback, parameters));
    }

}
