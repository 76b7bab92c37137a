/*
 * Collects a maintenance record: a visit date from a date picker, the worker's name, the company,
 * a description, one or more systems from a multi-select dialog, and images that are picked and
 * then uploaded through the view model. onCreate wires the listeners and the image list only when
 * the binding has a view model. setupListeners creates mImageList and selectedSystemIds, so it
 * must run before any image result or submit. On submit, verify runs, the button is disabled, and
 * addMaintenance receives the field texts, the system ids and the uploaded image list. On success
 * the chosen date goes back to the caller in the result intent.
 */
package com.misarex.basic_platform.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.adapter.BaseRecyclerAdapter
import app.ui.refresh.setStatusBarColor
import app.ui.refresh.setupToolbar
import app.ui.refresh.toast
import app.databinding2.CalendarItemBinding
import app.databinding2.ImageTextBinding
import app.databinding2.ItemEditBinding
import app.bindings.DateUtils
import app.data.api.GlideImageLoader
import app.viewmodel.MaintenanceViewModel
import app.dialog.ImagePickerHelper
import app.dialog.MultiSelectDialog
import com.misarex.basic_platform.BR
import com.misarex.basic_platform.R
import com.misarex.basic_platform.database.SystemDataBean
import com.valnoto.yxprojectlib.components.BaseBinding2Activity

import java.text.SimpleDateFormat
import java.util.Calendar

