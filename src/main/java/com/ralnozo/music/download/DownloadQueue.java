/*
 * Runs music downloads on a fixed-size thread pool and maps each Music's assetId to its
 * DownloadTask, so later pause, resume, cancel and listener calls can find it. Every task reports
 * back through one Handler owned by the queue. A task posts a DownloadMessage, and handleMessage
 * turns it into the matching DownLoadListener callback on the thread whose Looper the Handler was
 * bound to when it was created.
 */
package com.ralnozo.music.download;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.ralnozo.music.api.DownloadManager;
import com.ralnozo.music.interfaces.DownLoadListener;
import com.ralnozo.music.model.Music;
import com.ralnozo.music.util.LogUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Description:音乐下载队列，管理下载任务与线程池
 */
public final class DownloadQueue {

    private static DownloadQueue instance;
    /**
     * Keyed by assetId; an entry lives from enqueue until cancel, cancelAll or completion removes
     * it, while pause keeps it so resume can find it.
     */
    private Map<String, DownloadTask> tasks;
    private ThreadPoolExecutor executor;
    private Context context;
    private static final int DEFAULT_POOL_SIZE = 5;
    private int maxSize = DEFAULT_POOL_SIZE;
    private static final int DEFAULT_MAX_POOL_SIZE = DEFAULT_POOL_SIZE;

    private DownloadQueue(Context context) {
        this.context = context;
        tasks = new HashMap<String, DownloadTask>();
        LinkedBlockingQueue<Runnable> runnableQueue = new LinkedBlockingQueue<Runnable>();
        // Core and maximum sizes are equal and the work queue is unbounded, so at most that many
        // downloads run at once and the rest wait in FIFO order.
        executor = new ThreadPoolExecutor(DEFAULT_POOL_SIZE, DEFAULT_MAX_POOL_SIZE, 0,
                TimeUnit.SECONDS, runnableQueue, new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r);
                // Priority 4 is one below Thread.NORM_PRIORITY; DownloadTask.run also sets the
                // Android THREAD_PRIORITY_BACKGROUND level.
                t.setPriority(4);
                return t;
            }
        });

    }

    /**
     * The Context from the first call is kept for every later caller, and later arguments are
     * ignored.
     */
    public static DownloadQueue getInstance(Context context) {
        if (instance != null) {
            return instance;
        }
        synchronized (DownloadManager.class) {
            if (instance == null) {
                instance = new DownloadQueue(context);
            }
        }
        return instance;
    }

    public void enqueue(Music task) {
        // A second enqueue for the same assetId replaces the map entry, so later pause, cancel and
        // setListener calls reach only the newest task.
        DownloadTask downLoadTask = new DownloadTask(context, task, handler);
        executor.execute(downLoadTask);
        tasks.put(task.assetId, downLoadTask);
    }

    /**
     * Does nothing if no task is mapped for that assetId, so it must be called after enqueue.
     */
    public void setListener(Music music, DownLoadListener listener) {
        DownloadTask task = tasks.get(music.assetId);
        if (task != null) {
            task.setListener(listener);
        }
    }

    public void cancelAll() {
        if (null != tasks && tasks.size() > 0) {
            for (Map.Entry<String, DownloadTask> download : tasks.entrySet()) {
                DownloadTask task = download.getValue();
                if (null != task) {
                    task.cancel();
                }
            }
            tasks.clear();
        }
    }

    public void cancel(Music task) {
        DownloadTask downLoadTask = tasks.get(task.assetId);
        if (null != downLoadTask) {
            downLoadTask.cancel();
            tasks.remove(task.assetId);
        }
    }

    public void pause(Music task) {
        DownloadTask downLoadTask = tasks.get(task.assetId);
        if (null != downLoadTask) {
            downLoadTask.pause();
        }
    }

    public void resume(Music task) {
        DownloadTask downLoadTask = tasks.get(task.assetId);
        if (null != downLoadTask) {
            if (downLoadTask.isPaused()) {
                downLoadTask.resume();
                // Removing the task first stops one that is still waiting in the pool's queue from
                // being queued twice; run() then continues from the bytes already in the file.
                executor.remove(downLoadTask);
                executor.execute(downLoadTask);
            } else {
                LogUtil.e("下载线程没有暂停，你不需要重新启动");
            }
        }
    }

    public void setMaxSize(int size) {
        // Core size and maximum size are set together; for example, setMaxSize(3) lets three
        // downloads run while the others queue.
        if (size < 1) {
            throw new IllegalArgumentException("the maxSize must greatter than zero");
        }
        maxSize = size;
        executor.setCorePoolSize(maxSize);
        executor.setMaximumPoolSize(maxSize);
    }

    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            DownloadMessage downloadMessage = (DownloadMessage) msg.obj;
            if (downloadMessage != null) {
                DownLoadListener listener = downloadMessage.listener;
                Music music = downloadMessage.music;
                int progress = downloadMessage.progress;
                Exception error = downloadMessage.error;

                switch (downloadMessage.what) {
                    case DownloadTask.MSG_PROGRESS:
                        if (listener != null) {
                            listener.OnProgress(music, progress);
                        }
                        break;
                    case DownloadTask.MSG_COMPLETE:
                        if (listener != null) {
                            listener.OnComplete(music, music.getMusicPath());
                        }
                        // Removes the finished task from the map; task.cancel() finds it started
                        // and not paused, so no extra MSG_CANCEL is posted.
                        cancel(music);
                        break;
                    case DownloadTask.MSG_CANCEL:
                        if (listener != null) {
                            listener.OnCancel(music);
                        }
                        break;
                    case DownloadTask.MSG_PAUSE:
                        if (listener != null) {
                            listener.OnPause(music);
                        }
                        break;
                    case DownloadTask.MSG_ERROR:
                        if (listener != null) {
                            listener.OnError(music, error);
                        }
                        break;
                }
            }
        }

    };

}
