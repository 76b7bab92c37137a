/*
 * Runs an attendance screen where the user picks a shift, scans a QR code and submits a clock-in
 * or clock-out for that shift. onCreate wires the click listeners first, then loads attendance
 * records and, inside that callback, the shift list; it then selects the first shift and renders
 * its records. The lists banCis and attendances are shared between these loads and the listeners.
 * attendanceState is set from the selected shift's records and decides which request
 * submitCurrAttendance sends once a scan comes back through onActivityResult.
 */
package com.misarex.basic_platform.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.ui.refresh.ActivityUtils
import app.databinding2.ScanResultBinding
import app.dialog.AttendanceDialog
import app.dialog.BanCiListDialog
import app.viewmodel.AttendanceViewModel2
import com.google.zxing.integration.android.IntentIntegrator
import com.misarex.basic_platform.database.AttendanceBean
import com.misarex.basic_platform.database.BanCiItemBean
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import java.util.Calendar
import java.util.concurrent.atomic.AtomicReference
import com.misarex.basic_platform.BR

class AttendanceActivity : BaseBinding2Activity<ScanResultBinding, AttendanceViewModel2>() {

    /**
     * Built on the first click of the content layout and reused after that; onCreate sets it back
     * to null after a shift reload so the next click rebuilds it from the new list.
     */
    private var shiftDialog: BanCiListDialog? = null
    /**
     * Created empty in initListener and refilled in place (clear, then addAll) by the loads in
     * onCreate.
     */
    internal var banCis: ArrayList<BanCiItemBean>? = null
    internal var attendances: ArrayList<AttendanceBean>? = null
    /**
     * Stays null until a shift is picked in the dialog or the first loaded shift is taken;
     * checkShiftSelected blocks submission while it is null.
     */
    private var selectedBanCi: BanCiItemBean? = null

    /**
     * Passed to the scanner as its request code; onActivityResult acts only on results that carry
     * it.
     */
    val SCANCER_CODE = 6
    /**
     * Holds the contents of the last successful scan and is sent to loadAttendanceByRoom.
     */
    private var scanResult: String = ""
    /**
     * Uses the values 1 to 4 described in updateAttendanceViews; it picks the request type in
     * submitCurrAttendance.
     */
    private var attendanceState = 1

    override fun getChildActivity(): Activity = this

    override fun getLayoutId(): Int = R.layout.activity_attendance

    override fun initViewModelId(): Int = BR.viewModel

    /**
     * Must run before the loads in onCreate, because the load callbacks fill these lists through
     * safe calls and would drop their data if the lists were still null.
     */
    fun initListener() {

        banCis = ArrayList()
        attendances = ArrayList()
        mBinding.contentLayout.setOnClickListener {
            if (shiftDialog == null){
                // The split by scheduleType happens only when the dialog is built, so later
                // changes to banCis reach the dialog only after shiftDialog is reset.
                val banCiList = banCis!!.filter { it.scheduleType == 1 }
                val jiaoJieList = banCis!!.filter { it.scheduleType == 2 }
                shiftDialog = BanCiListDialog(this, banCiList, jiaoJieList, object : BanCiListDialog.OnBanCiSelectedListener{
                    override fun onItemSelected(selectedBanCi: BanCiItemBean?) {
                        mBinding.tvShiftValue.text = "${selectedBanCi!!.remark}  ${selectedBanCi.startTime}-${selectedBanCi.endTime}"
                        this@AttendanceActivity.selectedBanCi = selectedBanCi
                        // Shows only the records whose scheduleId equals the chosen shift's id,
                        // and that also sets attendanceState for the next submission.
                        updateAttendanceViews(attendances?.filter { it.scheduleId == this@AttendanceActivity.selectedBanCi?.id })
                    }
                })
            }
            shiftDialog!!.show()
        }
        // Starts the same scan as the submit button but skips the checkShiftSelected guard.
        mBinding.iconImage.setOnClickListener {
            val intentBuilder = IntentIntegrator(this)
            intentBuilder.setBeepEnabled(false)
            intentBuilder.setCaptureActivity(QrScannerActivity::class.java)
            intentBuilder.setRequestCode(SCANCER_CODE)
            intentBuilder.initiateScan()
        }
        mBinding.btnShiftQrcode.setOnClickListener {
            // Opens the QR page only if the selected shift has a record with attendanceType 2;
            // otherwise a toast is shown.
            val records = attendances?.filter { it.scheduleId == selectedBanCi?.id }
            if (records?.any { it.attendanceType == 2 }!!){
                // Takes the first matching record and wraps its id and scheduleId in
                // AtomicReference values passed as extras to QrcodeShowActivity.
                val tempAttendance = attendances?.first { it.scheduleId == selectedBanCi?.id && it.attendanceType == 2 }!!
                val attendanceId = AtomicReference<Int?>(tempAttendance.id)
                val scheduleId = AtomicReference<String?>(tempAttendance.scheduleId)
                ActivityUtils.startActivity(
                    this, QrcodeShowActivity::class.java, null,
                    EndWorkExtras(attendanceId, scheduleId)
                )
            }else {
                ActivityUtils.showToast(this, "\u8bf7\u5148\u4e0b\u73ed\u540e\uff0c\u5728\u751f\u6210\u4ea4\u63a5\u73ed\u4e8c\u7ef4\u7801")
            }
        }
        // Starts the scanner only when a shift is selected; the scan result then leads to
        // submitCurrAttendance through onActivityResult.
        mBinding.btnSubmitAttendence.setOnClickListener {
            if (checkShiftSelected()){
                val intentBuilder = IntentIntegrator(this)
                intentBuilder.setBeepEnabled(false)
                intentBuilder.setCaptureActivity(QrScannerActivity::class.java)
                intentBuilder.setRequestCode(SCANCER_CODE)
                intentBuilder.initiateScan()
            }
        }
        mBinding.statusText.setOnClickListener {
            ActivityUtils.startActivity(this, AttendanceRecordActivity::class.java)
        }
    }

