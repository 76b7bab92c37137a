/*
 * Lists records for the equipment whose id arrives in the intent bundle. The deviceInfo view model
 * does the loading. onCreate wires its sign-in events and pull-to-refresh to it, installs the row
 * adapter, and on fresh creation requests the first page with LoadState.START. Refresh gestures
 * call the same loadRecords with their own load state.
 */
package com.misarex.basic_platform.ui

import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.adapter.BaseRecyclerAdapter
import app.ui.state.LoadState
import app.ui.refresh.bindRefresh
import app.ui.refresh.getBundle
import app.ui.refresh.setStatusBar
import app.ui.refresh.setupRefresh
import app.ui.refresh.setupToolbar
import app.databinding2.DeviceDetailBinding3
import app.databinding2.RecordItemBinding
import app.viewmodel.BjjlViewModel
import com.misarex.basic_platform.BR
import com.misarex.basic_platform.R
import com.misarex.basic_platform.database.BjjlItemBean
import com.valnoto.yxprojectlib.components.BaseBinding2Activity

class BjjlListActivity : BaseBinding2Activity<DeviceDetailBinding3, BjjlViewModel>() {


    private var equipId = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_bjjl_list
    }

    override fun initViewModelId(): Int {
        return BR.viewModel
    }

    fun initListener() {
        mBinding.recyclerView?.let { rv ->
            rv.layoutManager = LinearLayoutManager(this)
            // Without an item animator, row updates apply without the default change animations.
            rv.itemAnimator = null
            rv.adapter = BjjlItemAdapter()
        }
    }

    override fun getChildActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBar(this, R.color.colorRed, true)


        // Without a bundle, the safe call yields null and toString turns it into the text "null".
        // A missing key gives the empty default.
        equipId = intent.getBundle()?.getString("equipId", "").toString()

        // If deviceInfo is null, the toolbar, dialogs and refresh wiring in this block are all
        // skipped.
        mBinding.deviceInfo?.let { vm ->
            setupToolbar(this, mBinding.toolbar)
            setupDialog(vm.anotherSignInEvent)
            setupAnotherDialog(vm.needSignInEvent, LoginActivity::class.java)
            mBinding.refreshLayout.bindRefresh(this, vm.refreshEvent)
            // Each refresh gesture passes its load state as it, with the equipId read above.
            setupRefresh(mBinding.recycler, mBinding.refreshLayout) {
                this.mBinding.deviceInfo?.loadRecords(equipId, it) {}
            }
        }



        initListener()
        // The load runs only on fresh creation; a recreated activity starts no load here.
        if (savedInstanceState == null) {
            mBinding.deviceInfo?.loadRecords(equipId, LoadState.START) {}
        }
    }

    /**
     * Every row uses the same layout, and getItemType returns the binding variable id BR.item for
     * every position.
     */
    class BjjlItemAdapter : BaseRecyclerAdapter<BjjlItemBean, RecordItemBinding>() {

        override fun getItemType(position: Int): Int {
            return BR.item
        }

        override fun getItemLayout(position: Int): Int {
            return R.layout.item_device_alarm_list
        }
    }

}
