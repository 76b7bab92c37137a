/*
 * Shows a pageable list of YjyaItemBean entries. Tapping an entry's card opens WebViewActivity
 * with that entry's file path, file name and plan name. onCreate wires the toolbar, sign-in
 * dialogs, pull-to-refresh and load-state view to the bound YjyaViewModel. It then sets up the
 * RecyclerView, and on a fresh start triggers the first loadPage with LoadState.START.
 */
package com.misarex.basic_platform.ui

import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.adapter.BaseRecyclerAdapter
import app.ui.state.LoadState
import app.ui.refresh.ActivityUtils
import app.ui.refresh.SmartRefreshUtils
import app.databinding2.RecyclerPageBinding
import app.databinding2.YjyaItemBinding
import app.viewmodel.YjyaViewModel
import com.misarex.basic_platform.R
import com.misarex.basic_platform.database.YjyaItemBean
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import com.misarex.basic_platform.BR

class YjyaActivity : BaseBinding2Activity<RecyclerPageBinding, YjyaViewModel>() {
    override fun getLayoutId():Int{
        return R.layout.activity_yjya
    }

    override fun getChildActivity(): Activity {
        return this
    }

    fun initListener() {
        val hazardRecyclerView = mBinding.recyclerView
        // With the item animator removed, item changes are shown without animation.
        hazardRecyclerView.itemAnimator = null
        hazardRecyclerView.layoutManager = LinearLayoutManager(this@YjyaActivity)

        // Each row is inflated from item_yjya, and its item is bound through BR.item. Click
        // handling is attached once per created binding rather than on every bind.
        val adapter2 = object : BaseRecyclerAdapter<YjyaItemBean, YjyaItemBinding>() {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_yjya
            }

            override fun getVariableId(viewType: Int): Int {
                return BR.item
            }

            override fun onBindingCreated(holder: YjyaItemBinding?) {
                super.onBindingCreated(holder)
                holder?.let { binding ->

                    binding.card?.setOnClickListener {

                        //打开文件预览页面
                        ActivityUtils.startActivity(this@YjyaActivity, WebViewActivity::class.java) { bundle ->
                            bundle.putString("filePath", binding.item?.filePath)
                            bundle.putString("fileName", binding.item?.fileName)
                            bundle.putInt("fromWhich", 0)
                            bundle.putString("pdfTitle", binding.item?.planName)
                        }

                    }

                }
            }
        }
        hazardRecyclerView.adapter = adapter2
    }

    override fun initViewModelId(): Int {
        return BR.viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setStatusBarColor(this, R.color.toolbarColor, true)
        val localBinding = mBinding
        localBinding.viewModel?.let {
            val toobar= localBinding.toolbar
            ActivityUtils.setupToolbar(this, toobar)
            setupDialog(it.anotherSignInEvent)
            setupAnotherDialog(it.needSignInEvent, LoginActivity::class.java)
            val smartLayout = localBinding.refreshLayout
            SmartRefreshUtils.bindRefreshEvent(smartLayout, this, it.refreshEvent)
            // The load-state view passes its load type on to loadPage. The view model is looked up
            // again at that time.
            ActivityUtils.setupLoadState(localBinding.stateView, localBinding.refreshLayout) { type->
                mBinding.viewModel?.let { localViewModel->
                    localViewModel.loadPage(type){
                    }
                }
            }
        }
        initListener()
        if (savedInstanceState == null) {
            // The empty callback means this activity takes no action on the load result itself. As
            // with the refresh path, this first load is skipped when the activity is restored from
            // saved state.
            mBinding.viewModel?.loadPage(
                LoadState.START){

            }
        }
    }
}
