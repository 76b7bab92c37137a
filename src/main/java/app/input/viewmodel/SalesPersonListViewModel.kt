/*
 * Keeps the salesperson list for data binding. loadSalesPersons fetches all entries from
 * DeviceRepository, and its replacing handlers copy each response into both salesPersons and the
 * allSalesPersons backup. filterBySaler rebuilds salesPersons from that backup by name. Both paths
 * write multiState.
 */
package app.input.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import app.ui.state.LoadState
import app.core.request.RequestHelper
import app.data.api.DeviceRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.input.XsryDataBean

class SalesPersonListViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The shown list, only mutated in place. filterBySaler clears it first, so a search with no
     * match leaves it empty with multiState at 2.
     */
    val salesPersons = ObservableArrayList<XsryDataBean>()

    val allSalesPersons = arrayListOf<XsryDataBean>()


    /**
     * action: 过滤销售人员
     */
    fun filterBySaler(saler: String) {
        salesPersons.clear()
        multiState.set(0)
        if (saler.isEmpty()) {
            salesPersons.addAll(allSalesPersons)
        } else {
            // A case-sensitive substring match on salesPersonnelName. An empty saler skips
            // filtering and restores the full backup.
            val persons = allSalesPersons.filter { person ->
                person.salesPersonnelName.contains(saler)
            }
            if (persons.isEmpty()) {
                multiState.set(2)
            } else {
                salesPersons.addAll(persons)
            }
        }
    }


    /**
     * action: 加载销售人员
     */
    fun loadSalesPersons(loadState: LoadState) {
        val callback = RequestHelper.createCallback<List<XsryDataBean>>(
            this, loadState, multiState, dialogEvent, needSignInEvent, refreshEvent,
            { response ->
                salesPersons.addAll(response!!)
            }, { response ->
                salesPersons.clear()
                allSalesPersons.clear()
                allSalesPersons.addAll(response!!)
                salesPersons.addAll(response)
            }, { response ->
                salesPersons.clear()
                allSalesPersons.clear()
                allSalesPersons.addAll(response!!)
                salesPersons.addAll(response)
                // applyState sets multiState from the rebuilt list; the second handler leaves
                // multiState untouched.
                RequestHelper.applyState(multiState, salesPersons)
            })

        DeviceRepository.getInstance(getApplication()).fetchSalesmen(callback)
    }

}
