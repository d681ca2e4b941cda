/*
 * Plain value holder that DownloadTask fills on each post and that DownloadQueue's Handler unpacks
 * to call the listener.
 */
package com.ralnozo.music.download;

import com.ralnozo.music.interfaces.DownLoadListener;
import com.ralnozo.music.model.Music;

/**
 * Description:下载任务发给队列的状态消息
 */
public final class DownloadMessage {

    /**
     * One of the DownloadTask MSG_* codes; error is non-null only with MSG_ERROR.
     */
    public int what;
    public int progress;
    public Music music;
    public DownLoadListener listener;
    public Exception error;

    public DownloadMessage(int what, int progress, Music music,
                           DownLoadListener listener, Exception error) {
        this.what = what;
        this.progress = progress;
        this.music = music;
        this.listener = listener;
        this.error = error;
    }

}
