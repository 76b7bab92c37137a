/*
 * Shows a refreshable list of items loaded through CcrjcListViewModel, and tapping a row opens
 * CcrjcActivity for that item. onCreate sets the status bar, toolbar and sign-in dialogs. It then
 * links pull-to-refresh to the view model's refreshEvent, and the load-state view to a
 * RefreshStateHandler that reloads with each new state. Next it sets up the list, and it starts
 * the first load only on a fresh launch.
 */
package com.misarex.basic_platform.ui

import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.misarex.basic_platform.BR
import com.misarex.basic_platform.R
import app.callbacks.NoOpInvokeH
import app.core.adapter.BaseRecyclerAdapter
import app.ui.refresh.ActivityUtils
import app.ui.refresh.SmartRefreshUtils
import app.ui.state.LoadState
import app.databinding2.ListItemBinding
import app.databinding2.PageListBinding2
import app.viewmodel.CcrjcListViewModel
import com.misarex.basic_platform.database.CcrjcListItemBean
import com.valnoto.yxprojectlib.components.BaseBinding2Activity

class CcrjcListActivity: BaseBinding2Activity<PageListBinding2, CcrjcListViewModel>() {

    /**
     * Empty callback for loadCcrjc when nothing has to run after the load finishes.
     */
    object NoOpAction: () -> Unit {
        override fun invoke() {
            // 空实现
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setStatusBarColor(this, R.color.background, true)
        // If the binding or its view model is null, the toolbar, dialogs, refresh and load-state
        // wiring are all skipped, but the list is still set up below.
        mBinding?.let {binding->
            binding.viewModel?.let { vm->

                ActivityUtils.setupToolbar(this, binding.toolbar)
                setupDialog(vm.anotherSignInEvent)
                setupAnotherDialog(vm.needSignInEvent, LoginActivity::class.java)

                SmartRefreshUtils.bindRefreshEvent(binding.smartRefreshLayout, this, vm.refreshEvent)
                ActivityUtils.bindLoadState(binding.stateView, binding.smartRefreshLayout, RefreshStateHandler(binding, this@CcrjcListActivity))
            }
        }

        initListener()

        // A recreated activity with saved state skips this START load.
        if (null == savedInstanceState) {
            mBinding.viewModel?.loadCcrjc(LoadState.START, NoOpAction)
        }
    }

     /**
      * The state view calls this with each new LoadState, and it reloads the list with that state.
      */
     class RefreshStateHandler constructor(
         binding: PageListBinding2,
         private val activity: CcrjcListActivity
     ): ((LoadState) -> Unit) {
        override fun invoke(p1: LoadState) {
            onLoadState(p1)
        }

        // 按新的加载状态重新加载列表
        fun onLoadState(it: LoadState) {
            activity.mBinding.viewModel?.loadCcrjc(it, NoOpInvokeH)
        }
    }

    /**
     * 初始化监听器
     */
    fun initListener() {
        mBinding.listView.run {
            itemAnimator = null //禁止改Item的动画
            layoutManager = LinearLayoutManager(this@CcrjcListActivity)
            adapter = object: BaseRecyclerAdapter<CcrjcListItemBean, ListItemBinding>() {
                override fun getItemLayoutId(position: Int): Int {
                    return R.layout.item_xcxj_ccrjc_list
                }

                override fun getVariableId(position: Int): Int {
                    return BR.item
                }

                // The listener is set once for each created binding. It reads bd.item only when
                // clicked, so it opens whichever item is bound to that row at that moment.
                override fun onBindingCreated(binding: ListItemBinding?) {
                    super.onBindingCreated(binding)
                    binding?.let {bd->
                        bd.rootLayout?.let {cv->
                            cv.setOnClickListener {
                                // 打开详情页，传入条目的 id 和标题
                                ActivityUtils.startActivity(this@CcrjcListActivity, CcrjcActivity::class.java) {
                                    // The bound item and its id must be non-null here, or the !!
                                    // throws when the row is tapped.
                                    it.putInt("id", bd.item?.id!!)
                                    it.putString("title", bd.item?.depotName)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun getChildActivity(): Activity {
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ccrjc_list
    }

    override fun initViewModelId(): Int {
        return BR.viewModel
    }
}

/**
 * File-private alias so that refreshLayout can be used under the smartRefreshLayout name above.
 */
private val PageListBinding2.smartRefreshLayout get() = refreshLayout
