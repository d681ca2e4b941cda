package com.qualerix.mobile.lib.xbase.settings;

import com.qualerix.mobile.lib.base.http.callback.HttpCallback;
import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.settings.callback.IFeedbackCallback;

/**
 * Reports the feedback upload to the caller, whose callback may be null.
 */
final class FeedbackResultCallback implements HttpCallback<String> {
    final FeedbackSender sender;
    final IFeedbackCallback callback;

    FeedbackResultCallback(FeedbackSender sender, IFeedbackCallback callback) {
        this.sender = sender;
        this.callback = callback;
    }

    @Override
    public final void onSucceed(String data) {
        Logger.d("feedback sent: " + data);
        // The caller may pass a null callback. The outcome is then only logged.
        if (callback != null) {
            callback.onSucceed();
        }
    }

    @Override
    public final void onFailed(String errorCode, String errorMsg) {
        Logger.e("feedback failed errorCode: " + errorCode + " ;errorMsg: " + errorMsg);
        // The failure is logged at error level even when no callback listens.
        if (callback != null) {
            callback.onFailed(errorCode, errorMsg);
        }
    }
}
