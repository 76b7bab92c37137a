package app.count

import android.app.Application
import app.core.request.request
import app.data.api.AppRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.WX_ListCount

class CountLoader(application: Application) : BaseViewModel(application) {

    /**
     * 刷新总数量 查询
     * */
    fun loadCount(count: Int, success: (Int) -> Unit) {
        val callback = request(
            requestScope, loadingState, errorState,
            success = { data: WX_ListCount.DataBean? -> success(data!!.totalCount) },
            error = { _, _ -> }
        )
        AppRepository.getInstance(getApplication()).getWxListCount(count, callback)
    }

}
