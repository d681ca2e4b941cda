/*
 * Holds the signed-in user for the process and exposes the public account API: login, third-party
 * login, logout, token refresh, and accessors for the current user's name, id and access token.
 * One lazily created instance caches the User. isUserValid loads the user from LocalDataManager
 * whenever the cache is null, so every accessor can trigger a storage read. When no valid user
 * exists, the string accessors return an empty string and getUser returns null. Static operations
 * build requests and hand results to callback objects, while refresh and logout also read or clear
 * the cached and stored user. refreshCachedUser and release are the only ways the cache is
 * replaced or dropped outside isUserValid.
 */
package com.qualerix.mobile.lib.xbase.account;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.qualerix.mobile.lib.base.http.HttpManager;
import com.qualerix.mobile.lib.base.protobuf.RegisterReqPBWrap;
import com.qualerix.mobile.lib.base.protobuf.RpwReqPBWrap;
import com.qualerix.mobile.lib.base.protobuf.ScodeReqPBWrap;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.base.util.MD5Utils;
import com.qualerix.mobile.lib.base.util.SystemUtils;
import com.qualerix.mobile.lib.database.entity.User;
import com.qualerix.mobile.lib.entity.bean.account.ThirdLoginBean;
import com.qualerix.mobile.lib.xbase.XBase;
import com.qualerix.mobile.lib.xbase.account.callback.IChangePasswordResultCallback;
import com.qualerix.mobile.lib.xbase.account.callback.ICheckScodeResultCallback;
import com.qualerix.mobile.lib.xbase.account.callback.IGetScodeResultCallback;
import com.qualerix.mobile.lib.xbase.account.callback.ILoginResultCallback;
import com.qualerix.mobile.lib.xbase.account.callback.ILogoutResultCallback;
import com.qualerix.mobile.lib.xbase.account.callback.IRefreshTokenCallback;
import com.qualerix.mobile.lib.xbase.account.callback.IRegisterResultCallback;
import com.qualerix.mobile.lib.xbase.account.callback.IResetPasswordResultCallback;
import com.qualerix.mobile.lib.xbase.account.callback.IUserInfoResultCallback;
import com.qualerix.mobile.lib.xbase.config.AppEnv;
import com.qualerix.mobile.lib.xbase.data.LocalDataManager;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiClient;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiRequest;
import com.qualerix.mobile.lib.xbase.rapi.RapiParams;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Account manager
 */
public class RKAccountManager {
    /**
     * volatile, so a thread that sees a non-null instance in getInstance's unlocked check also
     * sees it fully constructed.
     */
    private static volatile RKAccountManager instance;

    /**
     * Package-private cache of the current user. Null means not loaded yet, and isUserValid fills
     * it from local storage on the next access. A non-null but invalid user stays cached and is
     * not reloaded there.
     */
    User cachedUser;

    private RKAccountManager() {
    }

