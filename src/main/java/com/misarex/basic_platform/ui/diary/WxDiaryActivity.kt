/*
 * Records a diary entry through DiaryUpdateViewModel. The user scans a device QR code, fills in a
 * work description, optionally attaches up to four images and submits. Here moreIcon starts the
 * scan and backIcon opens the image picker. Both scan and picker results arrive in
 * onActivityResult. A successful device lookup shows the details panel and sets isGetInfo, which
 * verify checks before any submit. mImageList decides whether images are uploaded before
 * publishing and is kept in step with the view model's images collection. initListener, called
 * from onCreate, must create mImageList before onActivityResult or any handler touches it.
 */
package com.misarex.basic_platform.ui.diary

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.data.api.GlideImageLoader
import app.databinding2.ToolbarRecyclerBinding
import app.databinding2.TwoImageBinding
import app.dialog.ImagePickerHelper
import app.diary.publish.DiaryUpdateViewModel
import app.core.adapter.BaseRecyclerAdapter
import app.ui.refresh.ActivityUtils
import com.google.zxing.integration.android.IntentIntegrator
import com.misarex.basic_platform.R
import com.misarex.basic_platform.ui.LoginActivity
import com.misarex.basic_platform.ui.QrScannerActivity
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import com.misarex.basic_platform.BR

/**
 * 外修日志
 */
class WxDiaryActivity : BaseBinding2Activity<ToolbarRecyclerBinding, DiaryUpdateViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_wx_diary
    }

    override fun initViewModelId(): Int {
        return BR.viewModel
    }

    override fun getChildActivity(): Activity {
        return this
    }

    /**
     * Paths from the last picker result, minus any removed through the item delete icon.
     */
    private lateinit var mImageList: ArrayList<String>
    /**
     * These request codes route results in onActivityResult: 58 for the picker, 5 for the scanner.
     * They must stay distinct.
     */
    private val imageRequestCode = 58
    private val scanRequestCode = 5
    /**
     * Becomes true only in loadDeviceInfo's success callback and gates verify.
     */
    private var isGetInfo = false

    fun initListener() {
        mImageList = ArrayList()
        // Scans with the beep off using QrScannerActivity. The result comes back under
        // scanRequestCode.
        mBinding.moreIcon.setOnClickListener {
            val integrator = IntentIntegrator(this)
            integrator.setBeepEnabled(false)
            integrator.setCaptureActivity(QrScannerActivity::class.java)
            integrator.setRequestCode(scanRequestCode)
            integrator.initiateScan()
        }

        mBinding.submitButton.setOnClickListener {
            if (verify()) {
                val result = mBinding.edtDescription.text.toString()
                // An empty image list publishes immediately with an empty list. Otherwise
                // uploadImages runs first and its success value feeds publishDiary. An upload
                // error shows a toast and the activity stays open.
                if (mImageList.isEmpty()) {
                    mBinding.viewModel?.publishDiary(result, ArrayList()) {
                        ActivityUtils.showToast(this, "提交成功")
                        finish()
                    }
                } else {
                    mBinding.viewModel?.uploadImages({
                        mBinding.viewModel?.publishDiary(result, it!!) {
                            ActivityUtils.showToast(this, "提交成功")
                            finish()
                        }
                    }) {
                        ActivityUtils.showToast(this, it)
                    }
                }
            }
        }

        mBinding.backIcon.setOnClickListener {
            // Re-opens the picker with mImageList pre-selected, with a cap of four and camera and
            // crop enabled. The result comes back under imageRequestCode.
            ImagePickerHelper.getInstance()
                .setOutputPath("选择核实图片")
                .setShowCamera(true)
                .setCrop(true)
                .setCompress(false)
                .setPreview(false)
                .setMaxCount(4)
                .setSelectedPaths(mImageList)
                .setImageLoader(GlideImageLoader())
                .startPicker(this, imageRequestCode)
        }



        //图片列表
        mBinding.recyclerViewImages.apply {
            val manager = LinearLayoutManager(this@WxDiaryActivity)
            // 0 selects horizontal orientation for the thumbnail row.
            manager.setOrientation(0)
            layoutManager = manager
            setItemAnimator(null)
            adapter = object : BaseRecyclerAdapter<String, TwoImageBinding>() {
                override fun getItemLayout(position: Int): Int {
                    return R.layout.item_image_list
                }

                override fun getSpanCount(position: Int): Int {
                    return 5
                }

                override fun bind(binding: TwoImageBinding?) {
                    super.bind(binding)
                    if (binding != null) {
                        // Deleting a thumbnail drops its path from the view model's images and
                        // from mImageList, so neither submit nor the next picker launch includes
                        // it.
                        binding.rightIcon?.setOnClickListener {
                            mBinding.viewModel?.images?.remove(binding.text)
                            mImageList.remove(binding.text)
                        }
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, such as a cancel, is ignored.
        if (requestCode == scanRequestCode && resultCode == RESULT_OK) {
            val scanResult = IntentIntegrator.parseActivityResult(resultCode, data)
            // On success the details panel becomes visible and submission is allowed. An error
            // only shows its message.
            mBinding.viewModel?.loadDeviceInfo(scanResult.getContents(), {
                findViewById<ConstraintLayout>(R.id.constraDetails).visibility = View.VISIBLE
                isGetInfo = true
            }, {
                ActivityUtils.showToast(this, it)
            })
        } else if (requestCode == imageRequestCode && resultCode == RESULT_OK) {
            mImageList.clear()
            // The picker reports the full current selection, so both lists are replaced rather
            // than appended to. Example: one image held, picker returns three paths: mImageList
            // and images both end with those three.
            mImageList = data?.getStringArrayListExtra("selectItems")!!
            mBinding.viewModel?.images?.clear()
            mBinding.viewModel?.images?.addAll(mImageList)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setStatusBarColor(this, 2131099904, true)
        mBinding.apply {
            mBinding.viewModel?.apply {
                // Hooks the two sign-in events on the view model to dialogs, with needSignInEvent
                // sending the user to LoginActivity, and sets up the toolbar.
                setupDialog(anotherSignInEvent)
                ActivityUtils.setupToolbar(this@WxDiaryActivity, toolbar)
                setupAnotherDialog(needSignInEvent, LoginActivity::class.java)
            }
        }
        initListener()
    }

    /**
     * Returns false with a toast when no device info has been loaded, else when the description is
     * null or empty, checked in that order. Whitespace-only text counts as filled in.
     */
    fun verify(): Boolean {
        return when {
            !isGetInfo -> {
                ActivityUtils.showToast(this, "请先扫码获取设备信息")
                false
            }
            mBinding.edtDescription.text.isNullOrEmpty() -> {
                ActivityUtils.showToast(this, "请录入今日工作内容")
                false
            }
            else -> {
                true
            }
        }
    }

}
