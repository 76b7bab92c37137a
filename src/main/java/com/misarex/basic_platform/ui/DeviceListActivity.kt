/*
 * Shows a device list that can be narrowed by building, floor, system and alarm state, and opens a
 * device's detail page, its floor plan or the phone dialer. onCreate copies the intent extras into
 * filter fields on the binding's user object, wires refresh and load-state handling, and on a
 * fresh start loads devices and then the search options. initListener sets up three popup
 * selectors and an alarm-state dialog. Each choice writes one filter field (keyword, unitId,
 * typeId or floorId) and reloads with LoadType.START. The label lists and selected indices are
 * shared between the listeners, and the floor list is only filled after a building has been
 * chosen.
 */
package com.misarex.basic_platform.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.adapter.BaseRecyclerAdapter
import app.ui.state.LoadType
import app.ui.refresh.bindLoadState
import app.ui.refresh.bindRefresh
import app.ui.refresh.extrasOf
import app.ui.refresh.setStatusBar
import app.ui.refresh.setToolbar
import app.ui.refresh.showToast
import app.ui.refresh.startActivity
import app.bindings.ViewAnimations
import app.bindings.popup.SelectListPopup
import app.databinding2.DeviceItemBinding
import app.databinding2.SettingsBinding2
import app.platform.base.dialog.AlarmTypeDialog
import app.viewmodel.DeviceListViewModel2
import com.misarex.basic_platform.R
import com.misarex.basic_platform.database.DeviceItem
import com.misarex.basic_platform.map.PhotoMapActivity
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import com.misarex.basic_platform.BR

