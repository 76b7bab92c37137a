/*
 * Shows a refreshable vertical list of device-state items and opens the device list for the system
 * of the tapped item. onCreate connects the toolbar, the two sign-in dialogs and pull-to-refresh
 * to the view model's events. It then installs the adapter through initListener. Only on a fresh
 * start, with no saved state, does it ask the view model for the first load with LoadState.START;
 * later loads come from the state view and refresh layout, which pass in their own LoadState.
 */
package com.misarex.basic_platform.ui

import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.NoOpInvokeJ
import app.core.adapter.BaseRecyclerAdapter
import app.ui.state.LoadState
import app.ui.refresh.ActivityUtils
import app.ui.refresh.SmartRefreshUtils
import app.databinding2.DeviceStateBaseBinding
import app.databinding2.ListPageBinding2
import app.viewmodel.DeviceStateViewModel
import com.misarex.basic_platform.database.DeviceStateItemBean
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import com.misarex.basic_platform.BR

class DeviceStateListActivity : BaseBinding2Activity<ListPageBinding2, DeviceStateViewModel>() {
    override fun getChildActivity(): Activity {
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_device_state_list
    }


    override fun initViewModelId(): Int {
        return BR.viewModel
    }

    /**
     * Builds the list adapter, and turning off the item animator stops change animations when rows
     * are rebound.
     */
    fun initListener() {
        mBinding.recyclerView.itemAnimator = null
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = object :
            BaseRecyclerAdapter<DeviceStateItemBean, DeviceStateBaseBinding>() {
            override fun onBind(b: DeviceStateBaseBinding?) {
                super.onBind(b)
                // The click reads the binding's item when the tap happens, not when the row is
                // bound, so a recycled row opens the system it currently shows.
                b?.cardView?.setOnClickListener {
                    ActivityUtils.startActivity(
                        this@DeviceStateListActivity,
                        DeviceListActivity::class.java
                    ) {
                        // The extras carry the tapped system's id and name, plus a fixed
                        // deviceState of -1.
                        it.putInt("sysId", b?.item!!.systemId)
                        it.putString("currSys", b?.item!!.systemName)
                        it.putInt("deviceState", -1)
                    }
                }
            }

            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_state_list
            }

            // Every position returns the same view type, so all rows share one type and the single
            // item_state_list layout.
            override fun getItemViewType(position: Int): Int {
                return 5
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setStatusBar(this, 2131099904, true)
        mBinding.viewModel?.run {
            ActivityUtils.setToolbar(this@DeviceStateListActivity, mBinding.toolbar)
            setupDialog(anotherSignInEvent)
            setupAnotherDialog(needSignInEvent, LoginActivity::class.java)
            SmartRefreshUtils.bindRefresh(
                mBinding.refreshLayout, this@DeviceStateListActivity, refreshEvent
            )
            // The retry/refresh callback passes the LoadState it receives straight to
            // refreshDeviceStates, with a no-op completion.
            ActivityUtils.bindStateAndRefresh(mBinding.stateView, mBinding.refreshLayout) {
                mBinding.viewModel?.refreshDeviceStates(it, NoOpInvokeJ)
            }
        }
        initListener()

        // A recreated activity, for example after rotation, gets a saved bundle, so it skips this
        // START load and does not fetch twice.
        if (savedInstanceState == null) {//once load DeviceStateBeans
            mBinding.viewModel?.refreshDeviceStates(LoadState.START) {}
        }
    }
}
