/*
 * Posts runnables to run later on the main thread through one shared Handler.
 */
package app.network.executor

import android.os.Handler
import android.os.Looper

object MainThreadExecutor {
    private val handler = Handler(Looper.getMainLooper())

    fun post(runnable: Runnable) {
        handler.post(runnable)
    }
}
