/*
 * Lists notification items from the alarm view model in a RecyclerView, with pull-to-refresh and a
 * state view. Tapping a row opens a screen chosen by the item's message type and records the
 * item's businessId in currBussinessId. When that screen returns RESULT_OK, onActivityResult finds
 * the recorded businessId in the view model's alarms list, removes the matching entries and tells
 * the adapter which position went away. The id must be recorded at tap time, before any result
 * arrives. The position is looked up before the removal changes the list.
 */
package com.misarex.basic_platform.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.misarex.basic_platform.BR
import com.misarex.basic_platform.R
import com.misarex.basic_platform.database.PushAlarmBean
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import app.databinding2.PushAlarmItemBinding
import app.databinding2.ShopListPageBinding
import app.callbacks.NoOpInvokeV
import app.viewmodel.AlarmListViewModel
import app.core.adapter.BaseRecyclerAdapter
import app.ui.state.LoadState
import app.ui.refresh.ActivityUtils
import app.ui.refresh.SmartRefreshUtils

/**
 * 系统通知列表
 */
class XttzListActivity : BaseBinding2Activity<ShopListPageBinding, AlarmListViewModel>() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityUtils.initStatusBar(this, R.color.status_bar_color, true)
        val mBinding=mBinding
        val vm=mBinding.viewModel
        if (vm != null) {
            //setup Toolbar
            setupDialog(vm.anotherSignInEvent)
            ActivityUtils.setToolbar(this,mBinding.toolbar)
            //if need login
            setupAnotherDialog(vm.needSignInEvent,LoginActivity::class.java)
            //SmartRefresh
            SmartRefreshUtils.bindRefresh(mBinding.refreshLayout, this, vm.refreshEvent)


            ActivityUtils.observeState(mBinding.stateView,mBinding.refreshLayout){
                // Unlike a fixed START, the state reported by the state view is passed on here,
                // and the completion callback does nothing.
                mBinding.viewModel?.refreshAlarms(it, NoOpInvokeV)
            }
        }
        // The adapter is attached before the first load is requested.
        initListener()
        // Only a fresh start requests the first page; after recreation from a saved state, no
        // START load is issued here.
        if (savedInstanceState == null) {
            mBinding.viewModel?.refreshAlarms(LoadState.START){

            }
        }
    }

    /**
     * 记录系统通知key
     */
    var currBussinessId=""
    fun initListener(){
        mBinding.recyclerView.apply {
            //关闭添加/删除动画
            itemAnimator = null
            //设置布局管理器
            layoutManager = LinearLayoutManager(this@XttzListActivity)
            adapter = object : BaseRecyclerAdapter<PushAlarmBean, PushAlarmItemBinding>() {
                // The listener is set on every bind and reads pushAlarm only when tapped, so a
                // recycled row acts on whatever item is bound to it at that moment.
                override fun onBind(binding: PushAlarmItemBinding?) {
                    super.onBind(binding)
                    binding?.container?.setOnClickListener {
                        binding.pushAlarm?.apply {
                            //跳转页面
                            navigateByMsgType(MQMsgType,businessId,status,stepNum)
                            // The id is recorded for onActivityResult even when the message type
                            // matches no branch and no screen is opened.
                            currBussinessId=businessId
                        }
                    }

                }

                override fun getLayoutId(viewType: Int) = R.layout.item_alarm_msg_list

                override fun getVariableId(viewType: Int) = BR.alarmItem
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any request code is accepted; only the result code decides whether the tapped item is
        // removed.
        if (resultCode == Activity.RESULT_OK) {
            // Computed before removal; it is -1 when no item matches, and then removeIf returns
            // false, so no notification is sent.
            val position=mBinding.viewModel?.alarms?.indexOfFirst {
                it.businessId==currBussinessId
            }
            val list=mBinding.viewModel?.alarms!!
            if(list.removeIf {
                    it.businessId==currBussinessId
            }){
                // Reports a single removed row at the first matching index; for example, a match
                // at index 3 removes row 3 from the display.
                mBinding.recyclerView.adapter?.notifyItemRemoved(position!!)
            }
        }
    }

    fun navigateByMsgType(MQMsgType: Int,businessId:String,status:Int,stepNum:Int){
        // Types 2, 3, 4, 5, 6, 7 and 9 each open their own screen; any other value, such as 8,
        // opens nothing.
        when (MQMsgType) {
            2 -> {
                ActivityUtils.startActivity(
                    this,
                    HzyhzgtzsActivity::class.java,
                ) {
                    // Types 2 and 3 also pass status, step and fromWhich=true; the other branches
                    // pass only msgType and the business id.
                    it.putInt("msgType", MQMsgType)
                    it.putString("bussinessId", businessId)
                    it.putInt("status", status)
                    it.putInt("step", stepNum)
                    it.putBoolean("fromWhich", true)
                }
                return

            }
            3 -> {
                ActivityUtils.startActivity(
                    this,
                    AddFcdActivity::class.java,
                ) {
                    it.putInt("msgType", MQMsgType)
                    it.putString("bussinessId", businessId)
                    it.putInt("status", status)
                    it.putInt("step", stepNum)
                    it.putBoolean("fromWhich", true)
                }
                return
            }
            4 -> {
                ActivityUtils.startActivity(
                    this,
                    XfzbsqzActivity::class.java,
                ) {
                    it.putInt("msgType", MQMsgType)
                    it.putString("bussinessId", businessId)
                }
                return

            }
            5 -> {
                ActivityUtils.startActivity(
                    this,
                    XcxjDetailActivity::class.java,
                ) {
                    it.putInt("msgType", MQMsgType)
                    it.putString("bussinessId", businessId)
                }
                return

            }
            6 -> {
                ActivityUtils.startActivity(
                    this,
                    YfhjcActivity::class.java,
                ) {
                    it.putInt("msgType", MQMsgType)
                    it.putString("bussinessId", businessId)
                }
                return

            }
            7 -> {
                ActivityUtils.startActivity(
                    this,
                    XfaqyjcActivity::class.java,
                ) {
                    it.putInt("msgType", MQMsgType)
                    it.putString("bussinessId", businessId)
                }
                return
            }
            9 -> {
                ActivityUtils.startActivity(
                    this,
                    XfaqzxjcActivity::class.java,
                ) {
                    it.putInt("msgType", MQMsgType)
                    it.putString("bussinessId", businessId)
                }
                return
            }
        }
    }

    /**
     * These overrides give BaseBinding2Activity the layout, the activity instance and the binding
     * variable id for the view model.
     */
    override fun getLayoutId() = R.layout.activity_xttz_list

    override fun getChildActivity() = this

    override fun initViewModelId()=BR.vm
}
