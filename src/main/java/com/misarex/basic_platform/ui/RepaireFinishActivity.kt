/*
 * Lets the user pick one image and type a repair result, then uploads the image and submits both
 * with the repair id taken from the launching bundle. onCreate wires the toolbar and sign-in
 * dialogs, then the submit listener, then the image row. Picked paths come back through
 * onActivityResult. They are stored both in mImageList and in the view model's imagePaths, and
 * deletions update both lists. Submitting runs the upload first and the content submission in its
 * callback, then closes the screen on success.
 */
package com.misarex.basic_platform.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.adapter.BaseRecyclerAdapter
import app.ui.refresh.ActivityUtils
import app.data.api.GlideImageLoader
import app.databinding2.FormBinding2
import app.databinding2.TwoImageBinding
import app.dialog.ImagePickerHelper
import app.viewmodel.ImageUploadViewModel
import com.misarex.basic_platform.R
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import com.misarex.basic_platform.BR

class RepaireFinishActivity : BaseBinding2Activity<FormBinding2, ImageUploadViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_repaire_finish

    override fun initViewModelId(): Int = BR.viewModel

    /**
     * Holds the paths from the latest pick. It is created in initListener, so initListener must
     * run before onActivityResult, a delete tap or a submit tap uses it. The submit check reads
     * only this list.
     */
    private lateinit var mImageList: ArrayList<String>
    /**
     * Request code that onActivityResult compares against to recognise the picker's result.
     */
    val REQUEST_SELECT_IMAGES_CODE = 0x3a
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(mBinding) {
            viewModel?.let { m ->
                setupDialog(m.anotherSignInEvent)
                ActivityUtils.setupToolbar(
                    this@RepaireFinishActivity,
                    toolbar
                )
                setupAnotherDialog(m.needSignInEvent, LoginActivity::class.java)
            }
        }
        ActivityUtils.setStatusBar(this, 2131099904, true)
        // initListener runs before setupViews, so mImageList already exists when any row's delete
        // handler can fire.
        initListener()
        //图片展示
        setupViews()
    }

    fun initListener() {
        mImageList = ArrayList<String>()
        //维修id
        val intent = ActivityUtils.getBundle(intent)
        // May be null when the bundle or the extra is missing; that is only checked after the
        // images have been uploaded.
        var repaireId = intent?.getString("id")
        mBinding.submitButton.setOnClickListener(
            SubmitClickListener(
                this,
                repaireId
            )
        )
    }

    /**
     * Opens the picker for at most one cropped, uncompressed image with a camera option. The
     * chosen paths return through onActivityResult under the "selectItems" key.
     */
    fun openImagePicker() {
        ImagePickerHelper.getInstance()
            .setOutputPath("选择核实图片")
            //设置是否显示拍照按钮
            .setShowCamera(true)
            //设置是否裁剪
            .setCrop(true)
            //是否去压缩图片
            .setCompress(false)
            //是否预览图片
            .setPreview(false)
            //设置最大可选图片数
            .setMaxCount(1)
            //图片加载器
            .setImageLoader(GlideImageLoader())
            //启动图片选择
            .startPicker(this, REQUEST_SELECT_IMAGES_CODE)
    }

    fun setupViews() {
        //添加图片按钮
        mBinding.addPicButton.setOnClickListener {
            openImagePicker()
        }
        //相册
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        mBinding.rvShowPic.layoutManager = manager
        mBinding.rvShowPic.itemAnimator = null
        // Items are image path strings. Each row's left icon reopens the picker, and its right
        // icon deletes that row's path.
        mBinding.rvShowPic.adapter = object : BaseRecyclerAdapter<String, TwoImageBinding>() {

            override fun onBind(b: TwoImageBinding?) {
                super.onBind(b)
                //按钮
                b?.leftIcon?.setOnClickListener {
                    openImagePicker()
                }

                //删除单张
                b?.rightIcon?.setOnClickListener {
                    (mBinding.viewModel as ImageUploadViewModel?)?.imagePaths?.remove(b.text)

                    // Both lists are trimmed so the empty-list check in SubmitClickListener sees
                    // the deletion.
                    mImageList.remove(b.text)

                    //如果图片池被清空
                    val list = (mBinding.viewModel as ImageUploadViewModel?)?.imagePaths
                    //调整阴影
                    if (list != null) {
                        // Once the last path is removed, the cover view is shown again, undoing
                        // what onActivityResult hides.
                        if (list.isEmpty()) {
                            var imageView = findViewById<AppCompatImageView>(R.id.ivSubmitPic)
                            imageView.visibility = View.VISIBLE
                        }
                    }
                }
            }


            // A constant type gives the adapter a single kind of row, all built from
            // item_image_list.
            override fun getItemViewType(position: Int): Int = 5

            override fun getLayoutId(position: Int): Int {
                return R.layout.item_image_list
            }
        }
    }

    //获取图片路径的回调
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_SELECT_IMAGES_CODE && resultCode == Activity.RESULT_OK) {
            //去掉默认阴影覆盖
            var imageView = findViewById<AppCompatImageView>(R.id.ivSubmitPic)
            // Any successful pick hides the cover view.
            imageView.visibility = View.GONE

            mImageList.clear()
            // The returned list replaces mImageList outright. imagePaths is then cleared and
            // refilled, so both lists hold the same paths afterwards.
            mImageList =
                data?.getStringArrayListExtra("selectItems")!!

            //刷新数据
            (mBinding.viewModel as ImageUploadViewModel?)?.imagePaths?.clear()
            (mBinding.viewModel as ImageUploadViewModel?)?.imagePaths?.addAll(mImageList)
        }
    }

    class SubmitClickListener(
        private val activity: RepaireFinishActivity,
        private val repaireId: String?
    ) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            val situation: String = activity.mBinding.tvRepaireSituation.text.toString()
            // Checks run in order: at least one image, then non-empty result text. The text is
            // read at click time and passed into the submit step. Only then does the upload start:
            // its success callback submits the content, and any error message is shown as a toast.
            if (activity.mImageList.isEmpty()) {
                ActivityUtils.showToast(activity, "请上传维修完成图片")
            } else if (activity.mBinding.tvRepaireSituation.text.isNullOrEmpty()) {
                ActivityUtils.showToast(activity, "请输入维修结果")
            } else {

                // 开始上传
                (activity.mBinding.viewModel as ImageUploadViewModel?)?.uploadImages(
                    SubmitResultAction(situation),
                    ErrorToastAction()
                )
            }
        }

        private inner class SubmitResultAction(private val situation: String) : (List<String>?) -> Unit {
            override fun invoke(submitImageInformation: List<String>?) {
                // The repair id is checked only here, after the upload has already finished, so a
                // missing id shows a toast and nothing is submitted.
                if (repaireId != null) {
                    (activity.mBinding.viewModel as ImageUploadViewModel?)?.submitContent(
                        situation,
                        repaireId,
                        submitImageInformation!!,
                        SubmitSuccessAction()
                    )
                } else {
                    ActivityUtils.showToast(activity, "id为空")
                }
            }

            private inner class SubmitSuccessAction : () -> Unit {
                /**
                 * A successful submission shows a toast and closes the screen.
                 */
                override fun invoke() {
                    ActivityUtils.showToast(activity, "提交成功")
                    activity.finish()
                }
            }
        }

        private inner class ErrorToastAction : (String) -> Unit {
            override fun invoke(errorMsg: String) {
                ActivityUtils.showToast(activity, errorMsg)
            }
        }
    }

    override fun getChildActivity(): Activity  = this
}
