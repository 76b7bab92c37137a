/*
 * Drives a retry view through retryCallback. onTitle posts the title there. onError posts the
 * message to errorCallback, then calls onLoadMore, which clears retryCallback. onNetError reuses
 * onError with code 500 and the netError text. All properties are var, so they can be replaced
 * after construction.
 */
package app.ui.state

import app.core.SingleLiveEvent

/** 接口重试回调 */
abstract class RetryErrorCallback<T>(

    var errorCallback: SingleLiveEvent<String>?,
    var retryCallback: SingleLiveEvent<String>?,
    titleCallback: SingleLiveEvent<String>?,
    var netError:String):BaseCallback<T>(titleCallback) {

    override fun onError(code: Int, message: String?) {
        errorCallback?.setValue(message)
        onLoadMore()
    }

    override fun onNetError() {
        onError(500,netError)
    }

    override fun onLoadMore() {
        retryCallback?.clearValue()
    }

    override fun onTitle(title: String) {
        retryCallback?.setValue(title)
    }

}
