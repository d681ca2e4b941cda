/*
 * Streams a download response to a file and reports start, progress, completion and failure to a
 * DownloadCallback. start raises onStart and enqueues the OkHttp call with a
 * DownloadResponseCallback, whose onResponse calls writeToFile on OkHttp's callback thread. For
 * async requests each callback is wrapped in a task posted to MainThreadExecutor; otherwise it is
 * invoked directly on the current thread. notifyFailure applies the same rule to errors.
 */
package com.qualerix.mobile.lib.base.http.download;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.qualerix.mobile.lib.base.thread.MainThreadExecutor;
import com.qualerix.mobile.lib.base.http.callback.DownloadCallback;
import com.qualerix.mobile.lib.base.http.request.DownloadRequest;
import com.qualerix.mobile.lib.base.util.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Response;

public final class DownloadHelper {

    public static void start(@NonNull DownloadRequest request, @NonNull DownloadCallback callback) {
        if (request.isAsync()) {
            MainThreadExecutor.getInstance().execute(new StartTask(callback));
        } else {
            // onStart is raised before enqueue, so a synchronous caller sees it before any network
            // work begins.
            callback.onStart();
        }
        request.getCall().enqueue(new DownloadResponseCallback(request, callback));
    }

    static void writeToFile(DownloadRequest mDownloadRequest,
                            Response response, DownloadCallback downloadCallback) {

        final String path = mDownloadRequest.getSavePath();
        final String fileName = mDownloadRequest.getFileName();
        // Both values must be non-empty; if either is missing, status "-1" is reported without
        // reading the response.
        if (TextUtils.isEmpty(path) || TextUtils.isEmpty(fileName)) {
            notifyFailure(mDownloadRequest.isAsync(), "-1", "The save path or fileName is empty.", downloadCallback);
            return;
        }
        try {
            InputStream in = null;
            // Reads chunks of at most 2048 bytes, and each chunk produces one progress report.
            final byte[] buf = new byte[2048];
            int len;

            FileOutputStream fileOutputStream = null;
            long current = 0;
            try {
                in = response.body().byteStream();
                final long total = response.body().contentLength();
                File dir = new File(path);
                if (!dir.exists()) {
                    // The mkdirs result is not checked; if the directory is missing, the
                    // FileOutputStream constructor throws and the outer catch reports the failure.
                    dir.mkdirs();
                }
                File file = new File(dir, fileName);
                fileOutputStream = new FileOutputStream(file);

                while ((len = in.read(buf)) != -1) {
                    fileOutputStream.write(buf, 0, len);
                    current += len;
                    Logger.d("RequestTag[current: " + current + " total:" + total);
                    if (mDownloadRequest.isAsync()) {
                        MainThreadExecutor.getInstance().execute(new ProgressTask(downloadCallback, current, total));
                    } else {
                        // The fraction is bytes so far over contentLength; for example, 4096 of
                        // 8192 bytes gives 0.5.
                        downloadCallback.onProgress(current * 1.0f / total, current, total);
                    }
                }
                fileOutputStream.flush();
                // Completion is reported only after the read loop reaches end of stream; an
                // exception in the loop goes to the outer catch instead.
                if (mDownloadRequest.isAsync()) {
                    MainThreadExecutor.getInstance().execute(new CompleteTask(downloadCallback, file));
                } else {
                    downloadCallback.onComplete(file);
                }
            } finally {
                try {
                    response.body().close();
                    if (in != null) {
                        in.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            Logger.e("RequestTag[" + mDownloadRequest.getTag() + "] - http code = "
                    + response.code() + ", response msg : " + response.message());
            notifyFailure(mDownloadRequest.isAsync(), String.valueOf(response.code()), response.message()
                    , downloadCallback);
        }
    }

    static void notifyFailure(boolean isAsync, String status, String error, @NonNull DownloadCallback callback) {
        if (isAsync) {
            MainThreadExecutor.getInstance().execute(new FailedTask(callback, status, error));
        } else {
            callback.onFailed(status, error);
        }
    }
}
