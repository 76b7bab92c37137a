/*
 * Holds the device list screen's state and fetches its data through AppRepository. The filter
 * fields typeId, keyword, unitId and floorId are read by loadDevices, which loads pages of results
 * into the observable deviceItems. loadSearchOptions and loadFloors fill the filter choice lists,
 * each with a leading entry whose id is empty, and then call their success callback. Each request
 * uses a RequestHelper callback tied to the inherited multiState and event fields.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import app.core.model.ListResult
import app.ui.state.LoadState
import app.core.request.RequestHelper
import app.data.api.AppRepository
import app.ui.BaseViewModel
import app.ui.refresh.ActivityUtils
import com.misarex.basic_platform.database.DeviceItem
import com.misarex.basic_platform.database.FloorItemBean
import com.misarex.basic_platform.database.SearchArray
import com.misarex.basic_platform.database.SearchItem

class DeviceListViewModel2(application: Application) : BaseViewModel(application) {
    var typeId = 0
    var keyword = ""
    var unitId = ""
    val deviceItems = ObservableArrayList<DeviceItem>()
    val searchItems = ArrayList<SearchItem>()
    val sysDataItems = ArrayList<SearchItem>()
    val floorItems = ArrayList<FloorItemBean.LcBean>()

    /**
     * Starts at -1 and is sent unchanged in every device request until it is set.
     */
    var floorId = -1;

    /**
     * smartRefresh picks the page through updatePage and decides which of the three handlers runs.
     * The first handler appends to deviceItems; the other two replace the list, update multiState
     * and then call success.
     */
    fun loadDevices(smartRefresh: LoadState, success: () -> Unit) {
        if (smartRefresh == LoadState.START) {
            multiState.set(3)
        }
        val callback = RequestHelper.createCallback<ListResult<DeviceItem>>(
            this,
            smartRefresh, multiState, dialogEvent, needSignInEvent, refreshEvent,
            { finishLoad(it!!, deviceItems) },
            {
                // Clearing before finishLoad leaves only this response's items, so
                // updateMultiState sees the new contents.
                deviceItems.clear()
                finishLoad(it!!, deviceItems)
                RequestHelper.updateMultiState(multiState, deviceItems)
                success()
            },
            {
                deviceItems.clear()
                finishLoad(it!!, deviceItems)
                RequestHelper.updateMultiState(multiState, deviceItems)
                success()
            }
        )
        // The filters are read when the call is made, so set them before calling.
        AppRepository.getInstance(getApplication()).getDeviceList(
            "",
            keyword,
            unitId,
            typeId,
            floorId,
            updatePage(smartRefresh),
            16,
            callback
        )
    }

    fun loadSearchOptions(success: () -> Unit) {
        val callback =
            RequestHelper.createCallback<SearchArray>(this, dialogEvent, anotherSignInEvent, needSignInEvent, { t ->
                searchItems.addAll(t!!.jzw)
                // Inserting at index 0 after addAll puts the empty-id entry ahead of the server
                // items.
                searchItems.add(
                    0,
                    SearchItem().apply {
                        value = "不限"
                        id = ""
                    }
                )
                sysDataItems.addAll(t.sysData)
                sysDataItems.add(0, SearchItem().apply {
                    value = "不限"
                    id = ""
                })
                success()
            }, { _, errMsg ->
                ActivityUtils.showToast(getApplication(), errMsg)
            })
        AppRepository.getInstance(getApplication()).getSearchArray(callback)
    }

    fun loadFloors(success: (ArrayList<FloorItemBean.LcBean>) -> Unit) {
        val callback =
            RequestHelper.createCallback<FloorItemBean>(this, dialogEvent, anotherSignInEvent, needSignInEvent, { t ->
                floorItems.clear()
                // A null response still leaves the empty-id entry, so success gets at least one
                // item.
                if (t != null) {
                    floorItems.addAll(t.lc)
                }
                floorItems.add(
                    0,
                    FloorItemBean.LcBean().apply {
                        value = "不限"
                        id = ""
                    }
                )
                success(floorItems)
            }, { _, errMsg ->
                ActivityUtils.showToast(getApplication(), errMsg)
            })
        // Floors are fetched for the current keyword.
        AppRepository.getInstance(getApplication()).getFloorInfo(keyword, callback)
    }
}
