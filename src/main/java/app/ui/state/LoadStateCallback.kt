/*
 * Turns request outcomes into integer page states held in an ObservableInt. onError sets 1,
 * onTitle sets 3 and onNetError sets 4. onLoadMore posts START to the optional event, which a
 * bound layout ignores.
 */
package app.ui.state

import androidx.databinding.ObservableInt
import app.core.SingleLiveEvent

/**
 * 更新页面加载状态
 */
open class LoadStateCallback<T>(val state: ObservableInt, val loadStateCallback: SingleLiveEvent<LoadState>?,
                                titleCallback: SingleLiveEvent<String>?):BaseCallback<T>(titleCallback) {

    override fun onBegin() {
        super.onBegin()
    }

    override fun onLoadMore() {
        loadStateCallback?.setValue(LoadState.START)
    }

    /**
     * Success leaves the state value as it was.
     */
    override fun onSuccess(data: T?) {
    }

    override fun onTitle(title: String) {
        state.set(3)
    }

    override fun onError(code: Int, message: String?) {
        state.set(1)
    }

    override fun onNetError() {
        state.set(4)
    }
}
