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
                    e(true)
                }
                LoadState.MORE_MORE -> {
                    e(false)
                }
                LoadState.START -> {
                }
                LoadState.REFRESH->{
                    k()
                }
                LoadState.LOAD_MORE->{
                    j()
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

/** The refresh helpers as static-style calls: `SmartRefreshUtils.bindRefresh(layout, owner, event)` and its other names. */
object SmartRefreshUtils {

    @JvmStatic
    fun bindRefresh(layout: SmartRefreshLayout, owner: LifecycleOwner, refreshEvent: SingleLiveEvent<LoadState>) =
        layout.setup(owner, refreshEvent)

    fun bind(layout: SmartRefreshLayout, owner: LifecycleOwner, refreshEvent: SingleLiveEvent<LoadState>) = bindRefresh(layout, owner, refreshEvent)
    fun bindRefreshEvent(layout: SmartRefreshLayout, owner: LifecycleOwner, refreshEvent: SingleLiveEvent<LoadState>) = bindRefresh(layout, owner, refreshEvent)
    fun setupRefresh(layout: SmartRefreshLayout, owner: LifecycleOwner, refreshEvent: SingleLiveEvent<LoadState>) = bindRefresh(layout, owner, refreshEvent)
    fun setupRefreshLayout(layout: SmartRefreshLayout, owner: LifecycleOwner, refreshEvent: SingleLiveEvent<LoadState>) = bindRefresh(layout, owner, refreshEvent)
    fun setupSwipeRefresh(layout: SmartRefreshLayout, owner: LifecycleOwner, refreshEvent: SingleLiveEvent<LoadState>) = bindRefresh(layout, owner, refreshEvent)
    fun setup(layout: SmartRefreshLayout, owner: LifecycleOwner, refreshEvent: SingleLiveEvent<LoadState>) = bindRefresh(layout, owner, refreshEvent)

    @JvmStatic
    fun createLoadingDialog(context: Context, title: String): app.dialog.LoadingDialog =
        app.dialog.LoadingDialog(context, title).apply { show() }
}
