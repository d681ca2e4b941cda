/*
 * Entry point that initialises the client, handles DNS lookup, verification codes, login and
 * logout, and hands out the user, device, house and user-device managers.
 */
package com.symelio.mkiot.sysinterface;

import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.iotsys.UserManager;

import io.reactivex.disposables.Disposable;

import melraren.HostInfo;

import melderel.UserLoginResponse;

import java.util.List;

public interface IMkIot {
    void mkInit(String client_id, String access_secret, String app_info);
    Disposable dnsQuery(String host_name,  OnResponseListener<HostInfo> listener);
    Disposable getVerCode(UserManager.ACCOUNT_TYPE account_type, List<String> accounts, UserManager.VERCODE_TYPE vercode_type, OnResponseListener<Void> listener);
    /**
     * Reports through two listeners, one receiving a HostInfo and one a UserLoginResponse, besides
     * returning a Disposable.
     */
    Disposable doLogin(String username, String encrypt_pwd, String nonce, String vercode, OnResponseListener<HostInfo> hostInfoListener, OnResponseListener<UserLoginResponse> loginResponseListener);
    Disposable doLogout(OnResponseListener<Void> logoutListener);
    /**
     * Returns the IMkIot itself, so it can be chained before another call.
     */
    IMkIot setAccessToken(String access_token);

    // 获取用户manager
    IUserManager getUserManager();

    // 获取设备管理器
    IDeviceManager getDeviceManager();

    // 获取家庭管理器
    IHouseManager getHouseManager();

    // 获取用户设备管理器
    IUserDeviceManager getUserDeviceManager();


    void setUserInfo(String username, String db_name);
}
