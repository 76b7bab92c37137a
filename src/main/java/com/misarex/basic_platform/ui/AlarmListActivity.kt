/*
 * Shows a paged list of alarm records for manual review and lets the user open one alarm or check
 * several and send them on together. Every reload goes through the view model's loadPage with the
 * stored pageSize, and the status filter popup overwrites that value with the chosen filter id, so
 * later reloads keep the filter. Edit mode swaps between two footer layouts. Check state lives on
 * each AlarmItemBean, and rows are rebound through refreshItems after any change so they show the
 * current state.
 */
package com.misarex.basic_platform.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.misarex.basic_platform.BR
import com.misarex.basic_platform.R
import app.bindings.popup.StatusFilterPopup
import com.misarex.basic_platform.database.AlarmItemBean
import app.databinding2.AlarmItemBinding
import app.databinding2.FormListBinding
import app.viewmodel.AlarmListViewModel2
import com.valnoto.yxprojectlib.adapter.recyclerview.IAdapter
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import app.ui.state.LoadState
import app.ui.refresh.ActivityUtils
import app.ui.refresh.SmartRefreshUtils
import java.util.concurrent.atomic.AtomicReference

/**告警列表，人工审核*/
class AlarmListActivity : BaseBinding2Activity<FormListBinding, AlarmListViewModel2>() {
    override fun getLayoutId(): Int = R.layout.activity_alarm_list

    override fun initViewModelId(): Int = BR.model

    override fun getChildActivity(): Activity = this

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When a launched screen returns RESULT_OK, reloads from the start with the current
        // filter. VerifyAlarmActivity, started below with request code 111, is one such screen.
        if(resultCode == RESULT_OK) mBinding.model?.loadPage(mBinding.model!!.pageSize, LoadState.START, ResultNoOpAction)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setStatusBarColor(this, R.color.colorPrimary, true)
        mBinding.run {
            model?.apply {
                setupDialog(anotherSignInEvent)
                ActivityUtils.setToolbar(this@AlarmListActivity, toolbar)
                setupAnotherDialog(needSignInEvent, LoginActivity::class.java)
                /*下拉刷新*/
                SmartRefreshUtils.bind(refreshLayout, owner = this@AlarmListActivity,refreshEvent)
                // Any LoadState the state view reports is passed to FilterSelectCallback, which
                // turns it into a reload that reuses the stored pageSize.
                ActivityUtils.bindStateView(
                    mBinding.multiState,
                    refreshLayout,
                    FilterSelectCallback(mBinding,this@AlarmListActivity)
                )
            }
        }
        initListener()
        // Loads the first page only on a fresh start. After recreation from saved state this load
        // is skipped, but onStart below still reloads.
        if (savedInstanceState == null) mBinding.model?.loadPage(mBinding.model!!.pageSize, LoadState.START, InitNoOpAction)
    }

    override fun onStart() {
        super.onStart()
        // Reloads from the start every time the screen becomes visible, for example when the user
        // comes back from a detail screen without RESULT_OK.
        mBinding.model?.loadPage(mBinding.model!!.pageSize, LoadState.START, StartNoOpAction)
    }

    fun initListener() {
        mBinding.recyclerView.apply {
            // Keeps up to 500 off-screen rows bound before they are recycled.
            setItemViewCacheSize(500)
            // With no item animator, refreshItems rebinds rows without change animations.
            itemAnimator = null
            layoutManager = LinearLayoutManager(this@AlarmListActivity)
            adapter = object : IAdapter<AlarmItemBean, AlarmItemBinding>() {

                override fun itemLayoutId(viewType: Int): Int = R.layout.item_fire
                override fun variableId(viewType: Int): Int = BR.item

                // The listeners are set again on every bind and read item from the binding only
                // when they fire, so a recycled row acts on the alarm bound to it at that moment.
                override fun bind(binding: AlarmItemBinding?) { with(binding) {
                    super.bind(binding)
                    this?.titleText?.setOnClickListener {
                        // Rows with hState 0 open verification and pass the id as msgId. Any other
                        // hState opens release with the id as alarmId and hState set to 1. Both
                        // branches use item!!, so clicking a row that has no item throws.
                        if(item?.hState==0){
                            ActivityUtils.startWithExtras(this@AlarmListActivity,VerifyAlarmActivity::class.java){
                                it.putString("msgId", item?.alarmRecordId)
                                it.putInt("type", item!!.status)
                                it.putString("typeName", item!!.statusName)
                                it.putBoolean("whichFrom", true)
                            }
                        }else{
                            ActivityUtils.startWithExtras(this@AlarmListActivity,ReleaseAlarmActivity::class.java){
                                it.putString("alarmId", item?.alarmRecordId)
                                it.putInt("type", item!!.status)
                                it.putString(
                                    "typeName",
                                    item!!.statusName
                                )
                                it.putInt("hState", 1)
                            }
                        }
                    }
                    // Copies the row's check state into its AlarmItemBean, where btnCancel later
                    // reads it.
                    this?.checkBox?.setOnCheckedChangeListener(BoxCheckListener(this))
                } }
            }
        }
        // Enters edit mode: hides the first footer, shows the second, and rebinds every row so
        // each one reflects the new mode.
        mBinding.btnReset.setOnClickListener {
            mBinding.constraintLayout1.visibility = View.INVISIBLE
            mBinding.constraintLayout2.visibility = View.VISIBLE
            mBinding.model?.enterEditMode()
            mBinding.recyclerView.run {
                (adapter as IAdapter<*, *>).refreshItems()
            }
        }
        // Leaves edit mode and shows the first footer again. Here the second footer becomes GONE
        // rather than INVISIBLE.
        mBinding.btnConfirm.setOnClickListener {
            mBinding.constraintLayout1.visibility = View.VISIBLE
            mBinding.constraintLayout2.visibility = View.GONE
            mBinding.model?.exitEditMode()
            mBinding.recyclerView.run {
                (adapter as IAdapter<*, *>).refreshItems()
            }
        }
        // Select-all only sets checkAll on the model and rebinds the rows. It does not change any
        // item's isCheck directly.
        mBinding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            mBinding.model?.checkAll = isChecked
            mBinding.recyclerView.run {
                (adapter as IAdapter<*, *>).refreshItems()
            }
        }
        mBinding.btnCancel.setOnClickListener {
            // Collects the ids of checked items in list order. If the model or its item list is
            // null, the reference stays null and SelectedIdsAction cannot put it into the bundle.
            val selectedAlarmId = AtomicReference<List<String?>?>()
            selectedAlarmId.set(mBinding.model?.items?.filter {
                it.isCheck
            }?.map {
                it.alarmRecordId
            })
            // Opens batch verification with request code 111, so a RESULT_OK reply triggers the
            // reload in onActivityResult. Only the footer is switched back here.
            ActivityUtils.startWithExtras(this,VerifyAlarmActivity::class.java,111,SelectedIdsAction(selectedAlarmId))
            mBinding.constraintLayout1.visibility = View.VISIBLE
            mBinding.constraintLayout2.visibility = View.GONE
        }
        mBinding.constraintLayout3.setOnClickListener {
            // The popup reports a filter id and its label. The label becomes the title, the id is
            // stored as pageSize so later reloads keep it, and the list reloads from the start
            // with that id.
            val popup=StatusFilterPopup(this){
                filterId,timeName->
                mBinding.tvTitle.text=timeName
                mBinding.model?.pageSize = filterId
                mBinding.model?.loadPage(filterId,LoadState.START,FilterNoOpAction)
            }
            popup.show(mBinding.constraintLayout3)
        }
    }
}
