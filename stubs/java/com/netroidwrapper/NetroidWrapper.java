/*
 * Stand-in for the in-house Netroid wrapper's downloader holder (not served by any registry),
 * written from its callers. The downloader is made on first use, on the shared queue.
 */
package com.netroidwrapper;

import com.duowan.mobile.netroid.toolbox.FileDownloader;

public final class NetroidWrapper {

    private static volatile FileDownloader fileDownloader;

    private NetroidWrapper() {
    }

    public static FileDownloader getFileDownloader() {
        if (fileDownloader == null) {
            synchronized (NetroidWrapper.class) {
                if (fileDownloader == null) {
                    fileDownloader = new FileDownloader(NetroidManager.getRequestQueue(), 1);
                }
            }
        }
        return fileDownloader;
    }
}
