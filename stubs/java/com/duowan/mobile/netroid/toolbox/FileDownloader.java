/*
 * Stand-in for the Netroid HTTP library's file downloader (not served by any registry), written
 * from its callers: add/get a download by file path and URL, then pause, resume or discard it.
 * The bytes come through OkHttp; a paused download resumes with a Range request.
 */
package com.duowan.mobile.netroid.toolbox;

import android.os.Handler;
import android.os.Looper;

import com.duowan.mobile.netroid.Listener;
import com.duowan.mobile.netroid.NetroidError;
import com.duowan.mobile.netroid.NetworkResponse;
import com.duowan.mobile.netroid.RequestQueue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Downloads files, at most {@code parallelTaskCount} at a time, the rest waiting in order. */
public class FileDownloader {

    private final RequestQueue queue;
    private final int parallelTaskCount;
    private final Map<String, DownloadController> controllers = new LinkedHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public FileDownloader(RequestQueue queue, int parallelTaskCount) {
        this.queue = queue;
        this.parallelTaskCount = Math.max(1, parallelTaskCount);
    }

    /** Starts (or queues) the download of {@code url} into {@code storeFilePath}. */
    public DownloadController add(String storeFilePath, String url, Listener<Void> listener) {
        DownloadController controller = new DownloadController(storeFilePath, url, listener);
        synchronized (controllers) {
            controllers.put(key(storeFilePath, url), controller);
        }
        schedule();
        return controller;
    }

    /** The download of {@code url} into {@code storeFilePath} still in hand, or null. */
    public DownloadController get(String storeFilePath, String url) {
        synchronized (controllers) {
            return controllers.get(key(storeFilePath, url));
        }
    }

    private static String key(String storeFilePath, String url) {
        return storeFilePath + "\n" + url;
    }

    private void schedule() {
        List<DownloadController> toStart = new ArrayList<>();
        synchronized (controllers) {
            int running = 0;
            for (DownloadController controller : controllers.values()) {
                if (controller.status == DownloadController.STATUS_DOWNLOADING) {
                    running++;
                }
            }
            for (DownloadController controller : controllers.values()) {
                if (running >= parallelTaskCount) {
                    break;
                }
                if (controller.status == DownloadController.STATUS_WAITING) {
                    controller.status = DownloadController.STATUS_DOWNLOADING;
                    toStart.add(controller);
                    running++;
                }
            }
        }
        for (DownloadController controller : toStart) {
            controller.start();
        }
    }

    private void finished(DownloadController controller) {
        synchronized (controllers) {
            controllers.remove(key(controller.storeFilePath, controller.url));
        }
        schedule();
    }

    /** One download: pause keeps the bytes so far, resume continues, discard drops it all. */
    public class DownloadController {

        static final int STATUS_WAITING = 0;
        static final int STATUS_DOWNLOADING = 1;
        static final int STATUS_PAUSE = 2;
        static final int STATUS_DONE = 3;
        static final int STATUS_DISCARD = 4;

        final String storeFilePath;
        final String url;
        private final Listener<Void> listener;
        volatile int status = STATUS_WAITING;
        private Call call;

        DownloadController(String storeFilePath, String url, Listener<Void> listener) {
            this.storeFilePath = storeFilePath;
            this.url = url;
            this.listener = listener;
        }

        public int getStatus() {
            return status;
        }

        public boolean pause() {
            if (status != STATUS_WAITING && status != STATUS_DOWNLOADING) {
                return false;
            }
            status = STATUS_PAUSE;
            cancelCall();
            schedule();
            return true;
        }

        public boolean resume() {
            if (status != STATUS_PAUSE) {
                return false;
            }
            status = STATUS_WAITING;
            schedule();
            return true;
        }

        public boolean discard() {
            if (status == STATUS_DONE || status == STATUS_DISCARD) {
                return false;
            }
            status = STATUS_DISCARD;
            cancelCall();
            tempFile().delete();
            finished(this);
            return true;
        }

        private synchronized void cancelCall() {
            if (call != null) {
                call.cancel();
                call = null;
            }
        }

        private File tempFile() {
            return new File(storeFilePath + ".tmp");
        }

        void start() {
            final File temp = tempFile();
            File parent = temp.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            final long existing = temp.exists() ? temp.length() : 0;
            Request.Builder builder;
            try {
                builder = new Request.Builder().url(url);
            } catch (IllegalArgumentException | NullPointerException e) {
                fail(new NetroidError("Bad download URL: " + url));
                return;
            }
            if (existing > 0) {
                builder.header("Range", "bytes=" + existing + "-");
            }
            synchronized (this) {
                call = queue.enqueue(this, builder.build(), new Callback() {
                    @Override
                    public void onFailure(Call c, IOException e) {
                        if (status == STATUS_DOWNLOADING) {
                            fail(new NetroidError(e));
                        }
                    }

                    @Override
                    public void onResponse(Call c, Response response) {
                        try (ResponseBody body = response.body()) {
                            if (!response.isSuccessful()) {
                                fail(new NetroidError(new NetworkResponse(response.code(),
                                        body == null ? null : body.bytes(), null)));
                                return;
                            }
                            boolean append = response.code() == 206;
                            long done = append ? existing : 0;
                            long length = body.contentLength();
                            long total = length < 0 ? 0 : length + done;
                            long lastReport = 0;
                            try (InputStream in = body.byteStream();
                                 OutputStream out = new FileOutputStream(temp, append)) {
                                byte[] buffer = new byte[8192];
                                int n;
                                while ((n = in.read(buffer)) != -1) {
                                    if (status != STATUS_DOWNLOADING) {
                                        return;
                                    }
                                    out.write(buffer, 0, n);
                                    done += n;
                                    long now = System.currentTimeMillis();
                                    if (now - lastReport >= 200) {
                                        lastReport = now;
                                        progress(total, done);
                                    }
                                }
                            }
                            progress(total == 0 ? done : total, done);
                            File target = new File(storeFilePath);
                            target.delete();
                            if (!temp.renameTo(target)) {
                                fail(new NetroidError("Cannot move the download to " + storeFilePath));
                                return;
                            }
                            status = STATUS_DONE;
                            finished(DownloadController.this);
                            mainHandler.post(() -> listener.onSuccess(null));
                        } catch (IOException e) {
                            if (status == STATUS_DOWNLOADING) {
                                fail(new NetroidError(e));
                            }
                        }
                    }
                });
            }
        }

        private void progress(final long total, final long done) {
            mainHandler.post(() -> listener.onProgressChange(total, done));
        }

        private void fail(final NetroidError error) {
            status = STATUS_DONE;
            finished(this);
            mainHandler.post(() -> listener.onError(error));
        }
    }
}
