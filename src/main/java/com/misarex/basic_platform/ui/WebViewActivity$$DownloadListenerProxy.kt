/*
 * Forwards Aria download callbacks to a `WebViewActivity`. `setListener` must run before any
 * callback, because `obj` is `lateinit`.
 */
package com.misarex.basic_platform.ui

import com.arialyy.aria.core.scheduler.NormalTaskListener
import com.arialyy.aria.core.task.DownloadTask

class `WebViewActivity$$DownloadListenerProxy`: NormalTaskListener<DownloadTask>() {
    lateinit var obj: WebViewActivity

    /**
     * 注册当前的Activity
     */
    override fun setListener(obj: Any?) {
        // The cast throws if the registered object is null or not a `WebViewActivity`.
        this.obj = obj as WebViewActivity
    }

    override fun onPre(task: DownloadTask) {
        obj.onPre(task)
    }

    override fun onTaskComplete(task: DownloadTask) {
        obj.onComplete(task)
    }

    override fun onTaskRunning(task: DownloadTask) {
        obj.taskRun(task)
    }

    override fun onTaskStart(task: DownloadTask) {
        obj.taskError(task)
    }
}
