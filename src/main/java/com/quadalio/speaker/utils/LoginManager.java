/*
 * Runs login and logout as chains of asynchronous steps, where each step's callback starts the
 * next, and reports the outcome once through loginCallback or logoutCallback. State shared between
 * steps lives on this singleton: username and the userSynced flag for the sync step, and the
 * session cache. That cache must hold the IoT login response before the authorization check, and
 * the authorization info before the EPG domain fetch. isLogining is set when a login starts and is
 * cleared by whichever step ends the chain, whether it succeeds or fails.
 */
package com.quadalio.speaker.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import com.duowan.mobile.netroid.NetroidError;
import com.symelio.mkiot.iotsys.MkIot;
import com.netroidwrapper.http.HttpCallback2;
import com.qualerix.mobile.lib.xbase.account.callback.ILoginResultCallback;
import com.qualerix.mobile.lib.xbase.account.callback.ILogoutResultCallback;
import com.qualerix.mobile.sdk.QualerixMobileSDK;
import com.quadalio.speaker.R;
import com.quadalio.speaker.application.SpeakerApp;
import com.quadalio.speaker.entity.AuthorizationInfo;
import com.quadalio.speaker.entity.EpgdaminInfo;
import com.quadalio.speaker.entity.MeldeRelSyncResponse;

import melraren.HostInfo;

import melderel.UserLoginResponse;

/**
 * 登陆管理器
 */
public class LoginManager {
    /**
     * Also the tag attached to every HttpUtil request made here, which is what cancelRequests
     * cancels by.
     */
    private static final String TAG = "LoginUtil";
    private Context context;
    /**
     * Session cache written by each login step and read by the next.
     */
    private LoginSessionCache epgInfoManager;
    /**
     * Lets the authorization check trigger the user sync once per login; login resets it.
     */
    private boolean userSynced = false;
    /**
     * Guards against overlapping logins; every path that ends the chain clears it.
     */
    private boolean isLogining = false;
    /**
     * May be null; every use checks first, so a login without a callback still runs but reports
     * nothing.
     */
    private LoginCallback loginCallback;
    private LoginCallback logoutCallback;
    private String username;
    private String password;
    @SuppressLint("StaticFieldLeak")
    private static LoginManager instance;

    private LoginManager() {
        context = SpeakerApp.getInstance();
        epgInfoManager = LoginSessionCache.getInstance(SpeakerApp.getInstance());
    }

    /**
     * Synchronized so two threads can't create separate instances on first use.
     */
    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public LoginCallback getLoginCallback() {
        return loginCallback;
    }

    public void setLoginCallback(LoginCallback loginCallback) {
        this.loginCallback = loginCallback;
    }

    public boolean isLogining() {
        return isLogining;
    }

    public void setLogining(boolean logining) {
        isLogining = logining;
    }

    public LoginCallback getLogoutCallback() {
        return logoutCallback;
    }

    public void setLogoutCallback(LoginCallback logoutCallback) {
        this.logoutCallback = logoutCallback;
    }

    public interface LoginCallback {
        void onSuccess();
        void onError(String errorMsg);
    }

    public synchronized void login(String username, String password) {
        Log.i(TAG, "login: mIsLogining = " + isLogining);
        // A call made while a login is running is dropped without any callback.
        if (!isLogining) {
            isLogining = true;
            userSynced = false;
            this.username = username;
            this.password = password;
            // The chain runs IoT login, then token login with the IoT token just issued, then
            // authorization check (with at most one user sync and retry), then EPG domain fetch.
            // Only the last step reports success.
            loginToIot(this.username, this.password);
        }
    }

    /**
     * Sends the account with the country-code prefix; the host-info and login results come back
     * through two listeners to the handlers below.
     */
    public void loginToIot(String account, String password) {
        MkIot.getInstance().doLogin(
                AppConstants.countryCodePrefix + account,
                password, "", "zh",
                LoginHostInfoListener.create(this),
                LoginResponseListener.create(this)
        );
    }

