/*
 * Loads a paged list of YhclItemBean entries into yhclItems and sets the page state from its
 * contents, following the same three-handler pattern as the device list.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import app.bindings.SwitchValues
import app.core.request.request
import app.core.request.updateState
import app.ui.state.LoadState
import app.data.api.AppRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.YhclItemBean
import app.core.model.ListResult

class YhclListViewModel(application: Application) : BaseViewModel(application) {
    val yhclItems = ObservableArrayList<YhclItemBean>()

    fun loadYhclItems(smartRefresh: LoadState, success: () -> Unit) {
        if (smartRefresh == LoadState.START) {
            // 3: loading
            multiState.set(3)
        }
        // Refresh and first load clear yhclItems before finishLoad, but load-more does not, so
        // later pages add to what is shown. A null result throws at it!!.
        val callback = request<ListResult<YhclItemBean>>(smartRefresh, multiState, dialogEvent, needSignInEvent, refreshEvent, refresh = {
            // 请求成功，数据处理
            yhclItems.clear()
            finishLoad(it!!, yhclItems)

            // 根据请求到的数据判断页面状态
            multiState.updateState(yhclItems)
            success()
        }, success = {
            // 请求成功，数据处理
            yhclItems.clear()
            finishLoad(it!!, yhclItems)

            // 根据请求到的数据判断页面状态
            multiState.updateState(yhclItems)
            success()
        }, loadMore = {
            finishLoad(it!!, yhclItems)
            success()
        })
        // The page argument is derived from the load state, and 10 is passed where the device list
        // passes 16.
        AppRepository.getInstance(getApplication()).getHazardList(
            SwitchValues.valueA,
            updatePage(smartRefresh),
            10,
            callback
        )
    }
}
