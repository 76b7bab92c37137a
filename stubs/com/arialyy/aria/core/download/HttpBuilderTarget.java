// Stand-in for Aria's HttpBuilderTarget: where the file goes; create() starts the HTTP download on a worker thread.
package com.arialyy.aria.core.download;

import com.arialyy.aria.core.task.DownloadTask;

public class HttpBuilderTarget {
    private final Object obj;
    private final String url;
    private String filePath;
    private boolean forceDownload;

    HttpBuilderTarget(Object obj, String url) {
        this.obj = obj;
        this.url = url;
    }

    public HttpBuilderTarget setFilePath(String filePath, boolean forceDownload) {
        this.filePath = filePath;
        this.forceDownload = forceDownload;
        return this;
    }

    public long create() {
        DownloadTask task = new DownloadTask(url, filePath);
        task.start(() -> DownloadReceiver.listeners.get(obj));
        return task.getId();
    }
}