    void onHostInfoResponse(long errorCode, HostInfo hostInfo) {
        Log.i(TAG, "onResponse: errorCode = " + errorCode);
        // Only failure is handled here; on error code 0 the chain waits for onLoginResponse.
        if (errorCode != 0) {
            if (loginCallback != null) {
                loginCallback.onError(ErrorCodeMessages.getErrorMessage(context, (int) errorCode));
            }
            isLogining = false;
        }
    }

    void onLoginResponse(long errorCode, UserLoginResponse response) {
        Log.i(TAG, "onResponse: errorCode = " + errorCode);
        if (errorCode == 0) {
            Log.d(TAG, "登陆成功，token已保存：userId = " + response.getUserId());
            //保存token信息
            epgInfoManager.setUserLoginResponse(response);
            // Tokens go to UserPreferences, where tokenLogin reads the access token, and the
            // response goes to the cache above, where later steps read the user id and token; both
            // must be written before tokenLogin runs.
            UserPreferences.getInstance().setUserToken(response.getAccessToken());
            UserPreferences.getInstance().setRefreshToken(response.getRefreshToken());
            // Passes the bare username; only the IoT calls add the country-code prefix.
            tokenLogin(username);
        } else {
            if (loginCallback != null) {
                loginCallback.onError(ErrorCodeMessages.getErrorMessage(context, (int) errorCode));
            }
            isLogining = false;
        }
    }

    /**
     * 用户授权
     */
    public void fetchAuthorizationInfo() {
        Log.i(TAG, "getAuthorizationInfo: userId = " + epgInfoManager.getUserLoginResponse().getUserId());
        HttpUtil.getInstance(context).checkAuthorization(TAG, HttpUtil.EPG_DOMAIN_URL,
                epgInfoManager.getUserLoginResponse().getUserId(), epgInfoManager.getUserLoginResponse().getAccessToken(),
                new HttpCallback2<AuthorizationInfo>() {
                    @Override
                    public void onSuccess(AuthorizationInfo response) {
                        // A null body is routed into this callback's own onError, so it ends the
                        // chain like a network failure.
                        if (response == null) {
                            onError(new NetroidError(context.getString(R.string.obtain_platform_authorization_failed)));
                        } else {
                            Log.i(TAG, "onSuccess: response.getReturnCode() = " + response.getReturnCode());
                            // There are three outcomes. 2004 stores the info and fetches the EPG
                            // domain. 4002 on the first check runs the user sync, and a successful
                            // sync repeats this check. Any other code, or 4002 after a sync, ends
                            // the login with the description. So at most two checks run per login.
                            if (response.getReturnCode().equalsIgnoreCase("2004")) {
                                epgInfoManager.setAuthorizationInfo(response);
                                fetchEpgDomain();
                            } else if (response.getReturnCode().equalsIgnoreCase("4002") && !userSynced) {
                                //执行用户同步
                                syncMeldeRel();
                            } else {
                                if (loginCallback != null) {
                                    loginCallback.onError(response.getDescription());
                                }
                                isLogining = false;
                            }
                        }
                    }

                    @Override
                    public void onError(NetroidError error) {
                        String errorMsg;
                        // Prefers the raw network response text over the generic message.
                        if (error.networkResponse != null) {
                            errorMsg = error.networkResponse.toString();
                        } else {
                            errorMsg = context.getString(R.string.obtain_platform_authorization_failed);
                        }
                        if (loginCallback != null) {
                            loginCallback.onError(errorMsg);
                        }
                        isLogining = false;
                    }
                });
    }

