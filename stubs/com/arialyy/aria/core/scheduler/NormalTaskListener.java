// Stand-in for Aria's NormalTaskListener: the callbacks of a download, overridden by the generated listener proxy.
package com.arialyy.aria.core.scheduler;

public abstract class NormalTaskListener<TASK> {
    public void setListener(Object obj) {
    }

    public void onPre(TASK task) {
    }

    public void onTaskStart(TASK task) {
    }

    public void onTaskRunning(TASK task) {
    }

    public void onTaskComplete(TASK task) {
    }

    public void onTaskFail(TASK task, Exception e) {
    }
}
