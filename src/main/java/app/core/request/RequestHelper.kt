/*
 * Turns a network request's outcome into view-model events. ViewModelCallback sets the loading
 * title on its dialog events and clears it with null when the request ends. It turns the two
 * sign-in codes into a sign-in event and passes any other error on. PageCallback adds list paging
 * on top: it picks a handler by LoadState, finishes a refresh or load-more, and sets the page
 * state on a failed first load. RequestHelper's factory overloads and the BaseViewModel extensions
 * each build one of these two callbacks, and the extensions fill in the model's own events as
 * defaults. The ObservableInt helpers set the page state from a loaded list.
 */
package app.core.request

import androidx.databinding.ObservableInt
import app.core.SingleLiveEvent
import app.core.net.response.BaseResponse
import app.ui.BaseViewModel
import app.ui.state.LoadState
import app.ui.state.RequestCallback

/**
 * A request callback reporting to a view model's events: the loading title (null = done) goes to the dialog events,
 * code 401 posts "NeedSignIn" and code 402 "AnotherSignIn" to the sign-in event (the screens' setupAnotherDialog),
 * any other error goes to [error].
 */
@Suppress("UNCHECKED_CAST")
open class ViewModelCallback<T>(
    private val dialogEvents: List<SingleLiveEvent<String>?>,
    private val signInEvent: SingleLiveEvent<String>?,
    private val success: ((T) -> Unit)?,
    private val error: ((Int, String?) -> Unit)?
) : RequestCallback<T>() {

    /**
     * Each non-null dialog event gets the title; null entries in the list are skipped, so a caller
     * may pass events it does not have.
     */
    override fun showLoading(title: String) {
        dialogEvents.forEach { it?.setValue(title) }
    }

    /**
     * Clearing happens before success runs, so a title the handler posts to the same events
     * afterwards is not overwritten.
     */
    override fun onSuccess(data: T?) {
        dialogEvents.forEach { it?.setValue(null) }
        success?.invoke(data as T)
    }

    override fun onError(code: Int, message: String?) {
        dialogEvents.forEach { it?.setValue(null) }
        // Dialogs are cleared for every code first. The two sign-in codes then go only to the
        // sign-in event and never reach error, while any other code, e.g. 500 with its message,
        // becomes error(500, message).
        when (code) {
            // With no sign-in event both sign-in codes are dropped, since error is not called for
            // them either.
            BaseResponse.NEED_SIGN_IN -> signInEvent?.setValue("NeedSignIn")
            BaseResponse.ANOTHER_SIGN_IN -> signInEvent?.setValue("AnotherSignIn")
            else -> error?.invoke(code, message)
        }
    }

    /**
     * A network failure is reported as code 500 with a fixed message through onError, which is
     * open, so a subclass's onError runs for it too.
     */
    override fun onNetError() {
        onError(500, "网络连接失败")
    }
}

/**
 * A list/page request (its error handler gets the code): the answer goes to [loadMore], [success] (first load) or [refresh] by [loadState] (the first one given when that one is missing); a refresh or load-more
 * is finished through [refreshEvent]; a failed first load shows the error state (1) on [multiState].
 */
@Suppress("UNCHECKED_CAST")
open class PageCallback<T>(
    private val loadState: LoadState,
    private val multiState: ObservableInt?,
    dialogEvent: SingleLiveEvent<String>?,
    needSignInEvent: SingleLiveEvent<String>?,
    private val refreshEvent: SingleLiveEvent<LoadState>?,
    private val loadMore: ((T) -> Unit)?,
    private val refresh: ((T) -> Unit)?,
    private val success: ((T) -> Unit)?,
    error: ((Int) -> Unit)?
) : ViewModelCallback<T>(listOf(dialogEvent), needSignInEvent, null, error?.let { e -> { code: Int, _: String? -> e(code) } }) {

    // super clears the dialogs and runs no success, because this class hands null as success to
    // the parent; then the refresh is finished before the page handler gets the data.
    override fun onSuccess(data: T?) {
        super.onSuccess(data)
        finishRefresh()
        // A missing handler falls back: LOAD_MORE with no loadMore uses success, REFRESH with no
        // refresh uses success, and any other state such as START tries success, then refresh,
        // then loadMore; if all are null nothing runs.
        val handler = when (loadState) {
            LoadState.LOAD_MORE -> loadMore ?: success
            LoadState.REFRESH -> refresh ?: success
            else -> success ?: refresh ?: loadMore
        }
        handler?.invoke(data as T)
    }

    override fun onError(code: Int, message: String?) {
        // finishRefresh and the error state come before super, so the page is already marked
        // failed when the error or sign-in event fires; a failed REFRESH or LOAD_MORE leaves
        // multiState as it was and only finishes the refresh.
        finishRefresh()
        if (loadState == LoadState.START) multiState?.set(1)
        super.onError(code, message)
    }

    // Trace on a START load: super.onNetError calls onError(500, ...), which lands in the override
    // above. That sets multiState to 1, clears the dialogs and calls error(500). Back here
    // multiState becomes 4, so a network failure ends at 4 and any other failure at 1.
    override fun onNetError() {
        super.onNetError()
        if (loadState == LoadState.START) multiState?.set(4)
    }

    // Only REFRESH and LOAD_MORE post to refreshEvent, with the state itself as value so the
    // listener can tell which one to stop; START posts nothing.
    private fun finishRefresh() {
        if (loadState == LoadState.REFRESH || loadState == LoadState.LOAD_MORE) refreshEvent?.setValue(loadState)
    }
}

