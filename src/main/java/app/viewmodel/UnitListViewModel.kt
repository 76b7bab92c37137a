/*
 * Loads units by name into the observable units list and keeps an unfiltered copy in
 * filteredUnits. filterByDepartment rebuilds units from that copy, so each filter starts from the
 * full server result rather than from the previous filter's output.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import com.misarex.basic_platform.database.UnitListItemBean
import app.ui.state.LoadState
import app.core.request.RequestHelper
import app.data.api.AppRepository
import app.ui.BaseViewModel

/**
 * 单位列表
 */
class UnitListViewModel(application: Application) : BaseViewModel(application) {
    val units = ObservableArrayList<UnitListItemBean>()
    // 用于存储原始数据
    val filteredUnits = ArrayList<UnitListItemBean>()

    /**
     * Only the third lambda is supplied. It replaces both lists with the server result and sets
     * multiState from units.
     */
    fun loadUnits(searchName: String, smartRefresh: LoadState) {
        if (smartRefresh == LoadState.START) {
            multiState.set(3)
        }
        val callback = RequestHelper.createCallback<List<UnitListItemBean>>(
            this, smartRefresh,
            multiState, dialogEvent, needSignInEvent, refreshEvent, null, null,
            { list ->
                units.clear()
                // 清空并存储原始数据
                filteredUnits.clear()
                units.addAll(list!!)
                // 存储在新的ArrayList原始数据中
                filteredUnits.addAll(list)
                RequestHelper.updateMultiState(multiState, units)
            }
        )
        AppRepository.getInstance(getApplication()).searchUnits(searchName, callback)
    }


    fun filterByDepartment(departmentName: String) {
        val filteredList = ArrayList<UnitListItemBean>()
        for (unit in filteredUnits) {
            // Matching is a case-sensitive substring test: filtering by Sales keeps East Sales and
            // drops Finance.
            if (unit.departmentName.contains(departmentName)) {
                filteredList.add(unit)
            }
        }
        units.clear()
        units.addAll(filteredList)
        // multiState becomes 2 when nothing matches and 0 otherwise.
        if (units.isEmpty()) {
            multiState.set(2)
        } else {
            multiState.set(0)
        }
    }
}
