/*
 * Shows the cached devices in a list and lets the user open one in CachedDetailActivity. Tapping a
 * card turns its device into JSON and starts the detail screen with request code 3. When that
 * screen returns RESULT_OK with a "submitId" extra, the matching device is removed from the
 * presenter's list, and multiState is set to 2 once no devices remain.
 */
package com.misarex.basic_platform.ui.input

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.adapter.BaseRecyclerAdapter
import app.ui.refresh.setStatusBar
import app.ui.refresh.setToolbar
import app.ui.refresh.startActivityForResult
import app.core.util.JsonConverter
import app.databinding2.AbstractDeviceItemBinding
import app.databinding2.ListPageBinding7
import app.input.viewmodel.DeviceListViewModel
import com.misarex.basic_platform.R
import com.misarex.basic_platform.database.table.DeviceTable
import com.misarex.basic_platform.ui.LoginActivity
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import com.misarex.basic_platform.BR

class CacheManagementActivity : BaseBinding2Activity<ListPageBinding7, DeviceListViewModel>() {

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        this.setStatusBar(R.color.colorPrimary, lightMode = true)
        this.setToolbar(mBinding.toolbar)

        mBinding.presenter?.let { setupAnotherDialog(it.needSignInEvent, LoginActivity::class.java) }
        mBinding.titleView.setOnClickListener { finish() }

        setupRecyclerView()

        // Devices are loaded only on first creation; a recreated activity with saved state skips
        // this call.
        if (bundle == null) {
            mBinding.presenter?.loadDevices()
        }
    }

    fun setupRecyclerView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Each row uses the layout item_cached and gets its data through the BR.item variable;
        // convert adds the click handling on top of the base binding.
        mBinding.recyclerView.adapter = object : BaseRecyclerAdapter<DeviceTable, AbstractDeviceItemBinding>() {
            override fun convert(binding: AbstractDeviceItemBinding?) {
                super.convert(binding)
                if (binding != null) {
                    // The listener reads binding.device at click time, so a recycled row opens
                    // whatever device it shows at that moment.
                    binding.card?.setOnClickListener {
                        val converter = JsonConverter()
                        // The detail screen receives the cached device as JSON
                        startActivityForResult(CachedDetailActivity::class.java, 3) {
                            it.putString("cached", converter.toJson(binding.device))
                        }
                    }
                }
            }

            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_cached
            }

            override fun getVariableId(viewType: Int): Int {
                return BR.item
            }

        }
    }

    override fun getChildActivity(): Activity {
        return this@CacheManagementActivity
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?){
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 3 matches the one used when a card is tapped; the id defaults to 0L when
        // the result has no extra, and a null Intent passes null.
        if (resultCode == Activity.RESULT_OK && requestCode == 3) {
            mBinding.presenter?.removeDevice(data?.getLongExtra("submitId", 0L))
            if (mBinding.presenter?.devices!!.isEmpty()){
                mBinding.presenter?.multiState?.set(2)
            }
        }
    }

    override fun initViewModelId(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_cache_management
}