/** multiState: 0 content, 2 empty. */
fun ObservableInt.updateState(list: List<*>?) = set(if (list.isNullOrEmpty()) 2 else 0)
/**
 * These aliases and the two top-level functions below all defer to updateState: null or an empty
 * list sets 2, a list with one item sets 0.
 */
fun ObservableInt.updateMultiState(list: List<*>?) = updateState(list)
fun ObservableInt.setListState(list: List<*>?) = updateState(list)
fun ObservableInt.finishLoad(data: List<*>?) = updateState(data)
/**
 * Without this JVM name the top-level updateState would compile to the same static signature as
 * the extension above, (ObservableInt, List), in the same file class, and the two would clash.
 */
@JvmName("updateStateOf")
fun updateState(multiState: ObservableInt, list: List<*>?) = multiState.updateState(list)
fun checkEmpty(multiState: ObservableInt, list: List<*>?) = multiState.updateState(list)

/**
 * The non-paged overloads end in ViewModelCallback and the paged ones in PageCallback, all through
 * request.
 */
object RequestHelper {

    // dialogEvent and anotherSignInEvent both go into the dialog-event list, so both receive the
    // loading title and the null when done; only needSignInEvent receives the sign-in codes.
    fun <T> createCallback(
        viewModel: BaseViewModel?,
        dialogEvent: SingleLiveEvent<String>?,
        anotherSignInEvent: SingleLiveEvent<String>?,
        needSignInEvent: SingleLiveEvent<String>?,
        success: ((T) -> Unit)? = null,
        error: ((Int, String?) -> Unit)? = null
    ): RequestCallback<T> = ViewModelCallback(listOf(dialogEvent, anotherSignInEvent), needSignInEvent, success, error)

    // Paged form: forwards unchanged to the paged request, which builds the PageCallback.
    fun <T> createCallback(
        viewModel: BaseViewModel?,
        loadState: LoadState,
        multiState: ObservableInt?,
        dialogEvent: SingleLiveEvent<String>?,
        needSignInEvent: SingleLiveEvent<String>?,
        refreshEvent: SingleLiveEvent<LoadState>?,
        loadMore: ((T) -> Unit)? = null,
        refresh: ((T) -> Unit)? = null,
        success: ((T) -> Unit)? = null,
        error: ((Int) -> Unit)? = null
    ): RequestCallback<T> =
        request(viewModel, loadState, multiState, dialogEvent, needSignInEvent, refreshEvent, loadMore, refresh, success, error)

    // Non-paged form under another name: wraps createCallback with the same arguments.
    fun <T> request(
        viewModel: BaseViewModel?,
        dialogEvent: SingleLiveEvent<String>?,
        anotherSignInEvent: SingleLiveEvent<String>?,
        needSignInEvent: SingleLiveEvent<String>?,
        success: ((T) -> Unit)? = null,
        error: ((Int, String?) -> Unit)? = null
    ): RequestCallback<T> = createCallback(viewModel, dialogEvent, anotherSignInEvent, needSignInEvent, success, error)

    fun <T> request(
        viewModel: BaseViewModel?,
        loadState: LoadState,
        multiState: ObservableInt?,
        dialogEvent: SingleLiveEvent<String>?,
        needSignInEvent: SingleLiveEvent<String>?,
        refreshEvent: SingleLiveEvent<LoadState>?,
        loadMore: ((T) -> Unit)? = null,
        refresh: ((T) -> Unit)? = null,
        success: ((T) -> Unit)? = null,
        error: ((Int) -> Unit)? = null
    ): RequestCallback<T> =
        PageCallback(loadState, multiState, dialogEvent, needSignInEvent, refreshEvent, loadMore, refresh, success, error)

