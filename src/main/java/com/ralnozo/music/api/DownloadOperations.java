package com.ralnozo.music.api;

import com.ralnozo.music.interfaces.DownLoadListener;
import com.ralnozo.music.model.Music;

/**
 * Description:下载的一些基本操作接口
 */
public interface DownloadOperations {

    /**
     * 下载
     *
     * @param music 下载文件实体
     */
    void download(Music music);

    /**
     * 重新下载
     *
     * @param music 被暂停的下载文件实体
     */
    void resumedownload(Music music);

    /**
     * 删除下载
     *
     * @param music 下载文件实体
     */
    void deleteDownload(Music music);

    /**
     * 设置下载监听
     */
    void setDownLoadListener(Music music, DownLoadListener downloadInterface);

    /**
     * 暂停下载
     *
     * @param info 下载实体信息
     */
    void pauseDownload(Music info);

    /**
     * 设置同时下载最大数
     */
    void setMaxDownloadingSize(int maxSize);

    /**
     * 取消所有
     */
    void cancleAll();
}
