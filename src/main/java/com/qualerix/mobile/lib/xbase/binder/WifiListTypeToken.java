package com.qualerix.mobile.lib.xbase.binder;

import com.google.gson.reflect.TypeToken;
import com.qualerix.mobile.lib.entity.bean.wifi.WifiBean;

import java.util.List;

/**
 * The data type of the speaker's getWifiList reply: a list of WifiBean.
 */
final class WifiListTypeToken extends TypeToken<List<WifiBean>> {
    /**
     * Subclassing TypeToken keeps List<WifiBean> readable at run time, so Gson can parse the list
     * items.
     */
    final GetWifiListTask task;

    WifiListTypeToken(GetWifiListTask task) {
        this.task = task;
    }
}
