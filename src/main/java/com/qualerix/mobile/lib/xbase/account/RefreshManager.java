/*
 * Runs one token refresh at a time. Callers wait in a bounded queue. When no node is current, one
 * is polled into currentNode and posted on the EventBus, and onStartToRefresh asks
 * RKAccountManager to refresh with its token. A successful result is passed on the main thread to
 * every waiting node through SucceedRunnable. A failure makes the next queued node current and
 * starts a new refresh. The queue and currentNode are static and shared with the callback and
 * runnable classes.
 */
package com.qualerix.mobile.lib.xbase.account;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import com.qualerix.mobile.lib.base.util.Logger;
import com.qualerix.mobile.lib.xbase.account.callback.IRefreshTokenCallback;
import com.qualerix.mobile.lib.xbase.account.event.EventRefreshNode;
import com.qualerix.mobile.lib.xbase.account.event.RefreshFailedEvent;
import com.qualerix.mobile.lib.xbase.account.event.RefreshSucceedEvent;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 刷新管理类
 */
public class RefreshManager {

    private volatile static RefreshManager instance;
    private Handler mainHandler;

    /**
     * 多线程刷新token的队列
     */
    static final LinkedBlockingQueue<EventRefreshNode> refreshQueue = new LinkedBlockingQueue<>(100);

    /**
     * 当前正在刷新token的元素
     */
    static final AtomicReference<EventRefreshNode> currentNode = new AtomicReference<>();

    /**
     * 重入锁
     */
    private final ReentrantLock lock;


    private RefreshManager() {
        this.lock = new ReentrantLock();
        // SucceedRunnable tasks are posted to this main-looper handler, so waiting callers get
        // their success callbacks on the main thread.
        this.mainHandler = new Handler(Looper.getMainLooper());

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public static RefreshManager getInstance() {
        if (null == instance) {
            synchronized (RefreshManager.class) {
                if (null == instance) {
                    instance = new RefreshManager();
                }
            }
        }
        return instance;
    }

    /**
     * 后续正在刷新的token等待队列
     *
     * @param token    再次申请的token
     * @param callback 回调
     */
    final void enqueueRefresh(@NonNull String token, @NonNull IRefreshTokenCallback callback) {

        // When all 100 slots are full, offer returns false instead of blocking, and the caller
        // fails at once with code "-1".
        if (!refreshQueue.offer(new EventRefreshNode(token, callback))) {
            Logger.w("The refresh queue is full, so can't add it.");
            callback.onRefreshTokenFailed("-1", "REFRESH_FAILED");
        } else {

            Logger.d("The CurrentRefreshNode: " + currentNode.get());

            // The lock makes the currentNode check and the poll one step, so two enqueueRefresh
            // calls arriving together cannot both start a refresh.
            lock.lock();
            try {
                if (null == currentNode.get()) {
                    Logger.d("The Current refreshNode is empty ,Send the refresh message.");

                    // The node just offered may be the one polled. If A arrives while idle, A is
                    // polled and posted here, and B and C, arriving while A is current, stay
                    // queued.
                    EventRefreshNode eventNode = refreshQueue.poll();
                    if (eventNode != null) {
                        currentNode.getAndSet(eventNode);
                        EventBus.getDefault().post(eventNode);
                    }

                    Logger.d("The RefreshQueue size: " + refreshQueue.size());

                } else {
                    Logger.d("Now is the refresh token, so to wait.");
                }
            } finally {
                lock.unlock();
            }

        }
    }

    /**
     * BACKGROUND delivery keeps the refresh request off the main thread. A node posted while
     * currentNode is empty becomes a failed event, so onRefreshFailed either advances the queue or
     * clears it.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onStartToRefresh(EventRefreshNode eventNode) {

        if (eventNode == null) {
            Logger.w("The event refresh is empty ,so poll the node from the queue and refresh.");
        } else if (currentNode.get() == null) {
            Logger.w("The Current RefreshNode is empty ,Send the refresh failed event.");
            EventBus.getDefault().post(new RefreshFailedEvent());

        } else {
            Logger.d("Start to refreshToken.");
            RKAccountManager.getInstance()
                            .refreshToken(eventNode.getRefreshToken(), new RefreshManagerCallback(this));
        }
    }

    /**
     * ASYNC delivery runs this on its own thread, which matters because the loop below blocks on
     * tasks queued to the main handler; on the main thread, task.get() would wait on itself.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onRefreshSucceed(RefreshSucceedEvent event) {

        if (event == null) {
            Logger.w("The event message is empty, so do nothing.");
        } else if (refreshQueue.size() <= 0) {
            Logger.d("The refresh queue is empty. so do nothing.");
            currentNode.getAndSet(null);
        } else {
            Logger.d("The refresh succeed message is received.");
            if (currentNode.get() == null) {
                Logger.d("The current refresh node is empty. so get refresh for the queue.");
                currentNode.getAndSet(refreshQueue.poll());
            }

            SucceedRunnable runnable;
            // Each runnable has run before the next is posted, so none is left to poll the queue,
            // and to drop a refresh started by a later caller, after the loop ends.
            while (currentNode.get() != null) {
                // With B and C queued behind A, the loop runs three times: B and C get their
                // success callbacks, and the third poll returns null, which ends the loop.
                runnable = new SucceedRunnable(this);
                FutureTask<Void> task = new FutureTask<>(runnable, null);
                mainHandler.post(task);
                try {
                    // get waits until the runnable has run on the main thread, because the loop
                    // condition reads the currentNode that the runnable just set.
                    task.get();
                } catch (InterruptedException | ExecutionException e) {
                    Logger.w("The refresh succeed callback failed: " + e);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onRefreshFailed(RefreshFailedEvent event) {

        if (event == null) {
            Logger.w("The event message is empty, so do nothing.");
        } else if (refreshQueue.size() <= 0) {
            Logger.d("The refresh queue is empty. so do nothing.");
            currentNode.getAndSet(null);
        } else {
            Logger.d("The refresh failure message is received.");
            // A failed result is not shared with the waiters: the next waiter becomes current and
            // is posted, so onStartToRefresh retries with that waiter's own token.
            currentNode.getAndSet(refreshQueue.poll());
            Logger.d("The CurrentLoginNode: " + currentNode.get());

            if (currentNode.get() != null) {
                Logger.d("The refresh failed and the RefreshQueue have some refreshNode, so send the refresh message.");
                EventBus.getDefault().post(currentNode.get());
                Logger.d("The RefreshQueue size: " + refreshQueue.size());
            }
        }
    }
}
