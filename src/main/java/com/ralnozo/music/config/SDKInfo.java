/*
 * Pre-fills every builder with fixed client fields and lets callers add three free attribute
 * fields. Each setter returns the builder so calls can be chained.
 */
package com.ralnozo.music.config;

import android.os.Build;

import com.ralnozo.music.DontObfuscateInterface;

abstract class SDKInfo extends ParamsBuilder implements DontObfuscateInterface {
    public SDKInfo() {
        // Because these three entries are always added, build on any subclass never returns null.
        params.put("sdkVersion", "1.0.6");
        params.put("terminalType", "android");
        params.put("deviceModel", Build.MODEL);
    }

    /**
     * Setting the same attribute again replaces the earlier value, since params is a map.
     */
    public SDKInfo setAttribute1(String attribute1) {
        params.put("attribute1", attribute1);
        return this;
    }

    public SDKInfo setAttribute2(String attribute2) {
        params.put("attribute2", attribute2);
        return this;
    }

    public SDKInfo setAttribute3(String attribute3) {
        params.put("attribute3", attribute3);
        return this;
    }

}
