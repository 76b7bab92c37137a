/*
 * Base request listener with an empty default for every phase, so subclasses override only what
 * they need. showLoading forwards its title to onTitle, and Callback is another name for this
 * class.
 */
package app.ui.state

/**
 * 状态监听
 */
open class RequestCallback<in T> {
    open fun onTitle(title: String) {}

    open fun onBegin() {}

    open fun onSuccess(data: T?) {}

    open fun onError(code: Int, message: String?) {}

    open fun onNetError() {}

    open fun onLoadMore() {}

    open fun onCancel() {}

    open fun showLoading(title: String) = onTitle(title)
}

typealias Callback<T> = RequestCallback<T>
