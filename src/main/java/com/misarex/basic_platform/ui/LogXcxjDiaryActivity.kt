/*
 * Shows a refreshable, paged list of diary entries and opens a detail screen for the one tapped.
 * onCreate sets up the toolbar, sign-in dialogs, pull-to-refresh and the load-state view from the
 * binding's listInfo. It then calls initListener to install the list adapter, and asks for the
 * first page only when the activity is not being restored.
 */
package com.misarex.basic_platform.ui

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.refresh.ActivityUtils
import app.ui.refresh.SmartRefreshUtils
import app.core.adapter.BaseRecyclerAdapter
import app.ui.state.LoadState
import app.databinding2.AbstractLogDiaryItemBinding
import app.databinding2.DeviceListBinding3
import app.viewmodel.LogDiaryViewModel3
import com.misarex.basic_platform.BR
import com.misarex.basic_platform.R
import com.misarex.basic_platform.database.LogDiaryBean
import com.valnoto.yxprojectlib.components.BaseBinding2Activity

class LogXcxjDiaryActivity: BaseBinding2Activity<DeviceListBinding3, LogDiaryViewModel3>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setStatusBarColor(this, R.color.white, true)
        val binding =  mBinding as DeviceListBinding3
        val listInfo = binding.listInfo
        // When listInfo is null, the toolbar, dialogs, refresh and retry setup are all skipped,
        // but the adapter is still installed by initListener.
        if (listInfo != null) {
            val toolbar = binding.toolbar
            ActivityUtils.setToolbar(this, toolbar)
            this.setupDialog(listInfo.anotherSignInEvent)
            this.setupAnotherDialog(listInfo.needSignInEvent, LoginActivity::class.java)
            val refreshLayout = binding.smartRefreshLayout
            SmartRefreshUtils.bindRefresh(refreshLayout, this, listInfo.refreshEvent)
            // The state view's callback hands its LoadState to loadPage, so a retry from an empty
            // or error view reloads the list through the same path as a normal page load.
            ActivityUtils.bindLoadState(binding.stateView, binding.smartRefreshLayout) {
                mBinding.listInfo?.loadPage(it) {}
            }
        }
        initListener()
        // The START load runs only on a fresh creation; a recreated activity returns here without
        // requesting the first page again.
        if (savedInstanceState != null) {
            return
        }
        mBinding.listInfo?.loadPage(LoadState.START) {}
    }
    fun initListener() {
        val recyclerView = (mBinding as DeviceListBinding3).recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        //关闭动画
        recyclerView.itemAnimator = null
        // Each LogDiaryBean is bound into item_log_xcxj_diary through the BR.item variable, so the
        // item layout reads its fields from that variable.
        recyclerView.adapter = object : BaseRecyclerAdapter<LogDiaryBean, AbstractLogDiaryItemBinding>() {
            override fun getItemLayoutId(viewType: Int): Int = R.layout.item_log_xcxj_diary
            override fun getItemVariableId(viewType: Int): Int = BR.item

            override fun onBindItem(b: AbstractLogDiaryItemBinding?) {
                super.onBindItem(b)
                // A new listener is set on every bind, so a recycled row always opens the entry it
                // currently shows; a null item sends a null diaryId.
                b?.container?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        ActivityUtils.startActivity(this@LogXcxjDiaryActivity, DiaryDetailActivity::class.java) {
                            //传递参数
                            it.putString("diaryId", b.item?.id)
                        }
                    }

                })
            }

        }
    }
    override fun getChildActivity(): Activity {return this}

    override fun getLayoutId(): Int = R.layout.activity_log_xcxj_diary

    override fun initViewModelId(): Int= BR.viewModel

}
