/*
 * Runs on the main thread after a successful refresh, moving the next queued node into currentNode
 * and giving it the success callback; a null poll ends the manager's loop.
 */
package com.qualerix.mobile.lib.xbase.account;

import com.qualerix.mobile.lib.base.util.Logger;

/**
 * token 刷新成功后，从队列中获取元素，调用刷新成功的回调
 */
final class SucceedRunnable implements Runnable {
    final RefreshManager manager;

    SucceedRunnable(RefreshManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {

        manager.currentNode.getAndSet(manager.refreshQueue.poll());
        if (manager.currentNode.get() != null) {
            Logger.d("Call the is success callback.");
            manager.currentNode.get().getCallback().onRefreshTokenSucceed();
        }

    }
}
