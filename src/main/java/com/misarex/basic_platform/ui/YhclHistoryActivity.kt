/*
 * Shows a scrolling list of YhclItemBean cards filled by the view model's refreshYhclItems.
 * onCreate wires the toolbar, the sign-in dialogs, pull-to-refresh on model.refreshEvent and the
 * load-state binding. initListener then installs the layout manager and adapter, and a fresh start
 * triggers the first START load. Tapping a card opens YhclDetailActivity for that card's item.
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
import app.databinding2.AbstractRecyclerBinding
import app.databinding2.YhclCardBinding
import app.viewmodel.YhclViewModel
import com.misarex.basic_platform.database.YhclItemBean
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import com.misarex.basic_platform.BR

class YhclHistoryActivity : BaseBinding2Activity<AbstractRecyclerBinding, YhclViewModel>() {

    override fun initViewModelId(): Int = BR.viewModel
    override fun getLayoutId() = 2131492988
    override fun getChildActivity(): Activity = this

    fun initListener() {
        with(mBinding) {
            // With no item animator, list changes show at once without change animations.
            recyclerView.itemAnimator = null
            recyclerView.layoutManager = LinearLayoutManager(this@YhclHistoryActivity)
            recyclerView.adapter = object : BaseRecyclerAdapter<YhclItemBean, YhclCardBinding>() {
                override fun getVariableId(position: Int): Int = BR.item

                override fun getLayoutId(viewType: Int): Int = R.layout.yhcl_history_item

                // The click handler reads b.item when the card is tapped, not when it is bound, so
                // a recycled holder opens the item it shows at that moment.
                override fun bind(b: YhclCardBinding?) {
                    super.bind(b)
                    b?.cardView?.setOnClickListener{
                        this@YhclHistoryActivity.openActivity(YhclDetailActivity::class.java){
                            it.putString("id",b?.item?.id)
                            // The detail screen copies this 8 into its dealVisibility.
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
            // All of this setup is skipped when the binding's model is null, yet initListener
            // below still installs the adapter.
            model?.let { model ->
                setupToolbar(this@YhclHistoryActivity, toolbar)
                setupDialog(model.anotherSignInEvent)
                setupAnotherDialog(model.needSignInEvent, LoginActivity::class.java)
                setupRefresh(refreshLayout, this@YhclHistoryActivity, model.refreshEvent)
                // reload the list; once that is done, load it again with the same state
                bindLoadState(stateView, refreshLayout) { loadState ->
                    mBinding.model?.refreshYhclItems(loadState,  { mBinding.model?.refreshYhclItems(loadState,{  }) })
                }
            }
        }
        initListener()
        // The START load runs only on first creation; after a rebuild from saved state it is
        // skipped.
        if (savedInstanceState == null)
            mBinding.model?.refreshYhclItems(LoadState.START, {})
    }
}
