/*
 * Stateless singleton giving typed access to account and launch settings. Every method reads or
 * writes preferences through PrefsUtil, using SpeakerApp's instance as the context. Reads pass
 * defaults: empty strings for the text values and true for both flags.
 */
package com.quadalio.speaker.utils;

import com.quadalio.speaker.application.SpeakerApp;

public class UserPreferences {
	private static final String userMobileKey = "key_user_mobile";
	private static final String userPasswordKey = "key_user_password";
	private static final String autoLoginKey = "key_is_auto_login";
	private static final String userTokenKey = "key_userToken";
    private static final String refreshTokenKey = "key_refresh_token";
	/**
	 * The stored key is spelled "isFrist". Renaming it would make existing installs read the
	 * default true again.
	 */
	private static final String firstLaunchKey = "isFrist";
	private static final String activationCodeKey = "tai_he_activation_code";
	private static UserPreferences instance = null;
	
	private UserPreferences() {
		
	}
	
	/**
	 * Synchronized so that concurrent first calls create only one instance. The object holds no
	 * data, so every method works the same on whichever instance is used.
	 */
	public static synchronized UserPreferences getInstance() {
		if (instance == null) {
			instance = new UserPreferences();
		}
		return instance;
	}
	
	public void saveCredentials(String mobile, String password) {
		saveMobile(mobile);
		savePassword(password);
	}
	
	public void saveMobile(String mobileNumber) {
        PrefsUtil.putString(SpeakerApp.getInstance(), userMobileKey, mobileNumber);
	}
	
	public void savePassword(String password) {
        PrefsUtil.putString(SpeakerApp.getInstance(), userPasswordKey, password);
	}
	
	public String getMobile() {
        return PrefsUtil.getStringOrDefault(SpeakerApp.getInstance(), userMobileKey, "");
	}
	
	public String getPassword() {
        return PrefsUtil.getStringOrDefault(SpeakerApp.getInstance(), userPasswordKey, "");
	}
	
	public void setAutoLogin(boolean autoLogin) {
        PrefsUtil.putBoolean(SpeakerApp.getInstance(), autoLoginKey, autoLogin);
	}
	
	public boolean isAutoLogin() {
        // Defaults to true, so auto login stays on until setAutoLogin(false) has been stored.
        return PrefsUtil.getBoolean(SpeakerApp.getInstance(), autoLoginKey, true);
	}
	
	public boolean isFirstLaunch() {
        // Returns true until setFirstLaunch(false) has been stored.
        return PrefsUtil.getBoolean(SpeakerApp.getInstance(), firstLaunchKey, true);
	}
	
	public void setFirstLaunch(boolean isFirst) {
        PrefsUtil.putBoolean(SpeakerApp.getInstance(), firstLaunchKey, isFirst);
	}

	public String getUserToken() {
        return PrefsUtil.getStringOrDefault(SpeakerApp.getInstance(), userTokenKey, "");
	}

    public void setUserToken(String userToken) {
        PrefsUtil.putString(SpeakerApp.getInstance(), userTokenKey, userToken);
    }

    public String getRefreshToken() {
        return PrefsUtil.getStringOrDefault(SpeakerApp.getInstance(), refreshTokenKey, "");
    }

    /**
     * Despite the parameter's name, the value is stored under refreshTokenKey, not userTokenKey.
     */
    public void setRefreshToken(String userToken) {
        PrefsUtil.putString(SpeakerApp.getInstance(), refreshTokenKey, userToken);
    }
	
	public String getActivationCode() {
        return PrefsUtil.getStringOrDefault(SpeakerApp.getInstance(), activationCodeKey, "");
	}
	
	public void setActivationCode(String activationCode) {
        PrefsUtil.putString(SpeakerApp.getInstance(), activationCodeKey, activationCode);
	}
}
