/*
 * Process-wide download helper over Netroid's FileDownloader that stores every file under one
 * speaker folder on external storage. Each task is identified by its full path (folder plus
 * fileName) together with its url. downloader.get looks that pair up before any start, pause,
 * resume or cancel acts on it. getInstance builds the single instance and creates the folder on
 * the first call; later calls ignore their Context argument.
 */
package com.quadalio.speaker.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Environment;

import com.duowan.mobile.netroid.Listener;
import com.duowan.mobile.netroid.toolbox.FileDownloader;
import com.netroidwrapper.NetroidWrapper;

import java.io.File;

public class FileDownloadManager {
    private static final String logTag = FileDownloadManager.class.getSimpleName();
    /**
     * Computed once when the class loads. It ends in a slash, so a bare name like "a.mp3" gives
     * ".../speaker/a.mp3".
     */
    public static final String speakerDirectory = Environment.getExternalStorageDirectory() + "/speaker/";
    @SuppressLint("StaticFieldLeak")
    private static FileDownloadManager instance = null;
    private FileDownloader downloader;
    private Context context;

    private FileDownloadManager(Context context) {
        this.context = context;
        this.downloader = NetroidWrapper.getFileDownloader();
        ensureDirectoryExists();
    }

    public synchronized static FileDownloadManager getInstance(Context context) {
        if (instance == null) {
            // Keeps the application context rather than the caller's, so the static instance holds
            // no activity.
            instance = new FileDownloadManager(context.getApplicationContext());
        }
        return instance;
    }

    private void ensureDirectoryExists() {
        File directory = new File(speakerDirectory);
        if (!directory.exists()) {
            directory.mkdirs();
        }
    }

    public void startDownload(String fileName, String url, Listener listener) {
        FileDownloader.DownloadController controller = downloader.get(speakerDirectory + fileName, url);
        // A second start for a task the downloader already knows is ignored, and the new listener
        // is not attached.
        if (controller == null) {
            downloader.add(speakerDirectory + fileName, url, listener);
        }
    }

    public void pauseDownload(String fileName, String url) {
        FileDownloader.DownloadController controller = downloader.get(speakerDirectory + fileName, url);
        if (controller != null) {
            controller.pause();
        }
    }

    public void resumeOrStartDownload(String fileName, String url, Listener listener) {
        FileDownloader.DownloadController controller = downloader.get(speakerDirectory + fileName, url);
        // With no existing task this starts a fresh download with the given listener. Otherwise
        // the listener is unused and the existing task resumes.
        if (controller == null) {
            startDownload(fileName, url, listener);
        } else {
            controller.resume();
        }
    }

    public void cancelDownload(String fileName, String url) {
        FileDownloader.DownloadController controller = downloader.get(speakerDirectory + fileName, url);
        if (controller != null) {
            controller.discard();
        }
        // The file is deleted even when no task was found, so cancel also removes a finished
        // download.
        File file = new File(speakerDirectory + fileName);
        if (file.exists()) {
            file.delete();
        }
    }
}
