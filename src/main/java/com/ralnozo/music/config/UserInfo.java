/*
 * Chained builder for user profile fields: user id, phone, VIP type and expiry, sex, birthday and
 * device id. These are sent to the fixed path from getPath, together with the client fields
 * SDKInfo adds.
 */
package com.ralnozo.music.config;

import com.ralnozo.music.DontObfuscateInterface;

public final class UserInfo extends SDKInfo implements DontObfuscateInterface {
    /**
     * Each setter stores its value under its own key and replaces any earlier value. The inherited
     * setAttribute methods return SDKInfo, so call them after the UserInfo setters in a chain.
     */
    public UserInfo setUserId(String userId){
        params.put("userId", userId);
        return this;
    }

    public UserInfo setTelephoneNum(String telephoneNum){
        params.put("telephone", telephoneNum);
        return this;
    }

    public UserInfo setViptype(String viptype){
        params.put("vipType", viptype);
        return this;
    }

    public UserInfo setVipExpireTime(String vipExpireTime){
        params.put("vipExpireTime", vipExpireTime);
        return this;
    }

    public UserInfo setSex(String Sex){
        params.put("sex", Sex);
        return this;
    }

    public UserInfo setBirthday(String birthday){
        params.put("birthday", birthday);
        return this;
    }

    public UserInfo setDeviceId(String deviceId){
        params.put("deviceId", deviceId);
        return this;
    }

    @Override
    public String getPath() {
        // Endpoint path, relative to whatever base RequestManager.post applies.
        return "/LOGPUSH/setSdkAllIdent.json";
    }
}
