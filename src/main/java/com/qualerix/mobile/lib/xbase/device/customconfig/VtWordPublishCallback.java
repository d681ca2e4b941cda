/*
 * Adapts a channel publish result to IVtWordCallback, reporting the word that was sent on success,
 * and on failure a fixed code "-1" with a fixed Chinese retry message, since the channel callback
 * carries no error detail.
 */
package com.qualerix.mobile.lib.xbase.device.customconfig;

import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.channel.IChannelPublishCallback;
import com.qualerix.mobile.lib.xbase.device.callback.IVtWordCallback;

final class VtWordPublishCallback implements IChannelPublishCallback {
    final VtWordManager owner;
    final IVtWordCallback callback;
    final String word;

    VtWordPublishCallback(final VtWordManager owner, final IVtWordCallback callback, final String word) {
        this.owner = owner;
        this.callback = callback;
        this.word = word;
    }


    @Override
    public final void onSucceed() {
        Logger.d("Send the vt words is succeed.");
        callback.onSucceed(word);
    }

    @Override
    public final void onFailed() {
        Logger.w("Send the vt words is failed.");
        callback.onFailed("-1", "保存失败，请稍候重试");
    }
}
