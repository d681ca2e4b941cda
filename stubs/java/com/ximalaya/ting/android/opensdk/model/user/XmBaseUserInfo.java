/*
 * Stand-in for the media-content SDK (not served): the signed-in account's name and avatar
 * (getBaseUserInfo).
 */
package com.ximalaya.ting.android.opensdk.model.user;

public class XmBaseUserInfo {
    private final String nickName;
    private final String avatarUrl;

    public XmBaseUserInfo(String nickName, String avatarUrl) {
        this.nickName = nickName;
        this.avatarUrl = avatarUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }
}
