/*
 * Handles the outcome of publishing a remind list request on the channel. Success is ignored here,
 * while failure cancels the helper's timeout and reports the channel as not connected.
 */
package com.qualerix.mobile.sdk;

import com.qualerix.mobile.lib.base.thread.MainThreadExecutor;
import com.qualerix.mobile.lib.xbase.channel.IChannelPublishCallback;
import com.qualerix.mobile.sdk.callback.SDKGetRemindListCallback;

/**
 * 请求获取提醒列表发送消息的回调
 */
final class RemindChannelPublishCallback implements IChannelPublishCallback {
    final SDKSkillRemindHelper helper;
    final SDKGetRemindListCallback callback;

    RemindChannelPublishCallback(SDKSkillRemindHelper helper, SDKGetRemindListCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    /**
     * Nothing to do on success; the helper's timeout stays scheduled.
     */
    @Override
    public final void onSucceed() {
    }

    /**
     * Cancels this request's timeout and then reports "-1". The callback must be non-null.
     */
    @Override
    public final void onFailed() {
        MainThreadExecutor.getInstance().cancel(helper.timeoutFuture);
        callback.onFailed("-1", "The channel is not connect.");
    }
}
