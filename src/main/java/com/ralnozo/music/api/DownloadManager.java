/*
 * Forwards each DownloadOperations call unchanged to the shared DownloadQueue, exposed through a
 * lazily created singleton typed as the interface.
 */
package com.ralnozo.music.api;

import com.ralnozo.music.download.DownloadQueue;
import com.ralnozo.music.interfaces.DownLoadListener;
import com.ralnozo.music.model.Music;

/**
 * 下载管理类
 */
public final class DownloadManager extends ApiBase implements DownloadOperations {
	/**
	 * Instance field initializers run after the ApiBase constructor, so the queue is fetched with
	 * whatever context ApiBase holds by then.
	 */
	private DownloadQueue downloader = DownloadQueue.getInstance(context);
	
	private volatile static DownloadOperations instance;
	/**
	 * Double-checked locking on the volatile field keeps creation to one instance even when
	 * several threads call this first.
	 */
	public static DownloadOperations getInstance() {
		if (instance != null) return instance;
		synchronized (DownloadManager.class) {
			if (instance == null) {
				instance = new DownloadManager();
			}
		}
	    return instance;
	}
	private DownloadManager(){
	}
	@Override
	public void download(Music music) {
		downloader.enqueue(music);
	}
	@Override
	public void pauseDownload(Music music) {
		downloader.pause(music);
	}
	@Override
	public void resumedownload(Music music) {
		downloader.resume(music);
	}
	@Override
	public void deleteDownload(Music music) {
		downloader.cancel(music);
	}
	@Override
	public void setMaxDownloadingSize(int maxSize) {
		downloader.setMaxSize(maxSize);
	}
	@Override
	public void setDownLoadListener(Music music, DownLoadListener listener) {
		downloader.setListener(music, listener);
	}
	@Override
	public void cancleAll() {
		downloader.cancelAll();
	}
}
