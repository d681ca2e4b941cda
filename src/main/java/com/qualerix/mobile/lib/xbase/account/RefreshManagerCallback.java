/*
 * Passes RKAccountManager's refresh result back to RefreshManager. The current node's own callback
 * is told first, then an event is posted so that the manager's subscribers move on to the waiting
 * nodes.
 */
package com.qualerix.mobile.lib.xbase.account;

import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.account.callback.IRefreshTokenCallback;
import com.qualerix.mobile.lib.xbase.account.event.RefreshFailedEvent;
import com.qualerix.mobile.lib.xbase.account.event.RefreshSucceedEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 刷新token的回调方法
 */
final class RefreshManagerCallback implements IRefreshTokenCallback {
    final RefreshManager manager;


    RefreshManagerCallback(RefreshManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onRefreshTokenSucceed() {

        Logger.d("The refresh succeed. so send succeed messages.");
        if (manager.currentNode.get() != null) {
            Logger.d("Call the is success callback.");
            manager.currentNode.get().getCallback().onRefreshTokenSucceed();
        }
        Logger.d("Send the refresh succeed event.");
        EventBus.getDefault().post(new RefreshSucceedEvent());
    }

    @Override
    public final void onRefreshTokenFailed(String errorCode, String errorMsg) {

        Logger.w("The refresh failed.");
        if (manager.currentNode.get() != null) {
            Logger.w("Call the is fail callback.");
            manager.currentNode.get().getCallback().onRefreshTokenFailed(errorCode, errorMsg);
        }
        Logger.w("Send the refresh failed event.");
        // This event either clears currentNode, when nothing waits, or starts a new refresh for
        // the next queued node.
        EventBus.getDefault().post(new RefreshFailedEvent());
    }
}
