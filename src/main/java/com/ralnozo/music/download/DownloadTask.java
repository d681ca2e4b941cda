/*
 * Downloads one Music's file over HttpURLConnection into its save path, resuming from an existing
 * partial file with a Range request when the server answers 206. run() executes on a pool thread
 * and copies through a 4096-byte buffer until the stream ends or another thread sets the state to
 * Pause or Cancel. Each status change goes to the queue's Handler as a DownloadMessage carrying
 * the current progress and listener. resume() only resets the state, so the queue must resubmit
 * the task for run() to continue.
 */
package com.ralnozo.music.download;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.os.Process;

import com.ralnozo.music.interfaces.DownLoadListener;
import com.ralnozo.music.model.Music;
import com.ralnozo.music.util.FileUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Description:下载单个音乐文件的任务，支持断点续传
 */
public final class DownloadTask implements Runnable {

    // 记录下载状态，以便于获取
    private enum DownloadState {
        /**
         * NULL means running or runnable; Pause and Cancel make the copy loop exit after its
         * current read.
         */
        Cancel, Pause, NULL
    }

    /**
     * 下载音乐进度
     */
    public static final int MSG_PROGRESS = 1;
    /**
     * 下载音乐完成
     */
    public static final int MSG_COMPLETE = 2;
    /**
     * 取消
     */
    public static final int MSG_CANCEL = 3;
    /**
     * 暂停
     */
    public static final int MSG_PAUSE = 4;
    /**
     * 下载错误
     */
    public static final int MSG_ERROR = 5;

    private static final int BUFFER_SIZE = 4096;

    private final boolean isBackground = false;
    private final String logTag = "MusicDownload";

    // 是否取消了下载
    private boolean cancelled = false;
    // 是否暂时了下载
    private boolean paused = false;
    // true if the download has started running.
    private boolean started = false;
    // true if the download is allowed to run.
    private boolean enabled = true;

    /**
     * Whole percent of totalSize, copied into each posted message.
     */
    private int progress = 0;
    private int totalSize = 0;
    private Context context;
    private Music music;
    private DownloadState state = DownloadState.NULL;
    private Handler handler;

    private DownLoadListener listener;

    public DownloadTask(Context context, Music entry, Handler handler) {
        super();
        this.context = context;
        this.handler = handler;
        this.music = entry;
    }

