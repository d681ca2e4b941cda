package com.qualerix.mobile.sdk;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.qualerix.mobile.lib.entity.bean.account.ThirdLoginBean;
import com.qualerix.mobile.lib.xbase.XBase;
import com.qualerix.mobile.lib.xbase.account.RKAccountManager;
import com.qualerix.mobile.lib.xbase.account.callback.ILoginResultCallback;
import com.qualerix.mobile.lib.xbase.account.callback.ILogoutResultCallback;
import com.qualerix.mobile.lib.xbase.channel.MqttChannelManager;
import com.qualerix.mobile.sdk.ut.SDKUTCenter;

/**
 * @zh_CN SDK账号模块操作
 * @en SDK account module related operation
 */
public final class SDKAccountManager {

    SDKAccountManager() {
        // The MQTT channel is started only if a token from an earlier login already exists; a new
        // login does not start it here.
        if (!TextUtils.isEmpty(getToken())) {
            MqttChannelManager.getInstance().startService();
        }
        XBase.setAppCredentials(QualerixMobileSDK.mAppKey, QualerixMobileSDK.mAppSecret);
    }

    /**
     * @zh_CN 厂商TokenLogin登录
     * @en The vendor tokenlogin logs in
     * @param userId vendor userId
     * @param vendorToken vendor token
     * @param callback Login callback
     */
    public final void tokenLogin(@NonNull String userId, @NonNull String vendorToken, @NonNull ILoginResultCallback callback) {
        ThirdLoginBean loginBean = ThirdLoginBean.newBuilder()
                .accessKey(QualerixMobileSDK.mAccessKey)
                .companyUserId(userId)
                .token(vendorToken)
                .sign(QualerixMobileSDK.mAppKey, QualerixMobileSDK.mAppSecret)
                .build();

        RKAccountManager.getInstance().loginWithThirdParty(loginBean, new AccountTokenLoginCallback(this, callback));
    }

    /**
     * @zh_CN 厂商普通用户名密码登录(已废弃)
     * @en Vendors ordinary users login with username and password(obsolete)
     * @param account username
     * @param password password
     * @param callback Login callback
     */
    @Deprecated
    public final void login(@NonNull String account, @NonNull String password, @NonNull ILoginResultCallback callback) {
        RKAccountManager.getInstance().login(account, password, new AccountLoginCallback(this, callback));
    }

    /**
     * @zh_CN 退出登录
     * @en logout
     * @param callback Logout callback
     */
    public final void logout(@NonNull ILogoutResultCallback callback) {
        // The user id is read after logout is started; if logout clears it before this line runs,
        // the tracking event may get an empty id.
        RKAccountManager.getInstance().logout(callback);

        SDKUTCenter.accountLogout(RKAccountManager.getInstance().getUserId());
    }

    /**
     * @zh_CN 获取用户Token
     * @en Get user token
     */
    public final String getToken() {
        return RKAccountManager.getInstance().getAccessToken();
    }

    /**
     * @zh_CN 获取用户ID
     * @en get userid
     */
    public final String getUserId() {
        return RKAccountManager.getInstance().getUserId();
    }

}
