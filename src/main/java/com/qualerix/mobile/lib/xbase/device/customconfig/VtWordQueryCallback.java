/*
 * Parses the checkActiveWord reply into an ActiveWordBean and reports success only when the server
 * marks the word valid and returns at least one pinyin entry. Every other outcome ends in exactly
 * one onFailed call with a code and message.
 */
package com.qualerix.mobile.lib.xbase.device.customconfig;

import android.text.TextUtils;

import com.qualerix.mobile.lib.base.json.JsonUtils;
import com.qualerix.mobile.lib.base.util.CollectionUtils;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.device.ActiveWordBean;
import com.qualerix.mobile.lib.xbase.device.callback.IVtWordSpellCallback;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponse;
import com.qualerix.mobile.lib.xbase.rapi.RKRapiResponseCallback;

final class VtWordQueryCallback implements RKRapiResponseCallback {
    final VtWordManager owner;
    final IVtWordSpellCallback callback;

    VtWordQueryCallback(final VtWordManager owner, final IVtWordSpellCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onSucceed(final RKRapiResponse entry) {
        String result = entry.getStringResult();
        // An empty or null body is reported with its own code, "rapi_response_str_empty", separate
        // from the "-1" failures below.
        if (TextUtils.isEmpty(result)) {
            Logger.d("The result is empty.");
            callback.onFailed("rapi_response_str_empty", "rapi response str is invalid");
            return;
        }
        ActiveWordBean activeWordBean = JsonUtils.fromJson(result, ActiveWordBean.class);
        // A bean that failed without an error object is treated like an unparseable reply; this
        // check also guarantees getError() is non-null in the next branch.
        if (activeWordBean == null || (!activeWordBean.isSuccess() && activeWordBean.getError() == null)) {
            Logger.d("The result bean is empty.");
            callback.onFailed("-1", "保存失败，请稍候重试");
            return;
        }
        // 如果激活词不合法，则返回错误
        if (!activeWordBean.isSuccess()) {
            Logger.d("The result word is failed.");
            // The server's numeric error code is converted to a string, and its tip text becomes
            // the message.
            callback.onFailed(String.valueOf(activeWordBean.getError().getCode()), activeWordBean.getError().getTip());
            return;
        }
        // 如果拼音列表为空，则返回错误
        if (CollectionUtils.isEmpty(activeWordBean.getPy())) {
            Logger.d("The result pinyin list is empty.");
            callback.onFailed("-1", "");
            return;
        }
        // 操作完成之后，将数据返回
        callback.onSucceed(activeWordBean);
    }

    @Override
    public final void onFailed(final String errorCode, final String errorMsg) {
        Logger.d("The request is failed, ErrorCode: " + errorCode + " ;ErrorMsg: " + errorMsg);
        callback.onFailed(errorCode, errorMsg);
    }
}
