/*
 * Keeps an enterprise list for data binding. loadEnterprises fetches pages from DeviceRepository,
 * and its two replacing handlers copy each response into both the bound enterprises list and the
 * allEnterprises backup. filterByName then rebuilds enterprises from that backup by name
 * substring. Both paths write multiState, which count returns as is.
 */
package app.input.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import app.ui.state.LoadState
import app.core.request.RequestHelper
import app.data.api.DeviceRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.input.EnterpriseDataBean

class EnterpriseListViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The bound list shown to the UI; it is a val that is only cleared and refilled in place, so
     * observers keep the same instance.
     */
    val enterprises = ObservableArrayList<EnterpriseDataBean>()
    val count get() = multiState

    /**
     * The unfiltered copy that filterByName searches. Only the replacing handlers refresh it, so
     * rows added by the appending handler are not searchable.
     */
    val allEnterprises = arrayListOf<EnterpriseDataBean>()


    /**
     * action: 过滤企业
     */
    fun filterByName(name: String?) {
        enterprises.clear()
        multiState.set(0)
        if (name.isNullOrEmpty()) {
            enterprises.addAll(allEnterprises)
        } else {
            // The match is a case-sensitive substring: "Tech" keeps "Bright Tech" but drops
            // "bright tech".
            val parents = allEnterprises.filter { parent ->
                parent.enterpriseName.contains(name)
            }
            if (parents.isEmpty()) {
                multiState.set(2)
            } else {
                multiState.set(0)
                enterprises.addAll(parents)
            }
        }
    }

    /**
     * action: 加载企业列表
     */
    fun loadEnterprises(loadState: LoadState) {
        val callback = RequestHelper.createCallback<List<EnterpriseDataBean>>(
            this, loadState, multiState, dialogEvent, needSignInEvent, refreshEvent,
            { response ->
                enterprises.addAll(response!!)
            }, { response ->
                enterprises.clear()
                allEnterprises.clear()
                allEnterprises.addAll(response!!)
                enterprises.addAll(response)
            }, { response ->
                enterprises.clear()
                allEnterprises.clear()
                allEnterprises.addAll(response!!)
                enterprises.addAll(response)
                RequestHelper.applyState(
                    multiState,
                    enterprises
                )
            }, error = { status ->
                "返回的错误$status"
            })

        DeviceRepository.getInstance(getApplication()).fetchEnterpriseList(
            updatePage(loadState), callback
        )
    }

}