    /**
     * A null list, as from the filter in the dialog callback when attendances is null, resets the
     * screen to the not-clocked state with the submit button visible.
     */
    fun updateAttendanceViews(list: List<AttendanceBean>?) {
        if (list == null){
            mBinding.groupStartWork.visibility = View.GONE
            mBinding.groupEndWork.visibility = View.GONE
            mBinding.groupStartWork.visibility = View.GONE
            mBinding.groupEndWork.visibility = View.GONE
            mBinding.btnSubmitAttendence.visibility = View.VISIBLE
            mBinding.btnShiftQrcode.visibility = View.GONE
            attendanceState = 1
            return
        }
        // state 1 未打卡；2 已上班打卡；3 已下班打卡；4 上班下班都已打卡
        when(computeAttendanceState(list)){
            1->{
                mBinding.groupStartWork.visibility = View.GONE
                mBinding.groupEndWork.visibility = View.GONE
                mBinding.btnSubmitAttendence.visibility = View.VISIBLE
                mBinding.btnShiftQrcode.visibility = View.GONE
                attendanceState = 1
            }
            2->{
                mBinding.groupStartWork.visibility = View.VISIBLE
                mBinding.groupEndWork.visibility = View.GONE
                mBinding.btnSubmitAttendence.visibility = View.VISIBLE
                mBinding.btnShiftQrcode.visibility = View.GONE
                attendanceState = 2
            }
            3->{
                mBinding.groupStartWork.visibility = View.GONE
                mBinding.groupEndWork.visibility = View.VISIBLE
                mBinding.btnSubmitAttendence.visibility = View.VISIBLE
                mBinding.btnShiftQrcode.visibility = View.GONE
                attendanceState = 3
            }
            // State 4 is the only case that hides the submit button and shows the shift QR button.
            4->{
                mBinding.groupStartWork.visibility = View.VISIBLE
                mBinding.groupEndWork.visibility = View.VISIBLE
                mBinding.btnSubmitAttendence.visibility = View.GONE
                mBinding.btnShiftQrcode.visibility = View.VISIBLE
                attendanceState = 4
            }
            else->{
                // Hides both groups and resets the state to 1 but leaves both button visibilities
                // as they were.
                mBinding.groupStartWork.visibility = View.GONE
                mBinding.groupEndWork.visibility = View.GONE
                attendanceState = 1
            }
        }
    }

    /**
     * Decides the state from the list size alone and, for a single record, from its
     * attendanceType, filling the text views as a side effect. Example: one record of type 1 fills
     * the start fields and returns 2; one record of any other type fills the end fields and
     * returns 3; two records treat list[0] as start and list[1] as end whatever their types and
     * return 4; three or more return 1 and change no views.
     */
    fun computeAttendanceState(list: List<AttendanceBean>): Int{
        if (list.isEmpty()){
            return 1
        }
        if (list.size == 1){
            return if (list[0].attendanceType == 1){
                mBinding.tvStartTime.text = "\u4e0a\u73ed\u65f6\u95f4${list[0].scheduleStartTime}"
                mBinding.tvClockStartTime.text = "\u6253\u5361\u65f6\u95f4${list[0].workDate}"
                mBinding.tvClockSite.text = "\u6253\u5361\u5730\u5740:${list[0].dutyroomName}"
                mBinding.tvStartState.text = list[0].attStatusName
                2
            }else{
                mBinding.tvEndTime.text = "\u4e0b\u73ed\u65f6\u95f4${list[0].scheduleEndTime}"
                mBinding.tvClockEndTime.text = "\u6253\u5361\u65f6\u95f4${list[0].workDate}"
                mBinding.tvEndClockSite.text = "\u6253\u5361\u5730\u5740:${list[0].dutyroomName}"
                mBinding.tvEndState.text = list[0].attStatusName
                3
            }
        }
        if (list.size == 2){
            mBinding.tvStartTime.text = "\u4e0a\u73ed\u65f6\u95f4${list[0].scheduleStartTime}"
            mBinding.tvClockStartTime.text = "\u6253\u5361\u65f6\u95f4${list[0].workDate}"
            mBinding.tvClockSite.text = "\u6253\u5361\u5730\u5740:${list[0].dutyroomName}"
            mBinding.tvStartState.text = list[0].attStatusName

            mBinding.tvEndTime.text = "\u4e0b\u73ed\u65f6\u95f4${list[1].scheduleEndTime}"
            mBinding.tvClockEndTime.text = "\u6253\u5361\u65f6\u95f4${list[1].workDate}"
            mBinding.tvEndClockSite.text = "\u6253\u5361\u5730\u5740:${list[1].dutyroomName}"
            mBinding.tvEndState.text = list[1].attStatusName
            return 4
        }
        return 1

    }

