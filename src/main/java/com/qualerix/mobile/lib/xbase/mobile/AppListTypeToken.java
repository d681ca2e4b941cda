package com.qualerix.mobile.lib.xbase.mobile;

import com.google.gson.reflect.TypeToken;
import com.qualerix.mobile.lib.xbase.mobile.bean.InternalAppBean;

import java.util.List;

/**
 * The reply type of the confList request: a list of InternalAppBean.
 */
final class AppListTypeToken extends TypeToken<List<InternalAppBean>> {
    final AppConfigManager owner;

    AppListTypeToken(AppConfigManager owner) {
        // Subclassing captures List<InternalAppBean>, so the confList array is parsed with its
        // element type.
        this.owner = owner;
    }
}
