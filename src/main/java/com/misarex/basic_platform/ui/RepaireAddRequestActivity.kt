/*
 * Builds a repair request in three steps: the user scans a device QR code, then types a
 * description and picks a photo, then submits. The description and photo rows stay hidden until
 * scanQrCode succeeds, which also sets isGetInfo, the first thing verify checks. Picked image
 * paths are kept both in mImageList and in the view model's imagePaths, and deleting an image
 * removes it from both. On submit, a request with no entries in mImageList goes straight to
 * submitRepair with an empty list. Otherwise uploadRepairImages runs first and its result is
 * passed on to submitRepair.
 */
package com.misarex.basic_platform.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.adapter.BaseRecyclerAdapter
import app.ui.refresh.ActivityUtils
import com.google.zxing.integration.android.IntentIntegrator
import app.databinding2.TwoImageBinding
import app.databinding2.WorkOrderBinding
import app.data.api.GlideImageLoader
import app.dialog.ImagePickerHelper
import app.viewmodel.ScanQrViewModel
import com.misarex.basic_platform.R
import com.valnoto.yxprojectlib.components.BaseBinding2Activity

class RepaireAddRequestActivity : BaseBinding2Activity<WorkOrderBinding, ScanQrViewModel>() {

    //扫码
    val SCANCER_DEVICE = 5
    //选图
    val REQUEST_SELECT_IMAGES_CODE = 0x3A

    /**
     * Set only by a successful scan and never reset here, so one scan allows any number of submit
     * attempts on this screen.
     */
    private var isGetInfo: Boolean = false

    /**
     * Created in initListener, which onCreate runs only when listModel is non-null; reading it
     * before that throws UninitializedPropertyAccessException.
     */
    private lateinit var mImageList: ArrayList<String>

    override fun getChildActivity(): Activity {
        return this
    }