    /**
     * 循环读取缓存数据到硬盘
     */
    @Override
    public void run() {
        // If cancel() or pause() ran before the task started, it cleared enabled and already
        // posted its message, so the run ends here without any network access.
        if (!enabled) {
            return;
        }

        started = true;
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        PowerManager.WakeLock wakeLock = null;
        try {

            int bytesHadDownload = 0;
            byte[] buffer = new byte[BUFFER_SIZE];

            wakeLock = acquireWakeLock();

            File tempFile = new File(FileUtil.getMusicSavePath(context, music));
            boolean isTempFileExist = false;
            if (tempFile.exists()) {
                bytesHadDownload = (int) tempFile.length();
                isTempFileExist = true;
                log("tempFile exist and the bytesHadDownload:"
                        + FileUtil.getFormatSize(bytesHadDownload));
            } else {
                log("tempFile is  not exist,");
            }
            log(music.getMusicPath());
            URL url = new URL(music.getMusicPath());

            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            if (isTempFileExist) {
                // Asks only for the bytes after those already on disk, for example bytes=3000000-
                // for a 3,000,000-byte partial file.
                conn.setRequestProperty("Range", "bytes=" + bytesHadDownload + "-");
            }
            // For a 206 reply this is the length of the remaining part, not of the whole file.
            int lengthOfFile = conn.getContentLength();
            if (isTempFileExist && conn.getResponseCode() != HttpURLConnection.HTTP_PARTIAL) {
                // The server sent the whole file, so it is written again from the start.
                isTempFileExist = false;
                bytesHadDownload = 0;
            }
            if (!isTempFileExist || lengthOfFile != bytesHadDownload) {
                // The whole size is the remaining part plus what is already held: 2,000,000
                // reported after 3,000,000 on disk gives 5,000,000, so progress counts the saved
                // part.
                totalSize = lengthOfFile + bytesHadDownload;
                log("要下载的文件大小：" + FileUtil.getFormatSize(totalSize) + "--------已经下载："
                        + FileUtil.getFormatSize(bytesHadDownload));
                conn.connect();
                BufferedInputStream inputStream = new BufferedInputStream(conn.getInputStream());
                FileOutputStream outputStream = null;
                try {
                    // Appends only when resuming; otherwise the file is truncated and written from
                    // byte zero.
                    outputStream = new FileOutputStream(tempFile, isTempFileExist);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    bytesHadDownload = 0;
                    conn.setRequestProperty("Range", "bytes=0-");
                    if (tempFile.exists()) {
                        tempFile.delete();
                    }
                    tempFile = new File(tempFile.getAbsolutePath());
                    outputStream = new FileOutputStream(tempFile);
                }
                int numOfByetRead = 0;
                long lastRifleUpdate = 0;
                int lastProgress = 0;
                while (!DownloadState.Pause.equals(state)
                        && !DownloadState.Cancel.equals(state)) {
                    numOfByetRead = inputStream.read(buffer);
                    if (numOfByetRead == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, numOfByetRead);
                    bytesHadDownload += numOfByetRead;
                    // Float math keeps bytes*100 from overflowing int; for example, 2,500,000 of
                    // 5,000,000 gives 50.
                    progress = (int) (bytesHadDownload * 1.0f / totalSize * 1.0f * 100);
                    long curTime = System.currentTimeMillis();
                    // 进度通知至多每秒一次，且仅在进度变化时发送
                    if (curTime - lastRifleUpdate > 1000L && lastProgress != progress) {
                        lastProgress = progress;
                        lastRifleUpdate = curTime;
                        log(" 下载进度:" + progress);
                        postMessage(MSG_PROGRESS, null);
                    }
                }
                outputStream.close();
                inputStream.close();
            }
            conn.disconnect();
            // The path is recorded whenever the copy ends without an exception, including on
            // cancel and pause.
            music.getMusicFile().path = tempFile.getAbsolutePath();
            if (DownloadState.Cancel.equals(state)) {
                postMessage(MSG_CANCEL, null);
                cancelled = true;
                log(tempFile.getAbsolutePath() + "下载取消");
            } else if (DownloadState.Pause.equals(state)) {
                postMessage(MSG_PAUSE, null);
                paused = true;
                log(tempFile.getAbsolutePath() + "下载暂停");
            } else {
                // Progress 100 is posted before MSG_COMPLETE so listeners see a full bar before
                // completion, after which the queue's handler unmaps the task.
                progress = 100;
                postMessage(MSG_PROGRESS, null);
                postMessage(MSG_COMPLETE, null);
                paused = false;
                cancelled = false;
                log(tempFile.getAbsolutePath() + "下载完成");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            log("下载失败：" + music.getMusicPath() + "\n" + ex.getMessage());
            // Any failure, such as a bad URL or an I/O error, ends as MSG_ERROR carrying the
            // exception.
            postMessage(MSG_ERROR, ex);
        } finally {
            if (wakeLock != null) {
                // Release the power lock.
                wakeLock.release();
            }
        }
    }

    /**
     * Snapshots the current progress, music and listener, so a listener set after this post only
     * affects later messages.
     */
    private void postMessage(int what, Exception error) {
        Message msg = new Message();
        DownloadMessage downloadMessage = new DownloadMessage(what, progress, music, listener,
                error);
        msg.obj = downloadMessage;
        handler.sendMessage(msg);
    }

    /**
     * A partial wake lock keeps the CPU running during the download; run() releases it in its
     * finally block.
     */
    private PowerManager.WakeLock acquireWakeLock() {
        PowerManager pm = (PowerManager) context
                .getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                "DownloadThread");
        wakeLock.acquire();
        return wakeLock;
    }

    /**
     * Before start, it disables run and posts MSG_CANCEL itself; when paused, no loop is left to
     * notice the state, so it posts here; while copying, the loop sees Cancel and run() posts the
     * message.
     */
    public void cancel() {
        state = DownloadState.Cancel;
        if (!started) {
            enabled = false;
            postMessage(MSG_CANCEL, null);
            cancelled = true;
        } else if (isPaused()) {
            postMessage(MSG_CANCEL, null);
            cancelled = true;
        }
        log("cancelTask  ");
    }

    /**
     * A running task is paused by the loop seeing Pause and posting MSG_PAUSE; before start,
     * enabled is cleared and the message is sent here.
     */
    public void pause() {
        state = DownloadState.Pause;
        if (!started) {
            enabled = false;
            postMessage(MSG_PAUSE, null);
            paused = true;
        }
    }

    /**
     * 日志输出，目前不输出任何内容.
     *
     * @param msg 内容
     */
    private void log(String msg) {
    }


    /**
     * Does not clear paused; it only lets run() execute again once the queue resubmits the task.
     */
    public void resume() {
        state = DownloadState.NULL;
        enabled = true;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setListener(DownLoadListener listener) {
        this.listener = listener;
    }
}
