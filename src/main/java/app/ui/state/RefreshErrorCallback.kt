/*
 * Reports refresh failures through LiveData. It works like the load-more variant, except that
 * onLoadMore posts REFRESH, so a layout bound with setup ends its pull-to-refresh animation. Title
 * updates are ignored.
 */
package app.ui.state

import app.core.SingleLiveEvent

/** 刷新页面遇到的错误回调 */
abstract class RefreshErrorCallback<T>(
    val errorCallback: SingleLiveEvent<String>?,
    val loadStateCallback: SingleLiveEvent<LoadState>?,
    titleCallback: SingleLiveEvent<String>?,
    val netError:String
):BaseCallback<T>(titleCallback){

    override fun onError(code: Int, message: String?) {
        errorCallback?.setValue(message)
    }

    override fun onLoadMore() {
        loadStateCallback?.setValue(LoadState.REFRESH)
    }

    override fun onNetError() {
        errorCallback?.setValue(netError)
    }

    override fun onTitle(title: String) {
    }
}
