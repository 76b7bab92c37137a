// Stand-in for Aria's DownloadReceiver: register() finds the listener proxy Aria's annotation processor would generate
// (<class>$$DownloadListenerProxy) and binds it to the object; load(url) starts a download task.
package com.arialyy.aria.core.download;

import com.arialyy.aria.core.scheduler.NormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DownloadReceiver {
    static final Map<Object, NormalTaskListener<DownloadTask>> listeners = new ConcurrentHashMap<>();
    private final Object obj;

    public DownloadReceiver(Object obj) {
        this.obj = obj;
    }

    @SuppressWarnings("unchecked")
    public void register() {
        try {
            NormalTaskListener<DownloadTask> proxy = (NormalTaskListener<DownloadTask>)
                    Class.forName(obj.getClass().getName() + "$$DownloadListenerProxy").getDeclaredConstructor().newInstance();
            proxy.setListener(obj);
            listeners.put(obj, proxy);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no download listener proxy for " + obj.getClass().getName(), e);
        }
    }

    public void unRegister() {
        listeners.remove(obj);
    }

    public HttpBuilderTarget load(String url) {
        return new HttpBuilderTarget(obj, url);
    }
}
