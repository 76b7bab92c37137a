/*
 * Edits an existing maintenance record. onCreate reads a CalendarDetailBean from the launching
 * intent. When the view model is present, it wires the listeners and the image list. fillData then
 * copies the record into the form. The user can change the visit date in a date picker, the fire
 * systems in a multi-select dialog and the images through a picker whose picks are uploaded by the
 * view model. The chosen system ids and image strings live in selectedSystemIds and mImageList,
 * kept next to the view model's images list. Submitting runs verify(), calls updateMaintenance and
 * returns the date as the activity result.
 */
package com.misarex.basic_platform.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.adapter.BaseRecyclerAdapter
import app.ui.refresh.ActivityUtils
import app.databinding2.CalendarItemBinding
import app.databinding2.ImageTextBinding
import app.databinding2.SearchListBinding
import app.data.api.GlideImageLoader
import app.bindings.DateUtils
import app.viewmodel.MaintenanceViewModel
import app.dialog.ImagePickerHelper
import app.dialog.MultiSelectDialog
import com.misarex.basic_platform.R
import com.misarex.basic_platform.database.CalendarDetailBean
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import java.text.SimpleDateFormat
import java.util.Calendar
import com.misarex.basic_platform.BR

class MainTenananceModifyActivity : BaseBinding2Activity<SearchListBinding, MaintenanceViewModel>() {
    private var selectbVbBinding: CalendarItemBinding? = null
    /**
     * Built on first use and then reused, so later openings keep the picker's last date instead of
     * resetting to today.
     */
    var dateDialog: DatePickerDialog? = null
    /**
     * Image strings sent with the update, kept in step with the view model's images list; created
     * in fillData.
     */
    private lateinit var mImageList: ArrayList<String>
    private var systemDialog: MultiSelectDialog? = null
    /**
     * Set from the record in fillData and rewritten by the system dialog; submit reads it with !!,
     * so it must be filled before the first submit.
     */
    private var selectedSystemIds: ArrayList<Int>? = null

    val dateFormat = SimpleDateFormat("yyyy-MM-dd")
    var startMonthOfDay: String = ""  //当月第一天
    var endMonthOfDay: String = ""  //当月最后一天

