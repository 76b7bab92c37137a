package app.ui.refresh

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.core.SingleLiveEvent
import app.ui.state.LoadState
import com.afollestad.materialdialogs.MaterialDialog
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.valnoto.yxprojectlib.R

//viewModel 和activity 实现统一的刷新逻辑
fun SmartRefreshLayout.setup(lifecycleOwner: LifecycleOwner, refreshEvent: SingleLiveEvent<LoadState>) {
    refreshEvent.observe(
        lifecycleOwner,
        Observer {
            when (it) {
                LoadState.MORE_END -> {
                    setNoMoreData(true)
                }
                LoadState.MORE_MORE -> {
                    setNoMoreData(false)
                }
                LoadState.START -> {
                }
                LoadState.REFRESH->{
                    finishRefresh()
                }
                LoadState.LOAD_MORE->{
                    finishLoadMore()
                }
            }
        }
    )
}




/**
 * loading提示框
 */fun Context.showProgressDialog(title: String): MaterialDialog {
    val dialog=MaterialDialog.Builder(this)
    dialog.title(title)
    dialog.content(R.string.loading)
    dialog.cancelable(false)
    dialog.progress(true, 0)
    return dialog.show()
}
