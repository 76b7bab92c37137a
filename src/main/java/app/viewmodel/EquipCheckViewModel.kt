/*
 * Loads a safety-check template for a type, time and checking user, numbers its items from 1 and
 * exposes them in an observable list. It also submits per-item check details and a final summary.
 * loadTemplate keeps the whole response in template, and submitExtraInfo sends that stored
 * template back, so it relies on an earlier successful load. submitEquipCheck, by contrast, takes
 * its detail directly as an argument. Each submission reports back through success and error
 * lambdas, and the error lambda passes on only the message.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import app.core.request.RequestHelper
import app.ui.state.LoadState
import app.data.api.AppRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.XfsssswhjlTempleteBean

class EquipCheckViewModel(application: Application) : BaseViewModel(application) {

    val items = ObservableArrayList<XfsssswhjlTempleteBean.ItemsBean>()
    /**
     * Returns the inherited multiState object itself, exposed here under the name index.
     */
    val index get() = multiState
    val templateLive = ObservableField<XfsssswhjlTempleteBean>()
    /**
     * Set on every successful load, including one whose items are empty, while templateLive is
     * only set when items exist.
     */
    var template: XfsssswhjlTempleteBean? = null

    fun loadTemplate(type:Int,time: String, checkUser: String, smartRefresh: LoadState, success: () -> Unit) {
        if (smartRefresh == LoadState.START) {
            multiState.set(3)
        }
        AppRepository.getInstance(getApplication()).getSafetyCheckTemplate(
            type,
            time,
            checkUser,
            RequestHelper.createListCallback(
                viewModel = this,
                loadState = smartRefresh,
                multiState = multiState,
                dialogEvent = dialogEvent,
                needSignInEvent = needSignInEvent,
                refreshEvent = refreshEvent,
                success = { data ->
                    template = data!!
                    if (data.items.isNullOrEmpty()){
                        // items is not cleared on this path, so entries from an earlier successful
                        // load stay visible alongside the empty-state value.
                        multiState.set(2)
                    }else{
                        templateLive.set(data)
                        // Numbering is 1-based by position and is written into the beans
                        // themselves: for three items the indices become 1, 2 and 3 before the
                        // items are copied into the list.
                        data.items.forEachIndexed { index, itemsBean -> itemsBean.setIndex(index+1) }
                        // Clearing before addAll makes a reload replace the list rather than
                        // append to it.
                        items.clear()
                        items.addAll(data.items)
                        multiState.set(0)
                    }
                    success()
                }
            )
        )
    }

    fun submitEquipCheck(type:Int,depName:String,date:String, checkUser:String,detail: XfsssswhjlTempleteBean.ItemsBean.EquipCheckDetailListBean?,
                         reason:String,success: () -> Unit,error: (String) -> Unit){
        AppRepository.getInstance(getApplication()).submitEquipCheckDetail(
            type,
            depName,
            date,
            checkUser,
            detail,
            reason,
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

    /**
     * Sends the template stored by loadTemplate, which is null until a load has succeeded.
     */
    fun submitExtraInfo(checkUser:String,extraStr:String,success: () -> Unit,error: (String) -> Unit){
        AppRepository.getInstance(getApplication()).submitSafetyCheck(
            template,
            checkUser,
            extraStr,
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
