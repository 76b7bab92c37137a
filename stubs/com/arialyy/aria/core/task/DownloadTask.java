// Stand-in for Aria's DownloadTask: downloads a URL over HTTP into a file (via a ".download" temporary next to it),
// reporting pre / start / running (percent, speed) / complete / fail on the main thread.
package com.arialyy.aria.core.task;

import android.os.Handler;
import android.os.Looper;

import com.arialyy.aria.core.scheduler.NormalTaskListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Supplier;

public class DownloadTask {
    private static final AtomicLong ids = new AtomicLong();
    private final long id = ids.incrementAndGet();
    private final String url;
    private final String filePath;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile long fileSize, currentProgress, speed;

    public DownloadTask(String url, String filePath) {
        this.url = url;
        this.filePath = filePath;
    }

    public long getId() { return id; }
    public String getKey() { return url; }
    public String getFilePath() { return filePath; }
    public long getFileSize() { return fileSize; }
    public long getCurrentProgress() { return currentProgress; }
    public long getSpeed() { return speed; }

    public int getPercent() {
        return fileSize <= 0 ? 0 : (int) (currentProgress * 100 / fileSize);
    }

    public String getConvertSpeed() {
        if (speed < 1024) return speed + "b/s";
        if (speed < 1024 * 1024) return String.format("%.2fkb/s", speed / 1024.0);
        return String.format("%.2fmb/s", speed / 1024.0 / 1024.0);
    }

    private interface Call {
        void on(NormalTaskListener<DownloadTask> l);
    }

    private void post(Supplier<NormalTaskListener<DownloadTask>> listener, Call call) {
        main.post(() -> {
            NormalTaskListener<DownloadTask> l = listener.get();
            if (l != null) call.on(l);
        });
    }

    public void start(Supplier<NormalTaskListener<DownloadTask>> listener) {
        post(listener, l -> l.onPre(this));
        // A single thread and connection with no resume, unlike Aria, which can split a download
        // over threads and continue a broken one; each start rewrites the temporary file from
        // zero.
        new Thread(() -> {
            File target = new File(filePath);
            File temp = new File(filePath + ".download");
            try {
                if (target.getParentFile() != null) target.getParentFile().mkdirs(); // Aria makes the folders of the path
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                if (conn.getResponseCode() / 100 != 2) throw new java.io.IOException("HTTP " + conn.getResponseCode());
                fileSize = conn.getContentLengthLong();
                post(listener, l -> l.onTaskStart(this));
                long windowStart = System.currentTimeMillis(), windowBytes = 0;
                try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) != -1; ) {
                        out.write(buf, 0, n);
                        currentProgress += n;
                        windowBytes += n;
                        long now = System.currentTimeMillis();
                        if (now - windowStart >= 1000) {
                            speed = windowBytes * 1000 / (now - windowStart);
                            windowStart = now;
                            windowBytes = 0;
                            post(listener, l -> l.onTaskRunning(this));
                        }
                    }
                }
                if (fileSize <= 0) fileSize = currentProgress;
                if (!temp.renameTo(target)) throw new java.io.IOException("cannot move " + temp + " to " + target);
                post(listener, l -> l.onTaskComplete(this));
            } catch (Exception e) {
                // Aria keeps partial data to resume later; here the temporary file is dropped on
                // any failure.
                temp.delete();
                post(listener, l -> l.onTaskFail(this, e));
            }
        }, "aria-download-" + id).start();
    }
}
