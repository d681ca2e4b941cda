/*
 * Lazily created singleton that reads and writes the user's "basic_info" key-value data through
 * the RKRapi phone getUserInfos and storeUserInfos APIs, both at API version 1.0 and pversion
 * 1.0.0. Each call wraps the caller's IUserInfoResultCallback in a small callback that forwards
 * success or failure unchanged.
 */
package com.qualerix.mobile.lib.xbase.account;

import android.text.TextUtils;

import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.account.callback.IUserInfoResultCallback;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiClient;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiRequest;

/**
 * 单例（双重检查加锁）
 */
class UserInfoManager {

    /**
     * volatile, so a thread that sees a non-null value under the double-checked locking in
     * getInstance also sees a fully built instance.
     */
    private static volatile UserInfoManager instance;

    private UserInfoManager() {
    }

    /**
     * The outer null check avoids the lock once the instance exists. The inner check, inside the
     * lock, stops two threads that both saw null from each creating an instance.
     */
    public static UserInfoManager getInstance() {
        if (instance == null) {
            synchronized (UserInfoManager.class) {
                if (instance == null) {
                    instance = new UserInfoManager();
                }
            }
        }
        return instance;
    }

    /**
     * 存储用户信息
     */
    private void storeUserInfos(String info, final IUserInfoResultCallback callback) {
        // Null or empty info fails with "-1" before any request is built. Because the callback is
        // called directly here, it must not be null.
        if (TextUtils.isEmpty(info)) {
            Logger.e("parameter can't be Null.");

            callback.onUserInfoFailed("-1", "parameter info can't be Null");

        } else {
            // info is sent unchanged as the kvMap string parameter under the basic_info namespace.
            RKRapiRequest request = new RKRapiRequest.Builder()
                    .setAPI("com.qualerix.service.phone.storeUserInfos").setAPIVersion("1.0")
                    .addStringParams("namespace", "basic_info").addStringParams("kvMap", info).setPversion("1.0.0").build();
            RKRapiClient.getInstance().execute(request, new StoreUserInfoCallback(this, callback));
        }
    }

    /**
     * 获取用户信息
     */
    private void getUserInfos(final IUserInfoResultCallback callback) {
        // Only the namespace is sent, with no keys, and there is no argument check, so a request
        // always goes out.
        RKRapiRequest request = new RKRapiRequest.Builder().setAPI("com.qualerix.service.phone.getUserInfos")
                .setAPIVersion("1.0").addStringParams("namespace", "basic_info").setPversion("1.0.0").build();
        RKRapiClient.getInstance().execute(request, new GetUserInfoCallback(this, callback));
    }
}
