/*
 * Process-wide session store that keeps the authorization info, EPG info and login response in
 * memory, each mirrored to preferences through PrefsUtil under a fixed key. Getters load lazily:
 * while a field is null, each call rereads preferences, and once it is set it is served from
 * memory. Setters update memory and storage together, and clearCache blanks both. The device-check
 * response lives only in memory.
 */
package com.quadalio.speaker.utils;

import android.annotation.SuppressLint;
import android.content.Context;

import com.quadalio.speaker.R;
import com.quadalio.speaker.entity.AuthorizationInfo;
import com.quadalio.speaker.entity.CategoryBean;
import com.quadalio.speaker.entity.EpgdaminInfo;

import melderel.UserLoginResponse;

import solrira.UserDeviceCheckResponse;

public class LoginSessionCache {

    private static final String authorizationInfoKey = "Authorization_Info";
    private static final String epgdaminInfoKey = "Epgdamin_Info";
    private static final String userLoginResponseKey = "User_Login_Response";

    private Context context;
    private AuthorizationInfo authorizationInfo;
    private EpgdaminInfo epgdaminInfo;
    private UserLoginResponse userLoginResponse;
    private UserDeviceCheckResponse userDeviceCheckResponse;
    @SuppressLint("StaticFieldLeak")
    private static LoginSessionCache instance;

    private LoginSessionCache(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Only the first call's context matters. It is reduced to the application context, so the
     * static instance holds no activity.
     */
    public static synchronized LoginSessionCache getInstance(Context context) {
        if (instance == null) {
            instance = new LoginSessionCache(context.getApplicationContext());
        }
        return instance;
    }

    public AuthorizationInfo getAuthorizationInfo() {
        // A null read from storage leaves the field null, so the next call tries storage again.
        if (authorizationInfo == null) {
            authorizationInfo = (AuthorizationInfo) PrefsUtil.getSerializable(context, authorizationInfoKey);
        }
        return authorizationInfo;
    }

    public void setAuthorizationInfo(AuthorizationInfo authorizationInfo) {
        this.authorizationInfo = authorizationInfo;
        PrefsUtil.putSerializable(context, authorizationInfoKey, this.authorizationInfo);
    }

    public EpgdaminInfo getEpgdaminInfo() {
        if (epgdaminInfo == null) {
            epgdaminInfo = (EpgdaminInfo) PrefsUtil.getSerializable(context, epgdaminInfoKey);
        }
        return epgdaminInfo;
    }

    // First category whose name matches the speaker function entry string
    public CategoryBean getSpeakerFunctionCategory() {
        // Once getEpgdaminInfo() has loaded a value, the repeated calls here are served from the
        // cached field.
        if (getEpgdaminInfo() != null) {
            for (CategoryBean bean: getEpgdaminInfo().getCategory()) {
                // Names are compared ignoring case against a string resource resolved for the
                // current configuration, so which category matches can depend on the device's
                // resources.
                if (bean.getName().equalsIgnoreCase(context.getString(R.string.str_speaker_function_enter))) {
                    return bean;
                }
            }
        } else {
            return null;
        }
        return null;
    }

    public void setEpgdaminInfo(EpgdaminInfo epgdaminInfo) {
        this.epgdaminInfo = epgdaminInfo;
        PrefsUtil.putSerializable(context, epgdaminInfoKey, this.epgdaminInfo);
    }

    public String getCustomerInfoUrl() {
        if (getEpgdaminInfo() != null) {
            return getEpgdaminInfo().getQueryCustomerInfoUrl();
        }
        return null;
    }

    public int getUserId() {
        if (getUserLoginResponse() != null) {
            return getUserLoginResponse().getUserId();
        }
        // -1 means no login response is cached in memory or found in storage.
        return -1;
    }

    public UserLoginResponse getUserLoginResponse() {
        if (userLoginResponse == null) {
            userLoginResponse = (UserLoginResponse) PrefsUtil.getSerializable(context, userLoginResponseKey);
        }
        return userLoginResponse;
    }

    public void setUserLoginResponse(UserLoginResponse userLoginResponse) {
        this.userLoginResponse = userLoginResponse;
        PrefsUtil.putSerializable(context, userLoginResponseKey, this.userLoginResponse);
    }

    public UserDeviceCheckResponse getUserDeviceCheckResponse() {
        // Not persisted: the value is lost when the process ends, and clearCache leaves it
        // untouched.
        return userDeviceCheckResponse;
    }

    public void setUserDeviceCheckResponse(UserDeviceCheckResponse userDeviceCheckResponse) {
        this.userDeviceCheckResponse = userDeviceCheckResponse;
    }

    /**
     * Memory and storage are cleared together, so the lazy getters cannot reload the old values
     * from preferences.
     */
    public void clearCache() {
        this.authorizationInfo = null;
        PrefsUtil.putSerializable(context, authorizationInfoKey, null);
        this.epgdaminInfo = null;
        PrefsUtil.putSerializable(context, epgdaminInfoKey, null);
        this.userLoginResponse = null;
        PrefsUtil.putSerializable(context, userLoginResponseKey, null);
    }
}
