/*
 * Stand-in for the media-content SDK (not served): what the app tells the sign-in about itself
 * (app key, pack id, redirect address, scope). The stand-in sign-in asks no server, so it only
 * keeps them.
 */
package com.ximalaya.ting.android.opensdk.auth.model;

import android.content.Context;

public class XmlyAuthInfo {
    private final String appKey;
    private final String packId;
    private final String redirectUrl;
    private final String scope;

    public XmlyAuthInfo(Context context, String appKey, String packId, String redirectUrl, String scope) {
        this.appKey = appKey;
        this.packId = packId;
        this.redirectUrl = redirectUrl;
        this.scope = scope;
    }
}