    /**
     * Record id copied in fillData and passed to updateMaintenance.
     */
    private var id = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_maintenance_modify
    }

    // 视图模型在数据绑定中的变量 id
    override fun initViewModelId(): Int {
        return BR.viewModel
    }

    override fun getChildActivity(): Activity {
        return this
    }

    @SuppressLint("NewApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The bundle must hold a CalendarDetailBean under "databean"; a missing value makes this
        // non-null cast throw.
        val calendarDetailBean =
            ActivityUtils.getBundle(intent)?.getSerializable("databean") as CalendarDetailBean
        ActivityUtils.setStatusBarColor(this, R.color.blue_light, true)
        // These setup steps run only when the binding's view model is set, while fillData below
        // always runs.
        mBinding.config?.let { vm ->

            setupDialog(vm.anotherSignInEvent)

            ActivityUtils.setSupportActionBar(this, mBinding.toolbar)

            setupAnotherDialog(vm.needSignInEvent, LoginActivity::class.java)

            setupClickListeners()
            setupImageList()
        }
        //填充数据
        fillData(calendarDetailBean)

    }

    /**
     * The visit date is cut at its first space, so a value shaped "yyyy-MM-dd HH:mm" shows only
     * the date part; the value must contain a space or substring gets -1 and throws.
     */
    fun fillData(calendarDetailband: CalendarDetailBean) {
        mImageList = ArrayList()
        id = calendarDetailband.id
        //日期
        findViewById<AppCompatTextView>(R.id.tvChooseVisitTime).text =
            calendarDetailband.visitDate.substring(
                0,
                calendarDetailband.visitDate.indexOf(" ")
            )
        //维保人员
        findViewById<AppCompatEditText>(R.id.etEnterMaintenancer).setText(
            calendarDetailband.maintenancer
        )
        //维保公司
        findViewById<AppCompatEditText>(R.id.EntertvMaintenanceCompany).setText(
            calendarDetailband.maintenanceCompany
        )
        //消防系统
        var systems: String = ""
        // Collects the ids while joining the names with " / "; names A and B give "A / B / ",
        // which dropLast(2) turns into "A / B " with a trailing space, and no systems give "".
        selectedSystemIds = ArrayList(calendarDetailband.systemObjList.map { systemsBean ->
            systems = systems + systemsBean.systemName + " / "
            systemsBean.systemId
        })

        // Re-shows the add button that setupImageList hid, but only when the record has no images.
        if (calendarDetailband.imgObjList.isNullOrEmpty()) {
            val iv = findViewById<AppCompatImageView>(R.id.ivSubmitPic)
            iv.visibility = View.VISIBLE
        } else {
            mImageList.addAll(calendarDetailband.imgObjList.map { obj -> obj.img })
            // With no view model, the images go only into mImageList.
            mBinding.config?.images?.addAll(mImageList)
        }
        findViewById<AppCompatTextView>(R.id.tvChooseFireSysterm).text =
            systems.dropLast(2)
        //描述
        findViewById<AppCompatEditText>(R.id.etEntertvEvenDescription).setText(
            calendarDetailband.maintenanceContent
        )
    }


    // 打开图片选择器

    fun openImagePicker() {

        // Single, cropped image with a camera option; the result arrives in onActivityResult under
        // REQUEST_SELECT_IMAGES_CODE.
        ImagePickerHelper.getInstance()
            .setOutputPath("选择来访图片")
            .setShowCamera(true)
            .setCrop(true)
            .setCompress(false)
            .setPreview(false)
            .setMaxCount(1)
            .setImageLoader(GlideImageLoader())
            .startPicker(this, REQUEST_SELECT_IMAGES_CODE)
    }

    val REQUEST_SELECT_IMAGES_CODE = 0x3A  // 图片选择请求码


    // 点击输入框以外区域时隐藏软键盘
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {

        // Acts only on ACTION_DOWN, and the event still goes to super, so the touched view gets
        // the tap as well.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isShouldHideKeyboard(v, ev)) {
                // Non-null here because isShouldHideKeyboard returns true only for a non-null
                // EditText.
                hideKeyboard(v!!.windowToken)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    fun setupImageList() {
        val iv = findViewById<AppCompatImageView>(R.id.ivSubmitPic)
        // Hidden at first; fillData or the delete handler show it again once there are no images.
        iv.visibility = View.GONE
        mBinding.ivSubmitPic.setOnClickListener {
            openImagePicker()
        }
        mBinding.rvShowPic.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }

        mBinding.rvShowPic.itemAnimator = null
        mBinding.rvShowPic.adapter =
            object : BaseRecyclerAdapter<String, ImageTextBinding>() {
                override fun getSpanSize(position: Int): Int {
                    return 5
                }

                override fun getItemLayoutId(viewType: Int): Int {

                    return R.layout.item_repaire_image_list
                }

                // b.title is treated as the item's image string. Delete removes its first match
                // from both lists and shows the add button again when the view model's list is
                // empty. With no view model the size is null rather than 0, so the button stays
                // hidden.
                override fun convert(b: ImageTextBinding?) {
                    super.convert(b)



                    b?.addIcon?.setOnClickListener {
                        openImagePicker()
                    }
                    b?.deleteIcon?.setOnClickListener {

                        mBinding.config?.images?.remove(b.title)
                        mImageList.remove(b.title)
                        val size = mBinding.config?.images?.size
                        if (size == 0) {
                            val iv = findViewById<AppCompatImageView>(R.id.ivSubmitPic)
                            iv.visibility = View.VISIBLE
                        }

                    }
                }
            }
    }

    fun setupClickListeners() {

        // 日期选择器
        mBinding.contentLayout.setOnClickListener {
            showDatePicker()
        }

        // 提交按钮
        mBinding.submitButton.setOnClickListener {
            // Fields are read from the views only after verify() passes; selectedSystemIds!!
            // relies on fillData having set it.
            if (verify()) {
                val visitDate = mBinding.tvChooseVisitTime.text.toString()
                val mMaintenancer = mBinding.etEnterMaintenancer.text.toString()
                val mMaintenanceCompany = mBinding.EntertvMaintenanceCompany.text.toString()
                val text = mBinding.etEntertvEvenDescription.text.toString()
                mBinding.config?.updateMaintenance(
                    id, visitDate,
                    mMaintenancer, mMaintenanceCompany,
                    text, selectedSystemIds!!, mImageList
                ) {
                    ActivityUtils.show(this, "提交成功")

                    // intent is this activity's own launching intent, so the result carries its
                    // original extras plus the submitted date under "dateModify".
                    val intent = intent.putExtra("dateModify", visitDate)

                    setResult(RESULT_OK, intent)
                    finish()
                }

            }
        }

        // 消防系统选择
        mBinding.headerLayout.setOnClickListener {
            // Systems are loaded on every click, but the dialog is built only from the first list.
            // Later clicks just show it again, and the pre-selection from selectedSystemIds is
            // applied only when it is built.
            mBinding.config?.loadSystems(success = { systems ->

                if (systemDialog != null) {
                    systemDialog?.show()
                } else {

                    systems.forEach { system ->
                        system.setSelected(selectedSystemIds?.contains(system.id) ?: false)
                    }
                    systemDialog = MultiSelectDialog(this, systems,
                        MultiSelectDialog.OnSelectListener { chooseSystems ->
                            selectedSystemIds?.clear()
                            mBinding.tvChooseFireSysterm.text = ""
                            var systems = ""
                            // Replaces the ids with the new choice. Choosing X gives "X / ", which
                            // becomes "X " on screen. Choosing nothing leaves the text empty and
                            // the list empty, which verify rejects.
                            selectedSystemIds?.addAll(chooseSystems.map { system ->
                                systems = systems + system.value + " / "
                                system.id
                            })
                            if (systems.length > 2) {
                                mBinding.tvChooseFireSysterm.text = systems.substring(0, systems.length - 2)
                            }
                        })
                    systemDialog?.show()

                }
            })
        }
    }

    @SuppressLint("SetTextI18n")
    fun showDatePicker() {
        // Today's date is used only as the starting value when the dialog is first built.
        val c: Calendar = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        if (dateDialog == null) {

            dateDialog = DatePickerDialog(
                this,
                DatePickerDialog.OnDateSetListener { datePicker, year, month, day ->
                    var month = month + 1
                    Log.d("zhangsan", "year:" + year + "   month:" + month)
                    startMonthOfDay = dateFormat.format(DateUtils.firstDayOfMonth(year, month))
                    endMonthOfDay = dateFormat.format(DateUtils.lastDayOfMonth(year, month))
                    selectbVbBinding = null
                    // Pads month and day to two digits to match fillData's yyyy-MM-dd form; month
                    // 3, day 5 gives "-03-05".
                    mBinding.tvChooseVisitTime.text = when {
                        month < 10 && day < 10 -> {
                            "$year-0$month-0$day"
                        }
                        month < 10 -> {
                            "$year-0$month-$day"
                        }
                        day < 10 -> {
                            "$year-$month-0$day"
                        }
                        else -> {
                            "$year-$month-$day"
                        }
                    }
                }, year, month, day
            )

        }
        dateDialog?.show()
    }


    /**
     * A null token, meaning no focused view, does nothing.
     */
    fun hideKeyboard(token: IBinder?) {
        if (token != null) {
            val im = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * True only when an EditText has focus and the touch lies outside its bounds in the window.
     * The comparisons are strict, so a touch exactly on an edge counts as outside and hides the
     * keyboard.
     */
    fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left: Int = l.get(0)
            val top: Int = l.get(1)
            val bottom: Int = top + v.height
            val right: Int = left + v.width
            return !(event.x > left && event.x < right
                    && event.y < bottom && event.y > top)
        }
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful picker result is handled; the data must carry "selectItems" or the !!
        // throws.
        if (requestCode == REQUEST_SELECT_IMAGES_CODE && resultCode == RESULT_OK) {
            val iv1 = findViewById<AppCompatImageView>(R.id.ivSubmitPic)
            // Hidden before the upload finishes and not shown again if the upload fails.
            iv1.visibility = View.GONE
            val selectItems = data?.getStringArrayListExtra("selectItems")!!
            mBinding.config?.let {
                it.uploadImages(
                    selectItems,
                    success = { images ->

                        mBinding.config?.images?.clear()
                        mBinding.config?.images?.addAll(images!!)
                        mImageList.clear()
                        mImageList.addAll(images!!)


                    },
                    error = { error ->
                        ActivityUtils.show(this, error)
                    })
            }
        }
    }

    // 表单验证
    fun verify(): Boolean {
        val visitTime = mBinding.tvChooseVisitTime.text
        if (visitTime.isNullOrEmpty()) {
            ActivityUtils.show(this, "请选择来访时间")
            return false
        }
        val maintenancer = mBinding.etEnterMaintenancer.text
        if (maintenancer.isNullOrEmpty()) {
            ActivityUtils.show(this, "请输入维保人员姓名")
            return false
        }
        val maintenanceCompany = mBinding.EntertvMaintenanceCompany.text
        if (maintenanceCompany.isNullOrEmpty()) {
            ActivityUtils.show(this, "请输入维保公司名称")
            return false
        }
        if (selectedSystemIds.isNullOrEmpty()) {
            ActivityUtils.show(this, "请选择消防系统")
            return false
        }
        if (mBinding.etEntertvEvenDescription.text.isNullOrEmpty()) {
            ActivityUtils.show(this, "请输入描述文字")
            return false
        }
        if (mBinding.config?.images.isNullOrEmpty()) {
            ActivityUtils.show(this, "请上传维保图片")
            return false
        }
        return true
    }


}
