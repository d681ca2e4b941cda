/*
 * Interprets the gateway response to a default-skill update for an ISetDefaultSkillCallback. A
 * missing status fails with code -1, a code other than OK fails with the server's code and
 * message, and only OK reaches onSetDomainInfoSuccess.
 */
package com.qualerix.mobile.lib.xbase.device;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.device.callback.ISetDefaultSkillCallback;
import com.qualerix.mobile.lib.xbase.getway.GetwayResponse;
import com.qualerix.mobile.lib.xbase.getway.StatusBean;

final class SetDefaultSkillResponseCallback implements HttpCallback {

    final ISetDefaultSkillCallback callback;

    SetDefaultSkillResponseCallback(ISetDefaultSkillCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onSucceed(Object result) {
        // The result must be a GetwayResponse; another type throws ClassCastException.
        GetwayResponse response = (GetwayResponse) result;
        Logger.d("setDefaultSkill success " + response.toString());
        StatusBean statusBean = response.getStatus();
        if (statusBean == null) {
            callback.onSetDomainInfoFailed("-1", "status null");
            return;
        }
        if (!"OK".equals(statusBean.getCode())) {
            callback.onSetDomainInfoFailed(statusBean.getCode(), statusBean.getMsg());
            return;
        }
        callback.onSetDomainInfoSuccess();
    }

    @Override
    public final void onFailed(String errorCode, String errorMsg) {
        // Transport failures are logged and forwarded with their original code and message.
        Logger.e("setDefaultSkill errorCode=" + errorCode + " ;errorMsg=" + errorMsg);
        callback.onSetDomainInfoFailed(errorCode, errorMsg);
    }
}
