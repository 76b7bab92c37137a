/*
 * A form screen for recording a day's work against a device: the user scans a QR code, enters a
 * description and may pick up to four images, then submits. Scanner and picker results both come
 * back through onActivityResult, told apart by request code. A successful device lookup sets
 * isGetInfo and shows the details panel, which verify requires before anything is sent. The chosen
 * image paths live in mImageList and are copied into the view model's images list. Submitting
 * either publishes straight away or uploads the images first and publishes with the upload result.
 */
package com.misarex.basic_platform.ui.diary

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.integration.android.IntentIntegrator
import com.misarex.basic_platform.R
import com.misarex.basic_platform.ui.LoginActivity
import com.misarex.basic_platform.ui.QrScannerActivity
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import app.databinding2.DetailPageBinding2
import app.databinding2.TwoImageBinding
import app.data.api.GlideImageLoader
import app.dialog.ImagePickerHelper
import app.diary.publish.DiaryDraftViewModel
import app.core.adapter.BaseRecyclerAdapter
import app.ui.refresh.ActivityUtils

class XcxjDiaryActivity : BaseBinding2Activity<DetailPageBinding2, DiaryDraftViewModel>() {
    /**
     * Passed to the scan integrator so onActivityResult can send the scan contents to
     * loadDeviceInfo.
     */
    private val scanRequestCode = 5

    /**
     * Becomes true only in the loadDeviceInfo success callback, so verify blocks submission until
     * a scan has resolved to device info.
     */
    private var isGetInfo = false

    /**
     * Assigned in initListener, so the click handlers and onActivityResult depend on initListener
     * having run from onCreate. Each picker result replaces the whole list.
     */
    private lateinit var mImageList: ArrayList<String>

    /**
     * Kept different from scanRequestCode so the two result branches in onActivityResult cannot be
     * mixed up.
     */
    private val pickImagesRequestCode = 58

    override fun getChildActivity() = this

    override fun getLayoutId() = R.layout.activity_xcxj_diary

    override fun initViewModelId() = 8

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityUtils.setStatusBar(this,R.color.bg_main,true)

        mBinding.apply {

            // The dialogs and toolbar are set up only when the binding has a view model; otherwise
            // this block is skipped without any message.
            viewModel?.let {

                setupDialog(it.anotherSignInEvent)

                ActivityUtils.initToolbar(
                    this@XcxjDiaryActivity,
                    toolbar
                )

                setupAnotherDialog(
                    it.needSignInEvent,
                    LoginActivity::class.java
                )
            }
        }

        // Runs after super.onCreate so mBinding is ready; it also creates mImageList before any
        // result can arrive.
        initListener()

    }

    fun initListener() {

        mImageList = arrayListOf()
        mBinding.apply {

            closeIcon.setOnClickListener {
                // Opens the custom capture screen with the beep turned off; the result comes back
                // under scanRequestCode.
                IntentIntegrator(this@XcxjDiaryActivity)
                    .apply {
                        setBeepEnabled(false)
                        setCaptureActivity(QrScannerActivity::class.java)
                        setRequestCode(scanRequestCode)
                    }
                    .initiateScan()
            }

            actionButton.setOnClickListener {
                // verify shows its own toast when a check fails, so a failed check needs no
                // further handling here.
                if (verify()) {

                    val desc = edtDescription.text.toString()

                    // With no images selected the upload step is skipped and an empty list is
                    // published.
                    if (mImageList.isEmpty()) {
                        viewModel?.publishDiary(desc, arrayListOf()) {
                            ActivityUtils.showToast(this@XcxjDiaryActivity, "提交成功")
                            finish()
                        }
                    } else {
                        // Images are uploaded first, and the success callback passes the uploaded
                        // result on to publishDiary. On failure only the message is shown and the
                        // screen stays open.
                        viewModel?.uploadImages({
                            viewModel?.publishDiary(desc, it!!) {
                                ActivityUtils.showToast(this@XcxjDiaryActivity, "提交成功")
                                finish()
                            }
                        },{
                            ActivityUtils.showToast(this@XcxjDiaryActivity, it)
                        })
                    }
                }
            }

            photoView.setOnClickListener {
                // The current selection is passed in as preselected so reopening the picker keeps
                // earlier choices; at most four images, camera and cropping enabled.
                ImagePickerHelper.getInstance()
                    .setOutputPath("选择核实图片")
                    .setShowCamera(true)
                    .setCrop(true)
                    .setCompress(false)
                    .setPreview(false)
                    .setMaxCount(4)
                    .setSelectedPaths(mImageList)
                    .setImageLoader(GlideImageLoader())
                    .startPicker(this@XcxjDiaryActivity, pickImagesRequestCode)
            }

            recyclerViewImages.apply {

                layoutManager = LinearLayoutManager(this@XcxjDiaryActivity)
                    .apply {
                        orientation = RecyclerView.HORIZONTAL
                    }

                itemAnimator = null

                adapter = object : BaseRecyclerAdapter<String, TwoImageBinding>() {
                    override fun getLayoutRes(position: Int) = R.layout.item_image_list

                    override fun onBind(binding: TwoImageBinding?) {
                        super.onBind(binding)

                        if (binding != null) {
                            // The delete icon removes this item's path from both the view model
                            // images and mImageList, so the next submission and the picker's
                            // preselection leave it out.
                            binding.rightIcon?.apply {
                                setOnClickListener {
                                    mBinding.viewModel?.images?.remove(binding.text)
                                    mImageList.remove(binding.text)
                                }
                            }
                        }
                    }

                    override fun getSpanCount(position: Int) = 5
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Both branches require RESULT_OK, so a cancelled scan or pick changes nothing.
        if (requestCode == scanRequestCode && resultCode == Activity.RESULT_OK) {

            val scanResult = IntentIntegrator.parseActivityResult(resultCode, data)

            mBinding.viewModel?.loadDeviceInfo(
                scanResult.getContents(),
                {
                    with(findViewById<ConstraintLayout>(R.id.constraDetails)) {
                        visibility = View.VISIBLE
                    }
                    isGetInfo = true
                },
                {
                    ActivityUtils.showToast(this, it)
                })
        }
        else if (requestCode == pickImagesRequestCode && resultCode == Activity.RESULT_OK) {

            // The old paths are dropped and replaced by the picker's selectItems list. The view
            // model's images are then cleared and refilled so both lists hold the same paths.
            mImageList.clear()

            mImageList =
                data?.getStringArrayListExtra("selectItems")!!

            mBinding.viewModel?.images?.clear()
            mBinding.viewModel?.images?.addAll(mImageList)
        }
    }

    /**
     * Checks run in order and stop at the first failure. With no scan and an empty description,
     * only the scan toast appears.
     */
    fun verify(): Boolean {

        if (!this.isGetInfo) {
            ActivityUtils.showToast(this, "请先扫码获取设备信息")
            return false
        }

        if (mBinding.edtDescription.text.isNullOrEmpty()) {
            ActivityUtils.showToast(this, "请录入今日工作内容")
            return false
        }

        return true
    }

}