    // Typed for ListResult pages and given no error handler, so a failure only finishes the
    // refresh, sets the first-load state and posts the sign-in codes.
    fun <T> createRequest(
        viewModel: BaseViewModel?,
        loadState: LoadState,
        multiState: ObservableInt?,
        dialogEvent: SingleLiveEvent<String>?,
        needSignInEvent: SingleLiveEvent<String>?,
        refreshEvent: SingleLiveEvent<LoadState>?,
        loadMore: ((app.core.model.ListResult<T>?) -> Unit)? = null,
        refresh: ((app.core.model.ListResult<T>?) -> Unit)? = null,
        success: ((app.core.model.ListResult<T>?) -> Unit)? = null
    ): RequestCallback<app.core.model.ListResult<T>> =
        request(viewModel, loadState, multiState, dialogEvent, needSignInEvent, refreshEvent, loadMore, refresh, success)

    // The same success lambda fills loadMore, refresh and success, so every LoadState reaches it.
    fun <T> createListCallback(
        viewModel: BaseViewModel?,
        loadState: LoadState,
        multiState: ObservableInt?,
        dialogEvent: SingleLiveEvent<String>?,
        needSignInEvent: SingleLiveEvent<String>?,
        refreshEvent: SingleLiveEvent<LoadState>?,
        success: ((T) -> Unit)? = null,
        error: ((Int) -> Unit)? = null
    ): RequestCallback<T> =
        request(viewModel, loadState, multiState, dialogEvent, needSignInEvent, refreshEvent, success, success, success, error)

    // Same rule as the top-level helpers: a null or empty list sets 2, anything else 0.
    fun updateState(multiState: ObservableInt, list: List<*>?) = multiState.updateState(list)
    fun setState(multiState: ObservableInt, list: List<*>?) = multiState.updateState(list)
    fun finishLoad(multiState: ObservableInt, list: List<*>?) = multiState.updateState(list)
    fun updateMultiState(multiState: ObservableInt, list: List<*>?) = multiState.updateState(list)
    fun applyState(multiState: ObservableInt, list: List<*>?) = multiState.updateState(list)
    fun finishState(multiState: ObservableInt, list: List<*>?) = multiState.updateState(list)
}

/** The view model's own events as defaults: `request(success = {..})` inside a BaseViewModel. */
fun <T> BaseViewModel.request(
    dialogEvent: SingleLiveEvent<String>? = this.dialogEvent,
    anotherSignInEvent: SingleLiveEvent<String>? = this.anotherSignInEvent,
    needSignInEvent: SingleLiveEvent<String>? = this.needSignInEvent,
    success: ((T) -> Unit)? = null,
    error: ((Int, String?) -> Unit)? = null
): RequestCallback<T> = RequestHelper.createCallback(this, dialogEvent, anotherSignInEvent, needSignInEvent, success, error)

/**
 * Paged form with the model's dialog, sign-in and refresh events as defaults; loadState and
 * multiState have no default and must be given.
 */
fun <T> BaseViewModel.request(
    loadState: LoadState,
    multiState: ObservableInt?,
    dialogEvent: SingleLiveEvent<String>? = this.dialogEvent,
    needSignInEvent: SingleLiveEvent<String>? = this.needSignInEvent,
    refreshEvent: SingleLiveEvent<LoadState>? = this.refreshEvent,
    loadMore: ((T) -> Unit)? = null,
    refresh: ((T) -> Unit)? = null,
    success: ((T) -> Unit)? = null,
    error: ((Int) -> Unit)? = null
): RequestCallback<T> =
    RequestHelper.request(this, loadState, multiState, dialogEvent, needSignInEvent, refreshEvent, loadMore, refresh, success, error)

/**
 * Takes the same arguments in the same order as request and passes them straight on.
 */
fun <T> BaseViewModel.createCallback(
    dialogEvent: SingleLiveEvent<String>? = this.dialogEvent,
    anotherSignInEvent: SingleLiveEvent<String>? = this.anotherSignInEvent,
    needSignInEvent: SingleLiveEvent<String>? = this.needSignInEvent,
    success: ((T) -> Unit)? = null,
    error: ((Int, String?) -> Unit)? = null
): RequestCallback<T> = request(dialogEvent, anotherSignInEvent, needSignInEvent, success, error)

/**
 * Paged counterpart of the alias above, passing every argument to the paged request unchanged.
 */
fun <T> BaseViewModel.createCallback(
    loadState: LoadState,
    multiState: ObservableInt?,
    dialogEvent: SingleLiveEvent<String>? = this.dialogEvent,
    needSignInEvent: SingleLiveEvent<String>? = this.needSignInEvent,
    refreshEvent: SingleLiveEvent<LoadState>? = this.refreshEvent,
    loadMore: ((T) -> Unit)? = null,
    refresh: ((T) -> Unit)? = null,
    success: ((T) -> Unit)? = null,
    error: ((Int) -> Unit)? = null
): RequestCallback<T> = request(loadState, multiState, dialogEvent, needSignInEvent, refreshEvent, loadMore, refresh, success, error)

