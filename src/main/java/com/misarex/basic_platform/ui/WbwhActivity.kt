/*
 * Shows a list screen whose data, refresh and sign-in events come from the binding's `detailInfo`
 * object, typed as `WbwhListViewModel`. `onCreate` first sets the status bar and, only when
 * `detailInfo` is present, wires the toolbar, both sign-in hooks, pull-to-refresh and the state
 * view's retry action. It then gives the RecyclerView its layout manager and `WbwhItemAdapter`. A
 * first list load is requested only on a fresh start.
 */
package com.misarex.basic_platform.ui

import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.NoOpInvokeS
import app.core.adapter.BaseRecyclerAdapter
import app.ui.state.LoadState
import app.ui.refresh.ActivityUtils
import app.ui.refresh.SmartRefreshUtils
import app.databinding2.CategoryBinding
import app.databinding2.WbwhItemBinding
import app.viewmodel.WbwhListViewModel
import com.misarex.basic_platform.R
import com.misarex.basic_platform.database.WbwhItemBean
import com.valnoto.yxprojectlib.components.BaseBinding2Activity

class WbwhActivity : BaseBinding2Activity<CategoryBinding, WbwhListViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_whwb
    override fun getChildActivity(): Activity = this

    override fun initViewModelId() = 8

    fun initListener() {
        mBinding.recyclerView.itemAnimator = null// 禁用所有的改变动画
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = WbwhItemAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityUtils.setStatusBar(this, R.color.actionBarBg, true)

        // Inside `run`, `this` is `detailInfo`, so `refreshEvent`, `anotherSignInEvent` and
        // `needSignInEvent` are its members. If `detailInfo` is null, the whole block is skipped,
        // including the toolbar and refresh setup.
        mBinding.detailInfo?.run {
            ActivityUtils.setToolbar(this@WbwhActivity, mBinding.toolbar)
            // 设置监听器
            setupDialog(anotherSignInEvent)
            // 跳转到登录
            setupAnotherDialog(needSignInEvent, LoginActivity::class.java)

            // 设置 ViewModel 和 事件
            SmartRefreshUtils.bind(
                layout = mBinding.smartRefreshLayout,
                owner = this@WbwhActivity,
                refreshEvent = refreshEvent
            )

            // The retry callback passes the load state it receives straight to `refreshList`.
            ActivityUtils.setupStateView(mBinding.stateView, mBinding.smartRefreshLayout) {
                mBinding.detailInfo?.refreshList(it, NoOpInvokeS)
            }
        }

        // This runs whether or not `detailInfo` was bound, so the list always gets an adapter.
        initListener()

        // 判断一下，启动时刷新列表信息
        savedInstanceState ?: run {
            // On recreation the saved state is non-null, so no new `START` load is triggered.
            mBinding.detailInfo?.refreshList(LoadState.START, NoOpAction)
        }
    }

    /**
     * A stateless singleton function that does nothing; it is passed as the completion argument of
     * the first load.
     */
    object NoOpAction : () -> Unit {
        override fun invoke() {
            // No operation
        }
    }


    class WbwhItemAdapter : BaseRecyclerAdapter<WbwhItemBean, WbwhItemBinding>() {

        override fun getLayoutId(viewType: Int): Int {
            // 可以给每一种不同的数据类型，自定义不同的id
            return R.layout.item_wbwh
        }

        override fun getItemViewType(position: Int): Int {
            // Every position reports the same type, so `getLayoutId` receives 5 for every row and
            // always inflates `item_wbwh`.
            return 5
        }

        /**
         * Only the base binding runs; no extra per-row work is done here.
         */
        override fun onBind(binding: WbwhItemBinding?) {
            super.onBind(binding)

        }

    }
}
