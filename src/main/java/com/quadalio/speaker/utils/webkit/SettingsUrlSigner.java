/*
 * Signs a URL by MD5-hashing it with "/settings/appSetting" appended, then MD5-hashing KEY joined
 * to that digest.
 */
package com.quadalio.speaker.utils.webkit;

import com.symelio.mkiot.utils.Md5Utils;

public class SettingsUrlSigner {

    private static final String KEY = "YOUR_SIGN_KEY";

    public static String signSettingsUrl(String url) {
        String sign = Md5Utils.getStringMD5(url + "/settings/appSetting");
        return Md5Utils.getStringMD5(KEY + sign);
    }

}