    public static RKAccountManager getInstance() {
        // Double-checked locking. The outer check skips the lock once the instance exists; the
        // inner check stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (RKAccountManager.class) {
                if (instance == null) {
                    instance = new RKAccountManager();
                }
            }
        }
        return instance;
    }

    /**
     * Static and independent of this instance; it returns VoiceAccountManager's singleton.
     */
    public static VoiceAccountManager getDeviceManager() {
        return VoiceAccountManager.getInstance();
    }

    /**
     * release the cached user and the device manager
     */
    public final void release() {
        Logger.i("Start to release the device manager.");
        // Dropping the cache makes the next isUserValid call reload the user from local storage.
        // Release alone therefore leaves a stored user valid.
        this.cachedUser = null;
        VoiceAccountManager.getInstance().release();
    }

    /**
     * 使用已有账号进行登录
     *
     * @param userName 用户名，支持手机号/邮箱
     * @param password 密码，需要使用MD5进行加密
     * @param callback 登录结果回调
     */
    public static void login(@NonNull String userName, @NonNull String password, @NonNull ILoginResultCallback callback) {
        // Treats the password as plain text, so it is MD5-hashed before sending.
        login(userName, password, false, callback);
    }

    /**
     * 使用已有账号进行登录
     *
     * @param userName    用户名，支持手机号/邮箱
     * @param password    密码，需要使用MD5进行加密
     * @param isEncrypted 密码是否已经过MD5加密
     * @param callback    登录结果回调
     */
    public static void login(@NonNull String userName, @NonNull String password, boolean isEncrypted, @NonNull ILoginResultCallback callback) {
        // Hashes only when isEncrypted is false. An already hashed password passed with false is
        // hashed a second time.
        AccountRequests.passwordLogin(userName, !isEncrypted ? MD5Utils.getMD5String(password) : password, callback);
    }

    /**
     * 手动刷新当前用户的授权凭证
     *
     * @param callback 回调函数
     */
    public final void refreshToken(@NonNull IRefreshTokenCallback callback) {
        // isUserValid may load the user from storage here, so cachedUser is non-null past this
        // check.
        if (!isUserValid()) {
            Logger.e("The user is empty.");
            callback.onRefreshTokenFailed("-1", "The user is empty.");
            return;
        }
        // 如果当前的Token还在有效期，那么不需要执行刷新动作
        if (System.currentTimeMillis() / 1000 < cachedUser.getExpiresIn()) {
            Logger.d("The saved token is valid, so don't to refresh it.");
            // The cache is reloaded from storage and cleanup is posted to the main thread before
            // success is reported, even though no new token was fetched.
            refreshCachedUser();
            AccountRequests.notifyAccountChanged();
            callback.onRefreshTokenSucceed();
        } else {
            refreshTokenFromServer(callback);
        }
    }

    /**
     * 向服务端发起更新Token的请求
     *
     * @param callback 回调函数
     */
    public final void refreshTokenFromServer(@NonNull IRefreshTokenCallback callback) {
        if (!isUserValid()) {
            Logger.e("The user is empty.");
            callback.onRefreshTokenFailed("-1", "The user is empty.");
            return;
        }
        // Sends the stored refresh token, not a caller-supplied one. The request goes through
        // RefreshManager's queue, and ClearSessionRefreshCallback gets this manager along with the
        // caller's callback.
        RefreshManager.getInstance().enqueueRefresh(cachedUser.getRefreshToken(), new ClearSessionRefreshCallback(this, callback));
    }

    /**
     * 根据RefreshToken向服务端发起更新Token的请求
     *
     * @param refreshToken refresh token
     * @param callback     回调函数
     */
    final void refreshToken(@NonNull String refreshToken, @NonNull IRefreshTokenCallback callback) {
        // A valid cached user is required even though the refresh token comes from the parameter.
        if (!isUserValid()) {
            Logger.e("The user is empty.");
            callback.onRefreshTokenFailed("-1", "The user is empty.");
            return;
        }
        // The caller's callback is wrapped twice: InvalidGrantRefreshCallback, holding this
        // manager, sits inside RefreshTokenCallback, which receives the HTTP response. Endpoint
        // and parameters match AccountRequests.refreshToken.
        InvalidGrantRefreshCallback refreshCallback = new InvalidGrantRefreshCallback(this, callback);
        HttpManager.newRequestParams().setUrl(AppEnv.getInstance().getAccountServiceUrl() + "/oauth/token.do")
                .addParam("grant_type", "refresh_token")
                .addParam("client_id", XBase.getAppKey())
                .addParam("client_secret", XBase.getAppSecret())
                .addParam("refresh_token", refreshToken)
                .build()
                .enqueue(new RefreshTokenCallback(refreshCallback));
    }

    /**
     * 获取注册的验证码
     *
     * @param phoneType 手机区号
     * @param phoneNum  手机号
     * @param callback  回调
     */
    private static void getScode(String phoneType, @NonNull String phoneNum, @NonNull IGetScodeResultCallback callback) {
        // Joins area code and number with a hyphen; for example "+86" and "12345" give
        // "+86-12345". A null phoneType becomes the text "null" through string concatenation. Only
        // phoneNum is checked for emptiness.
        String prefixPhoneNum = phoneType + "-" + phoneNum;

        Logger.i("do get scode phoneNum=" + prefixPhoneNum);
        if (TextUtils.isEmpty(phoneNum)) {
            Logger.w("given phone number is invalid");
            callback.onGetScodeFailed("-1", "phoneNum is required");
            return;
        }
        // Reached only after phoneNum passed. An empty number with a null callback has already
        // thrown NullPointerException above.
        if (callback == null) {
            Logger.e("given callback is null");
            return;
        }

        // The phone field carries the prefixed number, not the bare phoneNum.
        byte[] request = ScodeReqPBWrap.ScodeReqPB.newBuilder()
                .setReqType(ScodeReqPBWrap.ScodeReqPB.ReqType.getScode)
                .setPversion("1.0.0")
                .setTimestamp(String.valueOf(System.currentTimeMillis()))
                .setPhoneNum(prefixPhoneNum)
                .build().toByteArray();

        HttpManager.newRequestParams().setUrl(AppEnv.getInstance().getSmsRequestUrl())
                .setBodyBytes(request)
                .build()
                .enqueue(new GetScodeCallback(callback));
    }

    /**
     * 修改密码
     *
     * @param oldPassword 旧密码
     * @param newPassword 新密码
     * @param callback    回调
     */
    private void changePassword(@NonNull String oldPassword, @NonNull String newPassword, @NonNull IChangePasswordResultCallback callback) {
        // getUserName goes through isUserValid, so an absent or invalid user stops the request
        // here with code -1.
        if (TextUtils.isEmpty(getUserName())) {
            Logger.e("User info can't be Null.");
            callback.onChangePasswordFailed("-1", "User info can't be Null");
            return;
        }
        // Both passwords are passed through as given; unlike login, no hashing happens here.
        RKRapiRequest rapiRequest = new RKRapiRequest.Builder().setAPI("com.qualerix.service.phone.chPW")
                .setAPIVersion("1.0")
                .addStringParams("oldPW", oldPassword)
                .addStringParams("newPW", newPassword)
                .setPversion("1.0.0")
                .build();
        // ChangePasswordRapiCallback receives the new password together with the caller's
        // callback.
        RKRapiClient.getInstance().execute(rapiRequest, new ChangePasswordRapiCallback(callback, newPassword));
    }

    /**
     * 更新用户信息
     *
     * @param nickName 昵称
     * @param sex      性别
     * @param birthday 生日
     * @param callback 回调
     */
    private static void updateUserInfo(String nickName, @Nullable String sex, @Nullable String birthday, IUserInfoResultCallback callback) {
        // Empty or null fields become empty strings, so each of the three keys is always added to
        // the parameters.
        if (TextUtils.isEmpty(nickName)) {
            nickName = "";
        }
        if (TextUtils.isEmpty(sex)) {
            sex = "";
        }
        if (TextUtils.isEmpty(birthday)) {
            birthday = "";
        }
        String rapiParams = new RapiParams.RapiParamsBuilder().add("nick", nickName)
                .add("sex", sex)
                .add("birthday", birthday)
                .build();
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        // If the builder yields an empty string, the failure is reported synchronously and no
        // request is sent.
        if (TextUtils.isEmpty(rapiParams)) {
            Logger.e("parameter can't be Null.");
            callback.onUserInfoFailed("-1", "parameter info can't be Null");
            return;
        }
        // kvMap carries the built string under the basic_info namespace, the same namespace
        // getUserInfo requests.
        RKRapiRequest request = new RKRapiRequest.Builder().setAPI("com.qualerix.service.phone.storeUserInfos")
                .setAPIVersion("1.0")
                .addStringParams("namespace", "basic_info")
                .addStringParams("kvMap", rapiParams)
                .setPversion("1.0.0")
                .build();
        RKRapiClient.getInstance().execute(request, new StoreUserInfoCallback(userInfoManager, callback));
    }

    /**
     * Sends without any user check first; GetUserInfoCallback gets UserInfoManager and the
     * caller's callback.
     */
    private static void getUserInfo(@NonNull IUserInfoResultCallback callback) {
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        RKRapiRequest request = new RKRapiRequest.Builder().setAPI("com.qualerix.service.phone.getUserInfos")
                .setAPIVersion("1.0")
                .addStringParams("namespace", "basic_info")
                .setPversion("1.0.0")
                .build();
        RKRapiClient.getInstance().execute(request, new GetUserInfoCallback(userInfoManager, callback));
    }

    /**
     * 获取当前用户的标识
     *
     * @return 用户标识，对应手机号/邮箱
     */
    public final String getUserName() {
        // Starts from an empty string, so an invalid user yields "" rather than null.
        String userName = "";
        if (!isUserValid()) {
            Logger.e("The uer is invalid.");
        } else {
            Logger.d("Get the userName: " + cachedUser.getUserName());
            userName = cachedUser.getUserName();
        }
        return userName;
    }

    /**
     * 获取保存的用户名
     *
     * @return 用户名，没有保存的用户时为空字符串
     */
    private static String getSavedUserName() {
        // Reads local storage directly, bypassing cachedUser and leaving it unchanged.
        String userName = "";
        User localUser = LocalDataManager.getInstance().getCurrentUser();
        if (localUser == null) {
            Logger.e("get Save user is null");
        } else {
            userName = localUser.getUserName();
        }
        return userName;
    }

    /**
     * 获取当前用户的用户ID
     *
     * @return 用户标识，对应user_id
     */
    public final String getUserId() {
        // Same pattern as getUserName: an empty string when no valid user exists.
        String userId = "";
        if (!isUserValid()) {
            Logger.e("The uer is invalid.");
        } else {
            Logger.d("Get the userId: " + cachedUser.getUserId());
            userId = cachedUser.getUserId();
        }
        return userId;
    }

    /**
     * 获取当前用户的授权凭证
     *
     * @return 用户标识，对应access_token
     */
    public final String getAccessToken() {
        // The token value itself is kept out of the log. logout reads this before clearing
        // credentials, so the call may first load the user from storage.
        String token = "";
        if (!isUserValid()) {
            Logger.e("The uer is invalid.");
        } else {
            Logger.d("Get the accessToken.");
            token = cachedUser.getAccessToken();
        }
        return token;
    }

    /**
     * 获取当前的缓存用户
     *
     * @return user
     */
    public final User getUser() {
        // Unlike the string getters, returns null when no valid user exists.
        User user = null;
        if (!isUserValid()) {
            Logger.e("The uer is invalid.");
        } else {
            Logger.d("Get the cached user.");
            user = cachedUser;
        }
        return user;
    }

    /**
     * 判断当前用户信息是否合法
     *
     * @return true or false
     */
    public final boolean isUserValid() {
        // Has a side effect: a null cache is filled from LocalDataManager. A user that loads but
        // reports isInValid stays cached and still yields false.
        boolean isValid = true;
        if (cachedUser == null) {
            Logger.w("The cache user is empty, so get user form DB.");
            this.cachedUser = LocalDataManager.getInstance().getCurrentUser();
        }
        if (cachedUser == null || cachedUser.isInValid()) {
            Logger.e("The user is empty.");
            isValid = false;
        }
        return isValid;
    }

    /**
     * 将本地缓存的用户信息刷新
     */
    final void refreshCachedUser() {
        Logger.d("The user info is update,so refresh it.");
        // Replaces the cache unconditionally, with null when storage has no current user; the next
        // isUserValid then tries storage again.
        cachedUser = LocalDataManager.getInstance().getCurrentUser();
    }

    /**
     * 使用第三方企业进行登录
     *
     * @param bean     第三方登录信息
     * @param callback 登录结果回调
     */
    public static void loginWithThirdParty(@NonNull ThirdLoginBean bean, @NonNull ILoginResultCallback callback) {
        Logger.d("Start to login.");
        // Invalid input fails synchronously with code ACCOUNT_FAILED rather than the "-1" used
        // elsewhere.
        if (bean.invalid()) {
            callback.onLoginFailed("ACCOUNT_FAILED", "The params is invalid.");
            return;
        }
        // Targets the third-party bind endpoint of the account service. Unlike password login, no
        // client_secret, username or password is sent. The bean's access key, company user id,
        // token, timestamp and sign go instead. LoginResultCallback keeps the bean alongside the
        // caller's callback.
        HttpManager.newRequestParams().setUrl(AppEnv.getInstance().getAccountServiceUrl() + "/thirdCompany/bind.do")
                .addParam("grant_type", "password")
                .addParam("client_type", Integer.valueOf(1))
                .addParam("device_id", SystemUtils.getIMEI())
                .addParam("client_id", XBase.getAppKey())
                .addParam("access_key", bean.getAccessKey())
                .addParam("company_user_id", bean.getCompanyUserId())
                .addParam("token", bean.getToken())
                .addParam("timestamp", Long.valueOf(bean.getTimestamp()))
                .addParam("sign", bean.getSign())
                .build()
                .enqueue(new LoginResultCallback(callback, bean));
    }

    /**
     * 退出当前账号
     *
     * @param callback 回调函数
     */
    public static void logout(@NonNull ILogoutResultCallback callback) {
        Logger.d("Start to logout the account.");
        // save the session before the users are cleared.
        String session = getInstance().getAccessToken();
        // Local credentials and XBase state are cleared first, whatever the result of the revoke
        // request.
        LocalDataManager.getInstance().clearUserCredentials();
        XBase.release();

        if (TextUtils.isEmpty(session)) {
            // Nothing to revoke: the local logout above is the whole logout.
            Logger.w("The session is empty.");
            // Reports success at once, because the local clearing above is all there is to do.
            callback.onLogoutSucceed();
            return;
        }
        // LogoutHttpCallback reports the revoke result; local state is already cleared whatever it
        // says.
        HttpManager.newRequestParams().setUrl(AppEnv.getInstance().getAccountServiceUrl() + "/oauth/revoke.do")
                .addParam("client_id", XBase.getAppKey())
                .addParam("client_secret", XBase.getAppSecret())
                .addParam("token", session)
                .build()
                .enqueue(new LogoutHttpCallback(callback));
    }

    /**
     * 注册
     *
     * @param userName 需要注册的手机号/邮箱
     * @param password 密码：md5加密
     * @param scode    验证码
     * @param callback 注册结果回调
     */
    private static void register(@NonNull String userName, @NonNull String password, @NonNull String scode, @NonNull IRegisterResultCallback callback) {
        // Each empty field fails synchronously with code -1 before the callback null check, so
        // those paths throw NullPointerException when the callback is null.
        Logger.i("do register");
        if (TextUtils.isEmpty(userName)) {
            Logger.w("given phoneNum is invalid");
            callback.onRegisterFailed("-1", "The userName is empty.");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            Logger.w("given password is invalid");
            callback.onRegisterFailed("-1", "The password is empty.");
            return;
        }
        if (TextUtils.isEmpty(scode)) {
            Logger.w("given scode is invalid");
            callback.onRegisterFailed("-1", "The scode is empty.");
            return;
        }
        if (callback == null) {
            Logger.e("given callback is invalid");
            return;
        }

        // The user name goes into the phone field, and the password is sent exactly as given.
        byte[] request = RegisterReqPBWrap.RegisterReqPB.newBuilder()
                .setIdentity(RegisterReqPBWrap.RegisterReqPB.Identity.user)
                .setPversion("1.0.0")
                .setTimestamp(String.valueOf(System.currentTimeMillis()))
                .setPhoneNum(userName)
                .setPasswd(password)
                .setScode(scode)
                .build().toByteArray();

        HttpManager.newRequestParams().setUrl(AppEnv.getInstance().getRegisterRequestUrl())
                .setBodyBytes(request)
                .build()
                .enqueue(new RegisterHttpCallback(callback));
    }

    /**
     * 校验验证码是否有效
     *
     * @param scode    验证码
     * @param userName 手机号
     * @param callback 校验结果回调
     */
    private static void checkScode(@NonNull String scode, @NonNull String userName, @NonNull ICheckScodeResultCallback callback) {
        Logger.i("checkScode is called");
        // Either field empty gives the same code and message. The userName is later sent in the
        // request's phone field.
        if (TextUtils.isEmpty(scode) || TextUtils.isEmpty(userName)) {
            Logger.w("given phoneNum or scode is invalid");
            callback.onCheckScodeFailed("-1", "CHECK_SCODE_RESPONSE_NULL");
            return;
        }
        if (callback == null) {
            Logger.e("given callback is null");
            return;
        }

        byte[] request = ScodeReqPBWrap.ScodeReqPB.newBuilder()
                .setReqType(ScodeReqPBWrap.ScodeReqPB.ReqType.chkScode)
                .setPversion("1.0.0")
                .setTimestamp(String.valueOf(System.currentTimeMillis()))
                .setPhoneNum(userName)
                .setScode(scode)
                .build().toByteArray();

        HttpManager.newRequestParams().setUrl(AppEnv.getInstance().getSmsRequestUrl())
                .setBodyBytes(request)
                .build()
                .enqueue(new ScodeCheckCallback(callback));
    }

    /**
     * 重设密码
     *
     * @param phoneNum    注册手机号
     * @param newPassword 新密码：使用MD5加密
     * @param scode       验证码
     * @param callback    密码重置结果回调
     */
    private static void resetPassword(@NonNull String phoneNum, @NonNull String newPassword, @NonNull String scode, @NonNull IResetPasswordResultCallback callback) {
        Logger.i("do reset password");
        // All three input failures report the same code and message, so the caller cannot tell
        // which field was missing. The fields are checked in the order phone, code, then password.
        if (TextUtils.isEmpty(phoneNum)) {
            Logger.e("given phone number is invalid");
            callback.onResetPasswordFailed("-1", "CHECK_SCODE_RESPONSE_NULL");
            return;
        }
        if (TextUtils.isEmpty(scode)) {
            Logger.e("given scode is invalid");
            callback.onResetPasswordFailed("-1", "CHECK_SCODE_RESPONSE_NULL");
            return;
        }
        if (TextUtils.isEmpty(newPassword)) {
            Logger.e("given new password is invalid");
            callback.onResetPasswordFailed("-1", "CHECK_SCODE_RESPONSE_NULL");
            return;
        }
        if (callback == null) {
            Logger.e("given callback is null");
            return;
        }

        // The reset body has its own message type with phone, code and new password and no
        // request-type field; the password is sent as given.
        byte[] request = RpwReqPBWrap.RpwReqPB.newBuilder()
                .setPversion("1.0.0")
                .setTimestamp(String.valueOf(System.currentTimeMillis()))
                .setPhoneNum(phoneNum)
                .setScode(scode)
                .setPasswd(newPassword)
                .build().toByteArray();

        String url;
        // The URL comes from the environment name instead of from an AppEnv URL getter as in the
        // other requests. An unrecognised name falls back to the release URL. A null name throws
        // NullPointerException in the string switch.
        switch (AppEnv.getInstance().getCurrentEnv()) {
            case "release":
                url = "https://account.service.vendor.example/resetpw.do";
                break;
            case "sandBox":
                url = "https://account.service.sandbox.vendor.example:30001/resetpw.do";
                break;
            case "daily":
                url = "https://account.service.daily.vendor.example:30001/resetpw.do";
                break;
            default:
                url = "https://account.service.vendor.example/resetpw.do";
                break;
        }
        Logger.d("get current reset password request url: " + url);
        HttpManager.newRequestParams().setUrl(url)
                .setBodyBytes(request)
                .build()
                .enqueue(new ResetPasswordCallback(callback));
    }

    /**
     * 获取手机区号
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PhoneType {
        /**
         * Area-code values for getScode's phoneType, which joins them to the number with a hyphen;
         * for example CHINA gives "+86-" followed by the number. SOURCE retention means the
         * annotation is not kept at runtime.
         */
        String CHINA = "+86";
        String AMERICA = "+01";

    }
}
