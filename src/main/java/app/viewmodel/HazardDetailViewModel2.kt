/*
 * Loads one hazard record into detail and decides whether its handling entry stays shown.
 * dealVisibility starts GONE and is only lowered to GONE here, so it becomes VISIBLE only if other
 * code sets it.
 */
package app.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.misarex.basic_platform.database.YhclDetail
import app.ui.state.LoadState
import app.core.request.RequestHelper
import app.data.api.AppRepository
import app.ui.BaseViewModel

class HazardDetailViewModel2(application: Application) : BaseViewModel(application) {
    val detail = ObservableField<YhclDetail>()
    val dealVisibility = ObservableInt(View.GONE)


    fun loadDetail(id: String, smartRefresh: LoadState, success: () -> Unit) {
        if (smartRefresh == LoadState.START) {
            multiState.set(3)
        }
        val callback =
            RequestHelper.createCallback<YhclDetail>(this, smartRefresh, multiState, dialogEvent, needSignInEvent,
                refreshEvent, loadMore = {
                    success()
                }, refresh = {
                    // 无处理权限时隐藏处理入口
                    if (dealVisibility.get() == View.VISIBLE) {
                        // VISIBLE with isDealAuth false becomes GONE, VISIBLE with true stays, and
                        // GONE is left alone. A null result or hidDangerDetail throws
                        // NullPointerException at the !!.
                        if (!it?.hidDangerDetail!!.isDealAuth) {
                            dealVisibility.set(View.GONE)
                        }
                    }
                }, success = {
                    detail.set(it)
                    // 无处理权限时隐藏处理入口
                    if (dealVisibility.get() == View.VISIBLE) {
                        // Unlike the refresh path, this one stores the result in detail before the
                        // same check, then calls success and sets multiState to 0.
                        if (!it?.hidDangerDetail!!.isDealAuth) {
                            dealVisibility.set(View.GONE)
                        }
                    }
                    success()
                    multiState.set(0)
                })
        AppRepository.getInstance(getApplication()).getHazardDetail(id, callback)
    }
}
