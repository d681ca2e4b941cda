package com.qualerix.mobile.lib.xbase.media.control;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.entity.bean.remotechannel.RCBaseBean;
import com.qualerix.mobile.lib.xbase.media.callback.IControlCallBack;

/**
 * Reply of one cloud control command (pause, resume, stop, ...); the intent names the command.
 * The IControlCallBack is null for the forms that pass none.
 */
final class ControlCallback implements HttpCallback<RCBaseBean> {

    final CloudMediaControl owner;
    /**
     * Used only to label the log lines, e.g. "pause control success data=...".
     */
    final String cloudIntent;
    final IControlCallBack callback;

    ControlCallback(CloudMediaControl owner, String cloudIntent, IControlCallBack callback) {
        this.owner = owner;
        this.cloudIntent = cloudIntent;
        this.callback = callback;
    }

    @Override
    public final void onSucceed(RCBaseBean data) {
        Logger.d(cloudIntent + " control success data=" + data);
        // Both outcomes are logged even without a listener. The null check lets commands sent with
        // no callback finish quietly.
        if (callback != null) {
            callback.onSucceed(data);
        }
    }

    @Override
    public final void onFailed(String errorCode, String errorMsg) {
        Logger.e(cloudIntent + " control failed errorCode=" + errorCode + " errorMsg=" + errorMsg);
        // The same null check as on success, because the callback is optional for either outcome.
        if (callback != null) {
            callback.onFailed(errorCode, errorMsg);
        }
    }
}