    /**
     * Sets up the dialogs and toolbar only when the view model is bound, then calls initListener
     * before starting the loads.
     */
    @SuppressLint("NewApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setStatusBarColor(this, 2131099904, true)
        mBinding.viewModel?.let {
            setupDialog(it.anotherSignInEvent)
            ActivityUtils.setToolbar(this, mBinding.toolbar)
            setupAnotherDialog(it.needSignInEvent, LoginActivity::class.java)
        }
        initListener()
        run {
            // The shift list is requested inside the attendance callback, so the records are
            // already in place when the first shift is rendered.
            mBinding.viewModel?.loadAttendance { d1 ->
                attendances?.clear()
                attendances?.addAll(d1)
                mBinding.viewModel?.loadBanCiList { d2 ->
                    banCis?.clear()
                    banCis?.addAll(d2)
                    // Drops the cached dialog so it is rebuilt with the reloaded shifts on the
                    // next click.
                    shiftDialog = null
                    // An empty shift list leaves selectedBanCi and the views unchanged.
                    if(d2.isNotEmpty()){
                        mBinding.tvShiftValue.text = d2[0].scheduleName
                        selectedBanCi = d2[0]
                        updateAttendanceViews(d1.filter { it.scheduleId == d2[0].id })
                    }
                }
            }
        }
    }

    fun checkShiftSelected(): Boolean{
        if(selectedBanCi == null){
            ActivityUtils.showToast(this, "\u8bf7\u9009\u62e9\u73ed\u6b21")
            return false
        }
        return true
    }

    /**
     * Builds the date from Calendar with MONTH plus one, because that field is zero-based, and
     * without zero padding, so month 3 day 5 give "3-5" in the string.
     */
    fun submitCurrAttendance(){
        val calendar = Calendar.getInstance()
        val time = "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 1}-${calendar.get(Calendar.DAY_OF_MONTH)}"
        val vm = mBinding.viewModel
        // States 1 and 3 send type 1, state 2 sends type 2, and state 4 sends nothing; the first
        // lambda shows the error message and the second receives the returned records.
        when(attendanceState){
            1->{
                vm?.loadAttendanceByRoom(
                    1, scanResult, selectedBanCi?.id, time,
                    {
                        ActivityUtils.showToast(this, it)
                    },
                    {
                        updateAttendanceViews(it)
                        // Removes the entries that ScheduleMatchFirst matches before appending the
                        // returned records, so attendances takes in the server's reply.
                        attendances?.removeIf( ScheduleMatchFirst(it) )
                        if(it != null)attendances?.addAll(it)
                        ActivityUtils.showToast(this, "\u4e0a\u73ed\u6253\u5361\u6210\u529f")
                    }
                )
            }
            2->{
                vm?.loadAttendanceByRoom(
                    2, scanResult, selectedBanCi?.id, time,
                    {
                        ActivityUtils.showToast(this, it)

                    },
                    {
                        updateAttendanceViews(it)
                        // 如果下班打卡成功了则将该班信息从原有数据中删除，合并服务器返回的数据
                        if(it != null && it.isNotEmpty())attendances?.removeIf( ScheduleMatchSecond(it) )
                        if(it != null)attendances?.addAll(it)
                        ActivityUtils.showToast(this, "\u4e0b\u73ed\u6253\u5361\u6210\u529f")
                    }
                )
            }
            // Sends type 1 again and shows the same success toast as state 1, but merges through
            // ScheduleMatchThird.
            3->{
                vm?.loadAttendanceByRoom(
                    1,scanResult, selectedBanCi?.id, time,
                    {
                        ActivityUtils.showToast(this, it)
                    },
                    {
                        updateAttendanceViews(it)
                        attendances?.removeIf( ScheduleMatchThird(it) )
                        if(it != null)attendances?.addAll(it)
                        ActivityUtils.showToast(this, "\u4e0a\u73ed\u6253\u5361\u6210\u529f")

                    }
                )
            }
        }
    }

    /**
     * Cancelled scans and results with other request codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SCANCER_CODE && resultCode == Activity.RESULT_OK) {
            val scanResult = IntentIntegrator.parseActivityResult(resultCode, data)
            this.scanResult = scanResult.contents
            // Stores the scan contents before showing the dialog, and submission happens only in
            // the dialog's callback, so submitCurrAttendance reads the new value.
            val attendanceDialog = AttendanceDialog { submitCurrAttendance() }
            attendanceDialog.show(supportFragmentManager , "")
        }
    }


}
