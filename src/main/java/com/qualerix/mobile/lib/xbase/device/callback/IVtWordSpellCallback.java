package com.qualerix.mobile.lib.xbase.device.callback;

import com.qualerix.mobile.lib.entity.bean.device.ActiveWordBean;

/**
 * Hears the result of: vt word spell.
 */
public interface IVtWordSpellCallback {
    /**
     * Success carries the word as an ActiveWordBean.
     */
    void onSucceed(ActiveWordBean activeWordBean);

    void onFailed(String errorCode, String errorMsg);
}
