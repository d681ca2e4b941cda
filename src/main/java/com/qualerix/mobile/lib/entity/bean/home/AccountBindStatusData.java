package com.qualerix.mobile.lib.entity.bean.home;

import com.qualerix.mobile.lib.entity.BaseBean;

/**
 * bind reads false until set, so unset and unbound look the same.
 */
public class AccountBindStatusData extends BaseBean {

    private boolean bind;

    public AccountBindStatusData() {
    }

    public boolean isBind() {
        return bind;
    }

    public void setBind(boolean bind) {
        this.bind = bind;
    }
}
