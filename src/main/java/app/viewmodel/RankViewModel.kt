/*
 * Loads a ranking response and exposes it both as an observable field and as a numbered observable
 * list of its sysRateRank entries. loadRank sets multiState to 3 on every call, then to 0 on
 * success or 1 on error. On the error path sysRateRanks and rankLive keep whatever they held
 * before.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import app.core.request.RequestHelper
import app.data.api.AppRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.RankBean
import com.misarex.basic_platform.database.SysRateRankBean

class RankViewModel(application: Application) : BaseViewModel(application) {

    val rankLive = ObservableField<RankBean>()
    val sysRateRanks = ObservableArrayList<SysRateRankBean>()

    /**
     * Entries are numbered from 1 in response order before they are copied, so the third entry
     * gets index 3. The list is cleared first, so a reload replaces it.
     */
    fun loadRank() {
        // There is no LoadState parameter here, so every call, refreshes included, sets this
        // value.
        multiState.set(3)
        AppRepository.getInstance(getApplication()).getRank(
            RequestHelper.createCallback<RankBean>(
                viewModel = this,
                dialogEvent = dialogEvent,
                anotherSignInEvent = anotherSignInEvent,
                needSignInEvent = needSignInEvent,
                success = {
                    multiState.set(0)
                    it!!.sysRateRank.forEachIndexed { index, sysRateRankBean ->
                        sysRateRankBean.index = index + 1
                    }
                    sysRateRanks.clear()
                    sysRateRanks.addAll(it.sysRateRank)
                    rankLive.set(it)
                },
                error = {code,msg->
                    multiState.set(1)
                }
            )
        )
    }
}
