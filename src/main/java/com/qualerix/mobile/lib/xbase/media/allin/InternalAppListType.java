package com.qualerix.mobile.lib.xbase.media.allin;

import com.google.gson.reflect.TypeToken;
import com.qualerix.mobile.lib.xbase.mobile.bean.InternalAppBean;

import java.util.List;

/**
 * The reply type of the confMore request: a list of InternalAppBean.
 */
final class InternalAppListType extends TypeToken<List<InternalAppBean>> {
    final AllInHomeHelper owner;

    /**
     * The TypeToken subclass keeps List<InternalAppBean> at runtime, so the parser knows the
     * element type.
     */
    InternalAppListType(AllInHomeHelper owner) {
        this.owner = owner;
    }
}
