package app.ui.state

/**
 * 状态监听
 */
interface RequestCallback<in T> {
    fun onTitle(title: String)

    fun onBegin()

    fun onSuccess(data: T?)

    fun onError(code: Int, message: String)

    fun onNetError()

    fun onLoadMore()

    fun onCancel() {}
}