    /**
     * IOT用户同步
     */
    public void syncMeldeRel() {
        // Set before the request, so if the check that follows a successful sync sees 4002 again,
        // it takes the error branch instead of syncing again.
        userSynced = true;
        HttpUtil.getInstance(context).meldeRelSync(TAG,
                epgInfoManager.getUserLoginResponse().getUserId(), AppConstants.countryCodePrefix + username,
                new HttpCallback2<MeldeRelSyncResponse>() {
                    @Override
                    public void onSuccess(MeldeRelSyncResponse response) {
                        Log.i(TAG, "onSuccess: response = " + response);
                        if (response != null && response.getCode() == 0) {
                            //执行epg用户授权
                            fetchAuthorizationInfo();
                        } else {
                            if (loginCallback != null) {
                                // A null body gives a null error message.
                                loginCallback.onError(response != null ? response.getCode_msg() : null);
                            }
                            isLogining = false;
                        }
                    }

                    @Override
                    public void onError(NetroidError error) {
                        if (loginCallback != null) {
                            loginCallback.onError(error.getMessage());
                        }
                        isLogining = false;
                    }
                });
    }

    /**
     * 获取EPG domain
     */
    public void fetchEpgDomain() {
        // Reads the domain from the authorization info that the 2004 branch stores just before
        // calling this.
        HttpUtil.getInstance(context).getEpgDomain(TAG,
                epgInfoManager.getAuthorizationInfo().getEpgdomain(), new HttpCallback2<EpgdaminInfo>() {

                    @Override
                    public void onSuccess(EpgdaminInfo response) {
                        epgInfoManager.setEpgdaminInfo(response);
                        if (loginCallback != null) {
                            loginCallback.onSuccess();
                        }
                        // Cleared after the callback, so the callback still sees a login in
                        // progress.
                        isLogining = false;
                    }

                    @Override
                    public void onError(NetroidError error) {
                        String errorMsg;
                        if (error.networkResponse != null) {
                            errorMsg = error.networkResponse.toString();
                        } else {
                            errorMsg = context.getString(R.string.get_epg_do_main_failed);
                        }
                        if (loginCallback != null) {
                            loginCallback.onError(errorMsg);
                        }
                        isLogining = false;
                    }
                });
    }

    /**
     * Uses the access token saved to UserPreferences in onLoginResponse rather than a parameter.
     */
    public void tokenLogin(String phoneNum) {
        QualerixMobileSDK.account.tokenLogin(phoneNum, UserPreferences.getInstance().getUserToken(),
                new ILoginResultCallback() {
            @Override
            public void onLoginSucceed() {
                fetchAuthorizationInfo();
            }

            @Override
            public void onLoginFailed(String errorCode, String errorMessage) {
                if (loginCallback != null) {
                    // Code and message are joined with no separator.
                    loginCallback.onError(errorCode + errorMessage);
                }
                isLogining = false;
            }
        });
    }

    /**
     * The Qualerix account is logged out first, and the IoT logout runs only if that succeeds. A
     * failure stops the sequence there.
     */
    public void logout(final Context context) {
        // There is no in-progress flag here, so overlapping calls each run the full sequence.
        QualerixMobileSDK.account.logout(new ILogoutResultCallback() {
            @Override
            public void onLogoutSucceed() {
                logoutIot(context);
            }

            @Override
            public void onLogoutFailed(String errorCode, String errorMessage) {
                // Only the message is passed on; the SDK's error code is dropped.
                if (logoutCallback != null) {
                    logoutCallback.onError(errorMessage);
                }
            }
        });
    }

    private void logoutIot(Context context) {
        // The Context travels through the listener so that onLogoutResponse can look up the error
        // message.
        MkIot.getInstance().doLogout(LogoutResponseListener.create(this, context));
    }

    /**
     * Error code 0 is success; any other value is turned into a message through ErrorCodeMessages.
     */
    final void onLogoutResponse(Context context, long errorCode, Void response) {
        if (errorCode != 0) {
            if (logoutCallback != null) {
                logoutCallback.onError(ErrorCodeMessages.getErrorMessage(context, (int) errorCode));
            }
        } else {
            if (logoutCallback != null) {
                logoutCallback.onSuccess();
            }
        }
    }

    public void cancelRequests() {
        // Cancels the pending HttpUtil requests tagged TAG, namely the authorization, sync and EPG
        // calls; the IoT and account SDK calls don't go through HttpUtil and are outside its
        // reach.
        HttpUtil.getInstance(context).cancelRequests(TAG);
    }
}