class DeviceListActivity : BaseBinding2Activity<SettingsBinding2, DeviceListViewModel2>() {
    /**
     * Label lists fed to the popups. initListener creates them empty, so the later null checks
     * only test for emptiness. Buildings and systems are filled the first time their popup opens,
     * and floors are refilled after each building choice.
     */
    private var buildings:ArrayList<String> ?= null
    private var floors: ArrayList<String> ?= null
    private var systems: ArrayList<String> ?= null
    /**
     * Current positions in the popups, passed back in so that each popup opens with the last
     * choice marked.
     */
    private var selectedBuildingIndex = 0
    private var selectedFloorIndex = 0
    private var selectedSystemIndex = 0
    /**
     * System name shown in two text views. It starts as the unrestricted label and is replaced
     * from the "currSys" extra.
     */
    private var currSysName = "不限"
    private var alarmTypeDialog: AlarmTypeDialog? = null
    /**
     * Last choice made in the alarm dialog. The starting value of -1 falls into the default title
     * label.
     */
    private var alarmState = -1
    // data binding variable id of the view model
    override fun initViewModelId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_device_list
    }

    override fun getChildActivity(): Activity {
        return this
    }

    // alarm state codes: 1 normal, 9 fire alarm, 2 fault, 4 early warning, 3 offline
    fun updateAlarmTypeText() {
        // Called only after a reload started from the alarm dialog finishes, so the title changes
        // once the new list has arrived. For example, choosing 2 sets the title to the fault
        // label.
        mBinding.titleText.text = when (alarmState) {
            1 -> "正常"
            9 -> "火警"
            2 -> "故障"
            4 -> "预警"
            3 -> "离线"
            else -> "默认"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBar(this, R.color.colorPrimary, true)
        mBinding.user?.apply {
            mBinding?.run {
                // The non-null assertion throws if the intent carries no extras.
                typeId = extrasOf(intent)!!.getInt("sysId")
                currSysName = extrasOf(intent)?.getString("currSys", "不限").toString()
                // floorId holds the alarm-state filter, the same field the alarm dialog writes
                // later. The title mapping below matches updateAlarmTypeText but reads this value,
                // and alarmState stays -1.
                floorId = extrasOf(intent)?.getInt("deviceState", -1)!!
                mBinding.titleText.text = when (floorId) {
                    1 -> "正常"
                    9 -> "火警"
                    2 -> "故障"
                    4 -> "预警"
                    3 -> "离线"
                    else -> "默认"
                }
                setToolbar(this@DeviceListActivity, toolbar)

                // 登出事件处理
                setupDialog(anotherSignInEvent)
                setupAnotherDialog(needSignInEvent, LoginActivity::class.java)

                // 刷新事件处理
                bindRefresh(refreshLayout, this@DeviceListActivity, refreshEvent)
                bindLoadState(stateView, refreshLayout, RefreshStateHandler(mBinding, this@DeviceListActivity))
            }
        }
        mBinding.userType.text = currSysName
        mBinding.userUsername.text = currSysName
        initListener()
        // Runs only when savedInstanceState is null, so a recreated activity does not reload.
        // Search options are fetched after the devices arrive. selectedSystemIndex becomes the
        // position of currSysName in sysDataItems, or -1 if no item has that name.
        savedInstanceState ?: mBinding.user?.loadDevices(LoadType.START) {
            mBinding.user?.loadSearchOptions {
                selectedSystemIndex = mBinding.user?.sysDataItems?.indexOfFirst { it.value == currSysName }!!
            }
        }
    }

    fun initListener() {
        buildings = ArrayList()
        floors = ArrayList()
        systems = ArrayList()
        mBinding.bottomLayout.setOnClickListener { v: View? ->
            val popup =
                SelectListPopup(selectedBuildingIndex, this, { ViewAnimations.fade(false, mBinding.view4) }) {
                        index: Int ->
                    selectedBuildingIndex = index
                    // The floor list belongs to the previous building, so the floor index is reset
                    // and unitId is cleared, which drops the floor filter from the reload.
                    selectedFloorIndex = 0
                    mBinding.user?.unitId = ""

                    mBinding.user?.keyword = mBinding.user!!.searchItems[index].id
                    mBinding.userAddress.text = "楼层"
                    mBinding.userPhone.text = mBinding.user!!.searchItems[index].value
                    // Floors are fetched only after the device reload completes. Until a building
                    // is picked, the floor popup shows an empty list.
                    mBinding.user?.loadDevices(LoadType.START) {
                        this@DeviceListActivity.showToast("更新成功")
                        mBinding.user?.loadFloors {
                            floors!!.clear()
                            floors!!.addAll(it.map { it.value })
                        }
                    }
                }
            ViewAnimations.fade(true, mBinding.view4)
            popup.show(mBinding.bottomLayout)
            // On the first open, the labels are copied from searchItems. The assertion throws if
            // the search options have not loaded yet.
            if (buildings == null || buildings!!.isEmpty()) {
                buildings?.addAll(mBinding.user?.searchItems!!.map { it.value })
            }
            popup.setItems(buildings as ArrayList<String>)
        }

        mBinding.topLayout.setOnClickListener { v ->
            val popup =
                SelectListPopup(selectedFloorIndex, this, { ViewAnimations.fade(false, mBinding.view4) }) {
                        index: Int ->
                    selectedFloorIndex = index
                    // The index lines up with floorItems because floors was built by mapping
                    // floorItems in the same order.
                    mBinding.user?.unitId = mBinding.user!!.floorItems[index].id
                    mBinding.userAddress.text = mBinding.user!!.floorItems[index].value
                    mBinding.user?.loadDevices(LoadType.START) { this@DeviceListActivity.showToast("更新成功") }
                }
            ViewAnimations.fade(true, mBinding.view4)
            popup.show(mBinding.topLayout)
            popup.setItems(floors as ArrayList<String>)
        }
        mBinding.contentLayout.setOnClickListener { v ->
            val popup =
                SelectListPopup(selectedSystemIndex, this, { ViewAnimations.fade(false, mBinding.view4) }) {
                        index: Int ->
                    selectedSystemIndex = index
                    // An empty id is the unrestricted entry, and typeId 0 requests every device.
                    // Any other id is parsed as a number, so "12" becomes 12, and a non-numeric id
                    // throws NumberFormatException.
                    if (mBinding.user!!.sysDataItems[index].id == "") {
                        // 不限 -- 获取全部设备
                        mBinding.user?.typeId = 0
                    } else {
                        // 获取系统设备
                        mBinding.user?.typeId = mBinding.user!!.sysDataItems[index].id.toInt()
                    }
                    mBinding.userType.text = mBinding.user!!.sysDataItems[index].value
                    mBinding.userUsername.text = mBinding.user!!.sysDataItems[index].value
                    mBinding.user?.loadDevices(LoadType.START) { this@DeviceListActivity.showToast("更新成功") }
                }
            ViewAnimations.fade(true, mBinding.view4)
            popup.show(mBinding.bottomLayout)
            // Like the buildings, the system labels are cached on the first open and reused
            // afterwards. Their positions match sysDataItems.
            if (systems == null || systems!!.isEmpty()) {
                systems?.addAll(mBinding.user?.sysDataItems!!.map { it.value })
            }
            popup.setItems(systems as ArrayList<String>)
        }
        // Removing the item animator stops change animations from running on each full reload.
        mBinding.recyclerView.itemAnimator = null
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = object : BaseRecyclerAdapter<DeviceItem, DeviceItemBinding>() {
            override fun getLayoutRes(viewType: Int): Int {
                return R.layout.item_device
            }

            // data binding variable id of the list item
            override fun getVariableId(viewType: Int): Int {
                return BR.item
            }

            // Listeners are attached again each time a row is bound. They read the row's current
            // deviceItem when clicked, so rows that are reused open the device shown at that
            // moment.
            override fun convert(b: DeviceItemBinding?) {
                super.convert(b)
                b?.cardView?.setOnClickListener {
                    this@DeviceListActivity.startActivity(DeviceDetailActivity::class.java) { i: Bundle ->
                        i.putString("equipId", b?.deviceItem?.id)
                    }
                }

                b?.imageView?.setOnClickListener {
                    val url = b.deviceItem?.floorPlanUrl
                    val location = b.deviceItem?.location
                    // A floor plan needs both an image URL and a location. A null or empty value
                    // in either shows a toast instead.
                    if (url.isNullOrEmpty() || location.isNullOrEmpty()) {
                        this@DeviceListActivity.showToast("暂无平面")
                    } else {
                        this@DeviceListActivity.startActivity(PhotoMapActivity::class.java) {
                            it.putString("deviceId", b.deviceItem?.id)
                            it.putString("imageUrl", b.deviceItem?.floorPlanUrl)
                            it.putString("location", b.deviceItem?.location)
                            // The assertion throws if the device has no state. Otherwise the state
                            // is passed on as an int.
                            it.putInt("alarmState", b.deviceItem?.state!!)
                        }
                    }
                }
                b?.phoneView?.setOnClickListener {
                    if (b?.deviceItem?.equipPersonPhone.isNullOrEmpty()) {
                        this@DeviceListActivity.showToast("暂无负责人电话")
                    } else {
                        // ACTION_DIAL only opens the dialer with the number filled in. It does not
                        // place the call.
                        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${b?.deviceItem?.equipPersonPhone}"))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        this@DeviceListActivity.startActivity(intent)
                    }
                }
            }
        }
        mBinding.listContainer.setOnClickListener {
            // The dialog is created once and reused. Each later click just marks the current
            // alarmState as selected.
            if (alarmTypeDialog != null) {
                alarmTypeDialog!!.setSelected(alarmState)
            } else {
                alarmTypeDialog = AlarmTypeDialog(this@DeviceListActivity)
                alarmTypeDialog!!.setOnSelectListener {
                    // The choice is stored for the next time the dialog opens and is also written
                    // to floorId as the filter. The dialog closes right after the reload is
                    // started, without waiting for it to finish.
                    alarmState = it
                    mBinding.user?.floorId = it
                    mBinding.user?.loadDevices(LoadType.START) {
                        updateAlarmTypeText()
                    }
                    alarmTypeDialog!!.dismiss()
                }
                alarmTypeDialog!!.setSelected(alarmState)
            }
        }
    }
}
