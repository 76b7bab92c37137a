/*
 * Screen that lists shift records in a pull-to-refresh list backed by ShiftRecordViewModel.
 * onCreate wires the toolbar and sign-in dialogs. It also binds the refresh layout to the view
 * model's refresh event and load state, with RefreshListener turning load requests into
 * refreshShiftRecords calls. A ShiftRecordAdapter is then attached to the list. On a fresh start
 * the screen requests an initial load with LoadType.START.
 */
package com.misarex.basic_platform.ui

import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.state.LoadType
import app.ui.refresh.ActivityUtils
import app.ui.refresh.SmartRefreshUtils
import app.databinding2.ListPageBinding6
import app.viewmodel.ShiftRecordViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.misarex.basic_platform.R
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import com.misarex.basic_platform.BR

class ShiftRecordListActivity : BaseBinding2Activity<ListPageBinding6, ShiftRecordViewModel>() {

  override fun getLayoutId() = R.layout.activity_shift_record_list

  override fun initViewModelId(): Int {
    return BR.viewModel
  }
    override fun getChildActivity(): Activity = this@ShiftRecordListActivity
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    ActivityUtils.setStatusBarColor(this, R.color.white, true)

    val binding = mBinding
    val vm = binding.viewModel
    // Without a bound view model, the toolbar, dialogs and refresh bindings are all skipped.
    if (vm != null) {
      val toolbar = binding.toolbar
      ActivityUtils.setupToolbar(this,toolbar)

      setupDialog(vm.anotherSignInEvent)

      setupAnotherDialog(vm.needSignInEvent,LoginActivity::class.java)

      val refreshLayout: SmartRefreshLayout = binding.smartRefreshLayout
      SmartRefreshUtils.bindRefreshEvent(refreshLayout,this,vm.refreshEvent)
      ActivityUtils.bindLoadState(refreshLayout = refreshLayout, stateView = binding.stateView, onLoadRequested = RefreshListener(binding,this)::onLoadRequested)
    }

    initListener()

    // Skipped when restoring from saved state, so recreation does not issue another START load.
    if (savedInstanceState == null) {
      mBinding.viewModel?.refreshShiftRecords(LoadType.START, EmptyAction)
    }
  }

  fun initListener() {
    val binding = mBinding
    val listView = binding.listView
    val adapter = ShiftRecordAdapter()
    // With no item animator, list updates redraw rows without change animations.
    listView.itemAnimator = null

    listView.layoutManager = LinearLayoutManager(this)
    listView.adapter=adapter
  }

}
