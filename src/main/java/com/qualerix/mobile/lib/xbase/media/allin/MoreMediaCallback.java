/*
 * Adapts the HTTP layer's callback for the more-media request to IGetMoreMediaCallBack. A list
 * that CollectionUtils reports as empty becomes a failure with code -1, a non-empty list is passed
 * through, and HTTP failures are forwarded with their own code and message.
 */
package com.qualerix.mobile.lib.xbase.media.allin;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.util.CollectionUtils;
import com.qualerix.mobile.lib.xbase.media.callback.IGetMoreMediaCallBack;
import com.qualerix.mobile.lib.xbase.mobile.bean.InternalAppBean;

import java.util.List;

/**
 * 获取更多音乐应用列表的回调
 */
final class MoreMediaCallback implements HttpCallback<List<InternalAppBean>> {

    private final AllInHomeHelper              owner;
    private final IGetMoreMediaCallBack callback;

    MoreMediaCallback(AllInHomeHelper owner, IGetMoreMediaCallBack callBack) {
        this.owner = owner;
        this.callback = callBack;
    }

    @Override public final void onSucceed(List<InternalAppBean> data) {
        List<InternalAppBean> list = data;
        // An empty result is reported as a failure, so onSucceed on the wrapped callback only ever
        // receives a list with at least one entry.
        if (CollectionUtils.isEmpty(list)) {
            callback.onFailed("-1", "get more list empty");
        } else {
            callback.onSucceed(list);
        }
    }

    @Override public final void onFailed(String code, String msg) {
        callback.onFailed(code, msg);
    }
}