    override fun initViewModelId() = 8
    override fun getLayoutId() = 2131492893

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //修改状态栏颜色
        ActivityUtils.setStatusBar(this, 2131099904, true)
        // All setup, including the listeners and the picture list, is skipped when the binding has
        // no listModel.
        mBinding.listModel?.let {
            setupDialog(it.anotherSignInEvent)
            //设置toolbar
            ActivityUtils.setToolbar(this, mBinding.toolbar)
            setupAnotherDialog(it.needSignInEvent, LoginActivity::class.java)
            initListener()
            setupRecyclerView()
        }
    }

    /**
     * Limits the pick to one image, with camera and crop on; the result comes back in
     * onActivityResult under REQUEST_SELECT_IMAGES_CODE.
     */
    fun openImagePicker() {
        ImagePickerHelper.getInstance()
                .setOutputPath("选择核实图片")
                .setShowCamera(true)
                .setCrop(true)
                .setCompress(false)
                .setPreview(false)
                .setMaxCount(1)
                .setImageLoader(GlideImageLoader())
                .startPicker(this, REQUEST_SELECT_IMAGES_CODE)
    }
    fun setupRecyclerView() {
        mBinding.scanIcon.setOnClickListener {
            openImagePicker()
        }
        mBinding.rvShowPic.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        mBinding.rvShowPic.itemAnimator = null
        mBinding.rvShowPic.adapter = object : BaseRecyclerAdapter<String, TwoImageBinding>() {
            override fun getVariableId(position: Int) = 5
            override fun getLayoutId(position: Int) = 2131493080

            // Each item's left icon opens the picker again. Its right icon deletes the item's path
            // from both imagePaths and mImageList, using b.text as the key.
            override fun bind(b: TwoImageBinding?) {
                super.bind(b)
                b?.leftIcon?.setOnClickListener {
                    openImagePicker() // 打开相册
                }
                b?.rightIcon?.setOnClickListener {
                    //删除图片
                    mBinding.listModel?.imagePaths?.remove(b.text)
                    mImageList.remove(b.text)
                    // When the last picture is removed, the placeholder image view is shown again,
                    // as it was before any pick.
                    if (mBinding.listModel?.imagePaths?.size==0){
                        val tv2 = findViewById<AppCompatImageView>(R.id.ivLivePics)
                        tv2.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Hides the description and photo rows until a scan succeeds, creates the empty image list,
     * and wires the scan and submit buttons.
     */
    fun initListener() {
        val tv1 = findViewById<AppCompatTextView>(R.id.tvRepaireInfo)
        val tv2 = findViewById<AppCompatEditText>(R.id.etEnterRepaireInfo)
        val tv3 = findViewById<AppCompatTextView>(R.id.tvLivePics)
        val tv4 = findViewById<AppCompatImageView>(R.id.ivLivePics)
        val tv5 = findViewById<View>(R.id.line6)
        tv1.visibility = View.GONE
        tv2.visibility = View.GONE
        tv3.visibility = View.GONE
        tv4.visibility = View.GONE
        tv5.visibility = View.GONE

        mImageList = arrayListOf()
        //扫码展示楼栋楼层
        mBinding.clearIcon.setOnClickListener {
            // Starts the scanner with QrScannerActivity as the capture screen and sound off; the
            // result is handled in onActivityResult under SCANCER_DEVICE.
            IntentIntegrator(this)
                    .setBeepEnabled(false)//是否开启声音
                    .setCaptureActivity(QrScannerActivity::class.java)
                    .setRequestCode(SCANCER_DEVICE)
                    .initiateScan()
        }
        //提交保修申请
        mBinding.submitButton.setOnClickListener {
            // verify requires a scan, a non-empty description and at least one path in imagePaths
            // before anything is sent.
            if (verify()){
                val intro = mBinding.etEnterRepaireInfo.text.toString()
                // The branch depends on mImageList, while verify checks imagePaths. So the
                // text-only branch runs only when imagePaths has entries but mImageList is empty.
                if (mImageList.isEmpty()){
                    //只传文字
                    mBinding.listModel?.submitRepair(intro,arrayListOf(),{
                        ActivityUtils.showToast(this, "提交成功")
                        finish()
                    },{

                    })
                }else{
                    //有图片文字提交
                    mBinding.listModel?.uploadRepairImages({
                        // it!! throws if the upload reports success with a null list.
                        mBinding.listModel?.submitRepair(intro,it!!,{
                            ActivityUtils.showToast(this, "提交成功")
                            finish()
                        },{
                            ActivityUtils.showToast(this, it)
                        })
                    },{
                        ActivityUtils.showToast(this,it)
                    })
                }
        }}


    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //扫描回来的结果
        if (requestCode == SCANCER_DEVICE && resultCode == RESULT_OK) {
            val scanResult = IntentIntegrator.parseActivityResult(resultCode, data)
            // scanQrCode receives the scanned text. On success it marks the device info as loaded
            // and shows the description, photo and building/floor views; on failure it toasts the
            // message.
            mBinding.listModel?.scanQrCode(scanResult.contents,{
                isGetInfo = true
                val tv1 = findViewById<AppCompatTextView>(R.id.tvRepaireInfo)
                val tv2 = findViewById<AppCompatEditText>(R.id.etEnterRepaireInfo)
                val tv3 = findViewById<AppCompatTextView>(R.id.tvLivePics)
                val tv4 = findViewById<AppCompatImageView>(R.id.ivLivePics)
                val tv5 = findViewById<View>(R.id.line6)
                tv1.visibility = View.VISIBLE
                tv2.visibility = View.VISIBLE
                tv3.visibility = View.VISIBLE
                tv4.visibility = View.VISIBLE
                tv5.visibility = View.VISIBLE

                val tv6 = findViewById<AppCompatTextView>(R.id.tvShowBuildFloor)
                val tv7 = findViewById<AppCompatTextView>(R.id.tvFloorName)
                tv6.visibility = View.VISIBLE
                tv7.visibility = View.VISIBLE
            },{
                ActivityUtils.showToast(this, it)
            })
        }else if (requestCode == REQUEST_SELECT_IMAGES_CODE && resultCode == RESULT_OK){
            //处理图片数据
            val tv = findViewById<AppCompatImageView>(R.id.ivLivePics)
            // A new pick replaces all earlier images instead of adding to them. The placeholder is
            // hidden, mImageList is swapped for the returned selectItems list, and imagePaths is
            // refilled from it.
            tv.visibility = View.GONE
            mImageList.clear()
            // Throws if the result intent or its selectItems extra is null.
            mImageList = data?.getStringArrayListExtra("selectItems")!!
            mBinding.listModel?.imagePaths?.clear()
            mBinding.listModel?.imagePaths?.addAll(mImageList)
        }
    }

    /**
     * Checks run in order and stop at the first failure, each with its own toast: scan done,
     * description not empty, at least one image path.
     */
    fun verify(): Boolean {
        if (!isGetInfo){
            ActivityUtils.showToast(this,"请先扫码获取设备信息")
            return false
        }
        // Whitespace-only text passes this check, and submit sends the description without
        // trimming.
        if (mBinding.etEnterRepaireInfo.text.isNullOrEmpty()) {
            ActivityUtils.showToast(this, "请先输入描述文字")
            return false
        }
        if (mBinding.listModel?.imagePaths.isNullOrEmpty()){
            ActivityUtils.showToast(this,"请先选择维修图片")
            return false
        }
        return true
    }

}
