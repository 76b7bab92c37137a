/*
 * Fetches a CcrjxBean for a type and date, keeps it as the current record, and submits answers and
 * depot entries against that record. loadCcrjx stores the response in ccrjx and copies its proList
 * into an observable list. submitCcrjxRecord and submitDepot both read ccrjx?.recordId, so they
 * send a null id unless a load has already stored a response. Results of a submission reach the
 * caller only through the success and error lambdas.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import app.core.request.RequestHelper
import app.ui.state.LoadState
import app.data.api.AppRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.CcrjxBean

class CcrjxViewModel(application: Application) : BaseViewModel(application) {

    val proList = ObservableArrayList<CcrjxBean.ProListBean>()
    val ccrjxLive = ObservableField<CcrjxBean>()
    /**
     * Holds the last response even when it is null or has no proList, while ccrjxLive is set only
     * when proList is non-empty, so the two can disagree after an empty load.
     */
    var ccrjx: CcrjxBean? = null

    /**
     * success receives ccrjx?.status after the view state is updated, so it gets null whenever the
     * response itself was null.
     */
    fun loadCcrjx(type: Int, date: String, smartRefresh: LoadState, success: (status: Int?) -> Unit) {
        if (smartRefresh == LoadState.START) {
            multiState.set(3)
        }
        AppRepository.getInstance(getApplication()).getCcrjx(
            type,
            date,
            RequestHelper.createListCallback(
                viewModel = this,
                loadState = smartRefresh,
                multiState = multiState,
                dialogEvent = dialogEvent,
                needSignInEvent = needSignInEvent,
                refreshEvent = refreshEvent,
                success = {
                    ccrjx = it
                    proList.clear()
                    if (ccrjx == null || ccrjx?.proList.isNullOrEmpty()) {
                        // Reached for a null response or a null or empty proList; proList was
                        // already cleared above, so the list shows nothing on this path.
                        multiState.set(2)
                    } else {
                        ccrjxLive.set(it)
                        // The branch runs only when ccrjx, which holds the same value as it, has a
                        // non-empty proList, so the !! here has a value to unwrap.
                        proList.addAll(it?.proList!!)
                        multiState.set(0)
                    }
                    success(ccrjx?.status)
                }
            )
        )
    }

    fun submitCcrjxRecord(
        first: String?,
        second: String?,
        third: String?,
        fourth: String?,
        checkOptionList: MutableList<CcrjxBean.ProListBean.ContentListBean.ListBean>,
        success: () -> Unit,
        error: (String) -> Unit
    ) {
        // The record id comes from the last loadCcrjx response, and the error lambda forwards only
        // the message and drops the code.
        AppRepository.getInstance(getApplication()).submitCcrjxOptions(
            ccrjx?.recordId,
            first, second, third, fourth,
            checkOptionList,
            RequestHelper.createCallback<Any>(
                viewModel = this,
                dialogEvent = dialogEvent,
                anotherSignInEvent = anotherSignInEvent,
                needSignInEvent = needSignInEvent,
                success = { success() },
                error = { code, msg -> error(msg!!) }
            )
        )
    }

    fun submitDepot(type: Int, depotName: String, remark: String, success: () -> Unit, error: (String) -> Unit) {
        AppRepository.getInstance(getApplication()).submitDepotRecord(
            type,
            depotName,
            ccrjx?.recordId,
            remark,
            RequestHelper.createCallback<Any>(
                viewModel = this,
                dialogEvent = dialogEvent,
                anotherSignInEvent = anotherSignInEvent,
                needSignInEvent = needSignInEvent,
                success = { success() },
                error = { code, msg -> error(msg!!) }
            )
        )
    }

}
