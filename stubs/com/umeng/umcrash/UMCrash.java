// Stand-in for Umeng crash reporting (com.umeng.umcrash.UMCrash): keeps the reports in memory instead of uploading them.
package com.umeng.umcrash;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class UMCrash {
    private static final List<String> reports = new ArrayList<>();

    /**
     * The context, appKey and channel are ignored here, whereas the real SDK uses them to register
     * the app with Umeng's crash service.
     */
    public static void init(Context context, String appKey, String channel) {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            generateCustomLog(e, "crash");
            if (previous != null) previous.uncaughtException(thread, e);
        });
    }

    public static void generateCustomLog(Throwable e, String type) {
        synchronized (reports) {
            reports.add(type + ": " + e);
        }
    }

    public static List<String> getReports() {
        synchronized (reports) {
            return new ArrayList<>(reports);
        }
    }
}
