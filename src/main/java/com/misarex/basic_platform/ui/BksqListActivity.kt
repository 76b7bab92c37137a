/*
 * Runs a list screen backed by BksqViewModel. onCreate styles the status bar and toolbar and
 * passes the view model's sign-in events to the dialog setup calls. It wires pull-to-refresh to
 * refreshEvent and binds the state view so its callback reloads the list. initListener then
 * installs the click handlers and the RecyclerView adapter. The first load with LoadState.START is
 * requested only on a fresh start. Both the add button and every row title open BksqApplyActivity.
 */
package com.misarex.basic_platform.ui

import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.NoOpInvokeE
import app.core.adapter.BaseRecyclerAdapter
import app.ui.refresh.ActivityUtils
import app.ui.refresh.SmartRefreshUtils
import app.ui.state.LoadState
import app.databinding2.BksqBaseBinding
import app.databinding2.BksqItemBinding
import app.viewmodel.BksqViewModel
import com.misarex.basic_platform.R
import com.misarex.basic_platform.database.BksqItemBean
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import com.misarex.basic_platform.BR

class BksqListActivity : BaseBinding2Activity<BksqBaseBinding, BksqViewModel>() {
    override fun getChildActivity(): Activity {
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bksq_list
    }

    override fun initViewModelId(): Int = BR.viewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        ActivityUtils.setStatusBar(this, R.color.white, true)


        mBinding.run {
            viewModel?.run {
                val toolbar = toolbar
                ActivityUtils.setToolbar(this@BksqListActivity, toolbar)
                //attach dailogs
                setupDialog(anotherSignInEvent)
                setupAnotherDialog(needSignInEvent, LoginActivity::class.java)

                //binding refresh & LoadState
                val refresh = smartRefreshLayout
                SmartRefreshUtils.setupRefresh(
                    refresh, this@BksqListActivity,
                    refreshEvent
                )

                // The callback gets a LoadState from the state view and forwards it unchanged to
                // refreshBksqList, so a reload requested by the state view uses that state instead
                // of START.
                ActivityUtils.bindLoadState(
                    stateView,
                    smartRefreshLayout
                ) { loadState -> mBinding.viewModel?.refreshBksqList(loadState, NoOpInvokeE) }
            }
        }

        initListener()

        // A null bundle means a fresh start, not a recreation, so the initial request is skipped
        // after rotation or process restore. This avoids a second START load.
        if (savedInstanceState == null) {
            mBinding.viewModel?.refreshBksqList(LoadState.START, NoOpAction)


        }


    }

    fun initListener() {
        mBinding.run {
            addButton.setOnClickListener {
                ActivityUtils.startActivity(
                    this@BksqListActivity,
                    BksqApplyActivity::class.java
                )
            }

            // With no item animator, RecyclerView shows inserts, removals and changes immediately,
            // without fade or move animations.
            recyclerView.itemAnimator = null
            recyclerView.layoutManager = LinearLayoutManager(this@BksqListActivity)


            recyclerView.adapter =
                object :
                    BaseRecyclerAdapter<BksqItemBean, BksqItemBinding>() {

                    // The listener is attached each time the adapter binds a holder. A null holder
                    // leaves no listener. The click does not use the row's item, so every row
                    // opens the same apply screen.
                    override fun bind(holder: BksqItemBinding?) {
                        super.bind(holder)
                        holder?.titleText?.setOnClickListener {
                            ActivityUtils.startActivity(
                                this@BksqListActivity,
                                BksqApplyActivity::class.java
                            )
                        }
                    }

                    // Each position returns the same variable id and layout, so the adapter has a
                    // single row type whose binding receives the item through BR.item.
                    override fun getVariableId(position: Int): Int {
                        return BR.item
                    }

                    override fun getLayoutId(position: Int): Int {
                        return R.layout.item_bksq_list
                    }
                }
        }
    }


}