class MainTenananceAddActivity : BaseBinding2Activity<ItemEditBinding, MaintenanceViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_maintenance_add
    override fun initViewModelId(): Int = BR.viewModel

    var selectbVbBinding: CalendarItemBinding? = null

    /**
     * Built lazily on the first tap and then reused, so it opens on today's date only the first
     * time and later reopens on the last date picked.
     */
    var dateDialog: DatePickerDialog? = null
    /**
     * Assigned in setupListeners and kept in step with viewModel.images; this is the list passed
     * to addMaintenance.
     */
    private lateinit var mImageList: ArrayList<String>

    var systemDialog: MultiSelectDialog? = null
    /**
     * Replaced as a whole on each dialog confirmation; verify blocks submit while it is null or
     * empty.
     */
    private var selectedSystemIds: ArrayList<Int>? = null

    val dateFormat = SimpleDateFormat("yyyy-MM-dd")

    /**
     * Set in the date callback to the first and last day of the picked month, formatted with
     * dateFormat.
     */
    var startMonthOfDay = ""
    var endMonthOfDay= ""
    /**
     * Matched in onActivityResult to recognise the picker's result.
     */
    val REQUEST_SELECT_IMAGES_CODE = 58        //图片选择请求码
   override fun getChildActivity(): Activity = this@MainTenananceAddActivity

    /**
     * Allows one image with cropping; the selection comes back through onActivityResult under
     * REQUEST_SELECT_IMAGES_CODE.
     */
    fun openImagePicker() {
        ImagePickerHelper.getInstance()
            .setOutputPath("选择核实图片")
            .setShowCamera(true)
            .setCrop(true)  //是否裁剪
            .setCompress(false)
            .setPreview(false)
            .setMaxCount(1) //设置最多可选图片数量
            .setImageLoader(GlideImageLoader())
            .startPicker(this, REQUEST_SELECT_IMAGES_CODE)
    }

    /**
     * Acts only on ACTION_DOWN and always passes the event on, so the touched view still gets it
     * after the keyboard is hidden.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus  //获取当前获得焦点View
            // isShouldHideKeyboard returns true only for an EditText, so v is non-null when the
            // keyboard is hidden.
            if (isShouldHideKeyboard(v, ev))
                hideKeyboard(v!!.windowToken) //收起键盘
        }
        return super.dispatchTouchEvent(ev)
    }


    fun setupRecyclerView() {
        mBinding.iconView.setOnClickListener {
            openImagePicker()
        }

        mBinding.rvShowPic.layoutManager = LinearLayoutManager(this).apply {
            orientation = RecyclerView.HORIZONTAL
        }
        mBinding.rvShowPic.itemAnimator = null
        val adapter = object : BaseRecyclerAdapter<String, ImageTextBinding>() {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_repaire_image_list

            override fun getSpanCount(position: Int): Int = 5
            override fun bind(binding: ImageTextBinding?) {
                super.bind(binding)
                binding?.addImage?.setOnClickListener {
                    openImagePicker()
                }
                // Removes the item from both lists so they stay in step; once viewModel.images is
                // empty, the ivSubmitPic placeholder hidden in onActivityResult is shown again.
                binding?.deleteImage?.setOnClickListener {
                    mBinding.viewModel?.images?.remove(binding.item)
                    mImageList.remove(binding.item)
                    if (mBinding.viewModel?.images?.size == 0){
                        findViewById<View>(R.id.ivSubmitPic).visibility = View.VISIBLE
                    }
                }
            }
        }
        mBinding.rvShowPic.adapter = adapter
    }


    fun setupListeners() {
        // Creates both lists used by submit, verify and the image callbacks.
        selectedSystemIds = ArrayList()
        mImageList = ArrayList()


        mBinding.contentLayout.setOnClickListener { showDatePicker() }
        mBinding.btnSubmit.setOnClickListener {
            if (verify()){

                // Stops a second submit while the request runs; onStart re-enables the button.
                mBinding.btnSubmit.isEnabled = false
                val datetime = mBinding.tvChooseVisitTime.text.toString()
                val verifier = mBinding.etEnterMaintenancer.text.toString()
                val keyword = mBinding.EntertvMaintenanceCompany.text.toString()
                val installer = mBinding.etEntertvEvenDescription.text.toString()

                mBinding.viewModel?.addMaintenance(
                    datetime,
                    verifier,
                    keyword,
                    installer,
                    selectedSystemIds!!,
                    mImageList,
                    {
                        toast("提交成功")
                        // Reuses the intent that started this screen to carry the date back under
                        // "dateAdd".
                        val intent = intent
                        intent.putExtra("dateAdd",datetime)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                )
            }
        }

        mBinding.headerLayout.setOnClickListener {
            // The dialog is built only on the first load, so later taps show it again with the
            // list it was first given.
            mBinding.viewModel?.loadSystems{
                if (systemDialog != null) {
                    systemDialog!!.show()
                } else {
                    systemDialog =
                        MultiSelectDialog(this, it, object : MultiSelectDialog.OnSelectListener {
                            override fun onSelected(systems: List<SystemDataBean.SysDataBean>) {
                                mBinding.tvChooseFireSysterm.text = ""
                                selectedSystemIds?.clear()

                                var summaryText = ""
                               // Collects the ids and builds "name / " per system; for systems A
                               // and B, summaryText is "A / B / " (8 chars) and substring(0, 6)
                               // shows "A / B ". An empty selection leaves the label cleared.
                               selectedSystemIds?.addAll(systems.map {
                                   summaryText= "$summaryText${it.value} / "
                                   it.id
                               })
                                if (summaryText.length > 2){
                                    mBinding.tvChooseFireSysterm.text = summaryText.substring(0,summaryText.length-2)
                                }
                            }
                        })

                    systemDialog!!.show()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun showDatePicker() {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        if (dateDialog == null) {
            dateDialog = DatePickerDialog(this,
                { view, y, m, d ->
                    startMonthOfDay =
                        dateFormat.format(DateUtils.startOfMonth(y, m + 1))
                    endMonthOfDay =
                        dateFormat.format(DateUtils.endOfMonth(y, m + 1))
                    selectbVbBinding = null
                    // m is 0-based, so m < 9 means months 1 to 9 and needs a leading zero; m=2,
                    // d=5 shows y-03-05.
                    if (m < 9) {
                        if (d < 10) {
                            mBinding.tvChooseVisitTime.text = "$y-0" + (m + 1) + "-0" + d
                        } else {
                            mBinding.tvChooseVisitTime.text = "$y-0" + (m + 1) + "-" + d
                        }
                    } else {
                        if (d < 10) {
                            mBinding.tvChooseVisitTime.text = "$y-" + (m + 1) + "-0" + d
                        } else {
                            mBinding.tvChooseVisitTime.text = "$y-" + (m + 1) + "-" + d
                        }
                    }
                }, year, month, day
            )
        }
        dateDialog?.show()
    }

    @SuppressLint("ServiceCast")
    fun hideKeyboard(binder: IBinder?) {
        // A null token means there is no focused window to hide the keyboard from, so nothing is
        // done.
        binder?.let {
            val imm: InputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binder, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    // 焦点在输入框上且触摸点落在输入框外时返回 true
    fun isShouldHideKeyboard(view: View?, event: MotionEvent): Boolean {
        // Compares the touch x/y with the EditText's window location, so touches exactly on an
        // edge count as outside. Any other focused view never triggers hiding.
        if ((view is EditText)) {
            val l = intArrayOf(0, 0)
            view.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + view.height
            val right = left + view.width
            return !(event.x > left && event.x < right && event.y < bottom && event.y > top)
        }
        return false
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_SELECT_IMAGES_CODE && resultCode == Activity.RESULT_OK) {
            // Hides the placeholder as soon as images come back, before the upload finishes.
            findViewById<View>(R.id.ivSubmitPic).visibility = View.GONE
            val images = data?.getStringArrayListExtra("selectItems")!!
            mBinding.viewModel?.let {viewModel->
                viewModel.uploadImages(images,{
                    mBinding.viewModel?.images?.clear()
                    mBinding.viewModel?.images?.addAll(it!!)
                    mImageList.clear()
                    mImageList.addAll(it!!)
                },{
                    toast(it)
                })
            }

        }
    }

    @SuppressLint("NewApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStatusBarColor(R.color.app_white, true)
        mBinding.apply {
            // Every setup step runs only when the binding has a view model; without one, no
            // listeners or image list are created.
            viewModel?.let {
                setupDialog(it.anotherSignInEvent)

                setupToolbar(mBinding.toolbar)

                // needSignInEvent leads to LoginActivity.
                setupAnotherDialog(it.needSignInEvent, LoginActivity::class.java)

                setupListeners()

                setupRecyclerView()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        mBinding.btnSubmit.isEnabled = true
    }



    /**
     * Checks the fields in display order and stops at the first failure, so the user sees one
     * message at a time. Images are checked on viewModel.images, not on mImageList.
     */
    fun verify() : Boolean {
        val datetime = mBinding.tvChooseVisitTime.text
        if (datetime.isNullOrEmpty()){
            toast("请选择来访时间")
            return false
        }
        val verifier = mBinding.etEnterMaintenancer.text
        if (verifier.isNullOrEmpty()){
            toast("请输入维保人员姓名")
            return false
        }
        val keyword = mBinding.EntertvMaintenanceCompany.text
        if (keyword.isNullOrEmpty()){
            toast("请输入维保公司名称")
            return false
        }
        if (selectedSystemIds.isNullOrEmpty()){
            toast("请选择消防系统")
            return false
        }
        val installer = mBinding.etEntertvEvenDescription.text
        if (installer.isNullOrEmpty()){
            toast("请输入描述文字")
            return false
        }
        if (mBinding.viewModel?.images.isNullOrEmpty()){
            toast("请上传维保图片")
            return false
        }

        return true
    }
}
