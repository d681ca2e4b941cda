/*
 * Checks phone, password, verification code and Wi-Fi input. Each check picks the string resource
 * of the first rule the value breaks. showErrorIfNotZero then shows that resource as a toast and
 * returns false, or returns true if the id is still 0. The form checks chain single checks with
 * &&, so they stop at the first failure and show one message.
 */
package com.quadalio.speaker.utils;

import android.support.annotation.StringRes;

import com.excellence.basetoolslibrary.utils.EmptyUtils;
import com.excellence.basetoolslibrary.utils.RegexUtils;
import com.quadalio.speaker.R;
import com.quadalio.speaker.widget.ToastManager;

import java.util.regex.Pattern;

public class ValidationUtils {
    // 密码最短长度
    private static final int MIN_PASSWORD_LENGTH = 6;
    private static Pattern LETTER_PATTERN = Pattern.compile("[a-zA-Z]");
    private static Pattern DIGIT_PATTERN = Pattern.compile("[0-9]");

    /**
     * verifyCode is ignored; only the phone is checked.
     */
    public static boolean checkPhoneOnly(String phone, String verifyCode) {
        return checkPhone(phone);
    }

    public static boolean checkPhone(String phone) {
        @StringRes
        int errResId = 0;
        if (EmptyUtils.isEmpty(phone)) {
            errResId = R.string.empty_phone;
        } else if (!RegexUtils.isMobileExact(phone)) {
            errResId = R.string.error_format_phone;
        }
        return showErrorIfNotZero(errResId);
    }

    public static boolean checkPassword(String password) {
        @StringRes
        int errResId = 0;
        if (EmptyUtils.isEmpty(password)) {
            errResId = R.string.empty_pwd;
        } else if (password.length() < MIN_PASSWORD_LENGTH) {
            errResId = R.string.pwd_len_limit;
        } else if (!LETTER_PATTERN.matcher(password).find() || !DIGIT_PATTERN.matcher(password).find()){
            // 密码须同时包含字母和数字
            errResId = R.string.error_code_635;
        }
        return showErrorIfNotZero(errResId);
    }

    public static boolean checkVerifyCode(String verifyCode) {
        @StringRes
        int errResId = 0;
        if (EmptyUtils.isEmpty(verifyCode)) {
            errResId = R.string.empty_verify_code;
        } else if (verifyCode.length() != 6) {
            errResId = R.string.verify_code_limit;
        }
        return showErrorIfNotZero(errResId);
    }

    public static boolean checkPasswordMatch(String newPwd1, String newPwd2) {
        @StringRes
        int errResId = 0;
        // newPwd1 must not be null because equals is called on it; a null newPwd2 just fails the
        // match.
        if (!newPwd1.equals(newPwd2)) errResId = R.string.error_match_pwd;

        return showErrorIfNotZero(errResId);
    }
    /**
     * 0 means "no error", which works because Android resource ids are non-zero.
     */
    private static boolean showErrorIfNotZero(@StringRes int errResId) {
        if (errResId == 0) {
            return true;
        } else {
            ToastManager.getInstance().showResId(errResId);
            return false;
        }
    }

    public static boolean checkPhoneAndVerifyCode(String phone, String verifyCode) {
        return ValidationUtils.checkPhone(phone)
                && ValidationUtils.checkVerifyCode(verifyCode);
    }

    public static boolean checkResetPasswordForm(String phone, String verifyCode, String pwd,
                                                 String newPwd1, String newPwd2) {
        // pwd is not checked. Each new password must pass checkPassword before the two are
        // compared, so a short first password is reported before any mismatch.
        return ValidationUtils.checkPhone(phone)
                && ValidationUtils.checkVerifyCode(verifyCode)
                && ValidationUtils.checkPassword(newPwd1)
                && ValidationUtils.checkPassword(newPwd2)
                && ValidationUtils.checkPasswordMatch(newPwd1, newPwd2);
    }

    public static boolean checkLoginForm(String phone, String verifyCode, String pwd) {
        return ValidationUtils.checkPhone(phone)
                && ValidationUtils.checkVerifyCode(verifyCode)
                && ValidationUtils.checkPassword(pwd);
    }

    /**
     * For each field, only emptiness is checked.
     */
    public static boolean checkWifiCredentials(String ssid, String wifiPassword) {
        @StringRes
        int errResId = 0;
        if (EmptyUtils.isEmpty(ssid)) {
            errResId = R.string.wifi_name_empty;
        } else if (EmptyUtils.isEmpty(wifiPassword)) {
            errResId = R.string.wifi_pwd_empty;
        }
        return showErrorIfNotZero(errResId);
    }
}
