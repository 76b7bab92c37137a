/*
 * Fetches pages of building rows and a separate nhdj data set from AppRepository. Each request
 * first wraps its result handlers in a Callback through RequestHelper.request, which also receives
 * the view model's dialog and sign-in events. loadBuildList keeps the observable buildList that
 * the UI reads: the success and refresh handlers clear it and refill it, and the loadMore handler
 * appends to it. The caller's lambda runs only after buildList has been updated. Results arrive
 * through the callback, so buildList changes only when a response is handled.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import app.ui.state.Callback
import app.ui.state.LoadState
import app.core.model.ListResult
import app.core.request.RequestHelper
import app.data.api.AppRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.BuildsListItemBean
import com.misarex.basic_platform.database.NhdjDataBean

class BuildListViewModel(application: Application) : BaseViewModel(application) {

    var page2 = 0
    val buildList = ObservableArrayList<BuildsListItemBean>()

    /**
     * Hands the caller only the nhdj field of the response and expects a non-null body. The error
     * handler ignores both of its arguments, so the caller hears nothing on failure.
     */
    fun loadNhdjList(success: (List<NhdjDataBean.NhdjBean>) -> Unit) {
        val callback: Callback<NhdjDataBean?> =
            RequestHelper.request(this, dialogEvent, anotherSignInEvent, needSignInEvent, {
                success(it!!.nhdj)
            }, {
                _, _ ->
            })
        AppRepository.getInstance(getApplication())
            .getNhdjData(callback)
    }

    /**
     * The id goes to getBuildsList with a fixed page size of 20. The page number comes from
     * updatePage(smartRefresh).
     */
    fun loadBuildList(id: Int, smartRefresh: LoadState, success: () -> Unit) {
        // Only a START load sets multiState to 3, and it does so before the request goes out.
        // Refresh and load-more requests leave multiState as it is until the response is handled.
        if (smartRefresh == LoadState.START) {
            multiState.set(3)
        }
        val result: Callback<ListResult<BuildsListItemBean>> = RequestHelper.request(
            this,
            smartRefresh,
            multiState,
            dialogEvent,
            needSignInEvent,
            refreshEvent,
            loadMore = {
                finishLoad(it!!, buildList)
                success.invoke()
            },
            success = {
                buildList.clear()
                finishLoad(it!!, buildList)
                RequestHelper.finishState(multiState, buildList)
                success.invoke()
            },
            refresh = {
                buildList.clear()
                finishLoad(it!!, buildList)
                RequestHelper.finishState(multiState, buildList)
                success.invoke()
            })
        AppRepository.getInstance(getApplication()).getBuildsList(
            id, updatePage(smartRefresh), 20, result
        )
    }
}
