package com.qualerix.mobile.lib.entity.bean.media.cloud.data;

import com.qualerix.mobile.lib.entity.BaseBean;

/**
 * auth reads false until set, so unset looks the same as unauthorized.
 */
public class MediaAuthData extends BaseBean {

    private boolean auth;

    public MediaAuthData() {
    }

    public boolean isAuth() {
        return auth;
    }

    public void setAuth(boolean auth) {
        this.auth = auth;
    }
}
