/*
 * Lists YhclHistoryItemBean entries filled by the view model's refreshYhclHistory, reached through
 * the layout's config variable. onCreate sets up the toolbar, sign-in dialogs, pull-to-refresh and
 * load-state binding. initListener then installs the adapter, and a fresh start issues the first
 * START load. Unlike YhclHistoryActivity, a tapped entry opens YhsbDetailActivity rather than
 * YhclDetailActivity, still passing fromActivity 8.
 */
package com.misarex.basic_platform.ui

import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.adapter.BaseRecyclerAdapter
import app.ui.refresh.bindLoadState
import app.ui.refresh.openActivity
import app.ui.refresh.setStatusBarColor
import app.ui.refresh.setupRefresh
import app.ui.refresh.setupToolbar
import app.ui.state.LoadState
import app.databinding2.AbstractYhclItemBinding
import app.databinding2.ConfigListBinding
import app.viewmodel.YhclViewModel
import com.misarex.basic_platform.database.YhclHistoryItemBean
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import com.misarex.basic_platform.BR

class YhclHistoryReportActivity : BaseBinding2Activity<ConfigListBinding, YhclViewModel>() {
    override fun initViewModelId(): Int = BR.viewModel
    override fun getLayoutId() = 2131492989
    override fun getChildActivity(): Activity = this

    fun initListener() {
        with(mBinding.recyclerView) {
            layoutManager = LinearLayoutManager(this@YhclHistoryReportActivity)
            // Without an item animator, list updates appear at once with no change animations.
            itemAnimator = null
            adapter = object : BaseRecyclerAdapter<YhclHistoryItemBean, AbstractYhclItemBinding>() {
                override fun getVariableId(position: Int): Int = BR.item

                override fun getLayoutId(viewType: Int): Int = R.layout.yhcl_historyself_item

                override fun bind(b: AbstractYhclItemBinding?) {
                    super.bind(b)
                    // In this item layout the clickable view is card, not cardView. The id is read
                    // from b.item at tap time, so a recycled holder sends the entry it currently
                    // shows.
                    b?.card?.setOnClickListener{
                        this@YhclHistoryReportActivity.openActivity(YhsbDetailActivity::class.java){
                            it.putString("id",b.item?.id)
                            it.putInt("fromActivity",8)
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(this, 2131099904, true)
        with(mBinding) {
            // When config is null, none of this setup runs, but initListener still installs the
            // list adapter.
            config?.let { model ->
                setupToolbar(this@YhclHistoryReportActivity, toolbar)
                setupDialog(model.anotherSignInEvent)
                setupAnotherDialog(model.needSignInEvent, LoginActivity::class.java)
                setupRefresh(refreshLayout, this@YhclHistoryReportActivity, model.refreshEvent)
                // reload the history whenever the load state asks for it
                bindLoadState(stateView, refreshLayout) { loadState ->
                    config?.refreshYhclHistory(loadState, {}, {})
                }
            }
        }
        initListener()
        // Only a fresh start sends the START load. A rebuild from saved state skips it and relies
        // on the load-state binding above.
        if (savedInstanceState == null){
            mBinding.config?.refreshYhclHistory(LoadState.START, {}, {})
        }
    }
}
