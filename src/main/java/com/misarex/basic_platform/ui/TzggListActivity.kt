/*
 * Shows a refreshable list of TzggItemBean rows, and tapping a card opens TzggDetailActivity with
 * that item's id and type name. onCreate connects the toolbar, dialogs, refresh event and list
 * loading to the config view model, and then initListener installs the adapter. On a fresh start
 * the first load runs with LoadState.START, and later loads go through the callback given to
 * initList.
 */
package com.misarex.basic_platform.ui

import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.adapter.BaseRecyclerAdapter
import app.ui.state.LoadState
import app.ui.refresh.bindRefreshEvent
import app.ui.refresh.initList
import app.ui.refresh.launchActivity
import app.ui.refresh.setStatusBarColor
import app.ui.refresh.setupToolbar
import app.databinding2.AbstractTzggItemBinding
import app.databinding2.ConfigPageBinding
import app.viewmodel.TzggListViewModel
import com.misarex.basic_platform.database.TzggItemBean
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import com.misarex.basic_platform.BR

class TzggListActivity : BaseBinding2Activity<ConfigPageBinding,TzggListViewModel>() {
    override fun getChildActivity(): Activity = this
    override fun getLayoutId(): Int = R.layout.activity_tzgg
    override fun initViewModelId(): Int = BR.viewModel



    fun initListener(){
        mBinding.recyclerView.apply {
            // With no item animator, rows are not animated when they change or are rebound.
            itemAnimator = null
            layoutManager = LinearLayoutManager(this@TzggListActivity)
            adapter = object : BaseRecyclerAdapter<TzggItemBean,AbstractTzggItemBinding>(){
                // Each row binds its bean to the layout's item variable.
                override fun getVariableId(position: Int): Int = BR.item
                override fun getLayoutId(position: Int): Int = R.layout.item_tzgg
                override fun onBindingCreated(binding: AbstractTzggItemBinding?) {
                    super.onBindingCreated(binding)
                    binding?.run {
                        // The listener is attached once per created binding and reads binding.item
                        // only at click time, so a recycled row opens the item it currently shows.
                        binding?.card?.setOnClickListener {
                            this@TzggListActivity.launchActivity(
                                TzggDetailActivity::class.java
                            ) {
                                // These keys match the ones TzggDetailActivity reads from its
                                // access bundle.
                                it.putString("typeName", binding.item?.typeName)
                                it.putString("id", binding.item?.id!!)

                            }
                        }
                    }

                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(this, 2131099904,true)
        mBinding.run {
            // All wiring happens only when the binding already holds a config view model.
            config?.let { model ->
                setupToolbar(this@TzggListActivity, toolbar)
                setupDialog(model.dialogEvent)
                setupAnotherDialog(model.anotherSignInEvent, LoginActivity::class.java)
                bindRefreshEvent(refreshLayout,this@TzggListActivity,model.refreshEvent)
                // initList ties the state view and the refresh layout to list loading, and its
                // callback passes the requested load state straight to loadList with an empty
                // completion block.
                initList<TzggItemBean, AbstractTzggItemBinding>(stateView,refreshLayout){
                    mBinding.config?.loadList(it){}

                }
            }
        }
        initListener()
        // The initial load is skipped when state is being restored, so it runs once per fresh
        // launch.
        if(savedInstanceState==null){
            mBinding.config?.loadList(LoadState.START){}
        }


    }
}
