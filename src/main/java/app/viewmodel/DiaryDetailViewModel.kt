/*
 * Loads one diary's detail by id through AppRepository, stores it in diaryDetail and hands it to
 * the caller's callback.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import app.ui.state.LoadState
import app.core.request.request
import app.data.api.AppRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.DairyDetailBean

/**
 * 描述: 日记详情
 */
class DiaryDetailViewModel(application: Application) : BaseViewModel(application) {


    val diaryDetail = ObservableField<DairyDetailBean>()

    /**
     * 加载日记详情
     */
    fun loadDiaryDetail(
        diaryId: String,
        smartRefresh: LoadState,
        success: (DairyDetailBean) -> Unit
    ) {
        if (smartRefresh == LoadState.START) {
            // Only a LoadState.START call sets multiState to 3 before the request; success always
            // sets it back to 0.
            multiState.set(3)
        }
        // diaryDetail is set even when data is null, but the caller's callback runs only for
        // non-null data.
        AppRepository.getInstance(getApplication()).getDiaryDetail(diaryId,
            request(smartRefresh, multiState, dialogEvent, needSignInEvent,
                refreshEvent,
                success = { data ->
                    diaryDetail.set(data)
                    multiState.set(0)
                    //刷新完成
                    data?.let { success(it) }
                }
            )
        )
    }

}
