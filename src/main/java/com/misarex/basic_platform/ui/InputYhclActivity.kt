/*
 * Lets the user record how a hazard was handled: a result text plus up to four picked images, sent
 * with an Id taken from the launching bundle. onCreate sets up the toolbar and sign-in dialogs,
 * may hide constraPart2, then calls setupViews. setupViews creates both image lists and wires the
 * horizontal image strip and the submit button. Picked images come back through onActivityResult,
 * which copies them into viewModel.images and uploads them; the returned paths fill
 * mImageUploadPath. submitDeclaration receives those uploaded paths, not the local ones, and the
 * screen finishes on success.
 */
package com.misarex.basic_platform.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.adapter.BaseRecyclerAdapter
import app.ui.refresh.ActivityUtils
import app.data.api.GlideImageLoader
import app.databinding2.ProfileBinding2
import app.databinding2.TwoImageBinding
import app.dialog.ImagePickerHelper
import app.viewmodel.DiaryImageViewModel
import com.misarex.basic_platform.R
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import com.misarex.basic_platform.BR

// 录入隐患处理
class InputYhclActivity :
    BaseBinding2Activity<ProfileBinding2, DiaryImageViewModel>() {
    /**
     * Request code passed to startPicker and matched in onActivityResult; results with any other
     * code are ignored here.
     */
    private val requestCode: Int = 58
    /**
     * Local paths of the picked images; created in setupViews and replaced as a whole on each pick
     * result.
     */
    private lateinit var mImageList: ArrayList<String>; // 图片列表
    /**
     * The remove handler indexes this list by an image's position in mImageList, so both lists are
     * expected to keep the same order.
     */
    private lateinit var mImageUploadPath: ArrayList<String>; // 图片上传路径

    override fun getChildActivity(): Activity {
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_input_yhcl
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Each successful pick replaces the previous selection rather than adding to it: the add
        // button is hidden, the local list and viewModel.images are reset to the new result, and
        // the whole set is uploaded again.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            mBinding!!.ivSubmitPic.visibility = View.GONE
            mImageList.clear()
            mImageList = data?.getStringArrayListExtra("selectItems")!!
            mBinding?.run {
                viewModel?.run {
                    images?.clear()
                    images?.addAll(mImageList)
                }
                viewModel?.run {
                    // mImageUploadPath is overwritten only when the upload returns a non-empty
                    // list; a null or empty result keeps the earlier paths. The error callback's
                    // message is shown as a toast.
                    uploadImages(
                        {
                            if (it != null && it.isNotEmpty()) {
                                mImageUploadPath.clear()
                                mImageUploadPath.addAll(it)
                            }
                        },
                        {
                            ActivityUtils.showToast(this@InputYhclActivity, it)
                        }
                    )
                }
            }
        }
    }

    /**
     * Camera and crop are on, compression and preview are off, and at most four images can be
     * picked; the result arrives in onActivityResult under requestCode.
     */
    fun openImagePicker() {
        //打开选择,本次允许选择的数量
        ImagePickerHelper.getInstance()
            .setOutputPath("选择核实图片")
            .setShowCamera(true)
            .setCrop(true)
            .setCompress(false)
            .setPreview(false)
            .setMaxCount(4)
            .setImageLoader(GlideImageLoader()) //设置自定义图片加载器
            .startPicker(this, requestCode)
    }

    /**
     * Initialises both lateinit lists, so it must run before onActivityResult or any image removal
     * touches them.
     */
    fun setupViews() {
        mImageList = ArrayList()
        mImageUploadPath = ArrayList()
        // Read once here and captured by the submit handler, so a missing Id only shows up as a
        // toast when submit is pressed.
        val id = ActivityUtils.getBundle(intent)?.getString("Id");
        mBinding!!.rvWctp.run {
            layoutManager = LinearLayoutManager(this@InputYhclActivity).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            itemAnimator = null
            adapter = object : BaseRecyclerAdapter<String, TwoImageBinding>() {
                override fun getItemLayoutId(type: Int) = 2131493080

                override fun getVariableId(type: Int) = 5

                override fun bind(binding: TwoImageBinding?) {
                    super.bind(binding)
                    binding?.rightIcon?.setOnClickListener {
                        mBinding?.apply {
                            // Position is taken before removal and reused for the upload list; a
                            // path not in mImageList gives -1, which the range check skips.
                            val index = mImageList.indexOf(binding.text)
                            viewModel?.images?.remove(binding.text)
                            mImageList.remove(binding.text)
                            if (index in mImageUploadPath.indices) {
                                mImageUploadPath.removeAt(index)
                            }
                            // Removing the last image shows the standalone add button again,
                            // reversing the hide done when a pick result arrives.
                            if (viewModel?.images?.size == 0) {
                                findViewById<AppCompatImageView>(R.id.ivSubmitPic).visibility =
                                    View.VISIBLE
                            }
                        }
                    }
                    binding?.leftIcon?.setOnClickListener {
                        openImagePicker()
                    }
                }
            }
        }

        mBinding?.run {
            ivSubmitPic.setOnClickListener { openImagePicker() }
            submitButton.setOnClickListener {
                // Submission needs a non-empty result text and a non-null id; images are optional,
                // so an empty mImageUploadPath is sent as is.
                if (verify()) {
                    if (id != null) {
                        viewModel?.run {
                            submitDeclaration(id, etCljg.text.toString(), mImageUploadPath) {
                                ActivityUtils.showToast(
                                    this@InputYhclActivity, "隐患处理成功"
                                )
                                finish()
                            }
                        }
                    } else {
                        ActivityUtils.showToast(this@InputYhclActivity, "id为空")
                    }
                }
            }
        }
    }

    @SuppressLint("NewApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setStatusBarColor(this, 2131099904, true)
        val data: Bundle? = ActivityUtils.getBundle(intent)
        // Bundle.getInt returns 0 for a missing key, so a bundle without Sign hides constraPart2
        // just as Sign = 0 does; only a missing bundle leaves sign null and the section shown.
        val sign = data?.getInt("Sign")
        mBinding?.run {
            viewModel?.run {
                ActivityUtils.setToolbar(this@InputYhclActivity, toolbar)
                setupDialog(anotherSignInEvent)
                setupAnotherDialog(needSignInEvent, LoginActivity::class.java)
                if (sign != null && sign == 0) {
                    constraPart2.visibility = View.GONE
                }
                setupViews()
            }
        }
    }

    /**
     * Returns false with a toast only when the result text is null or empty; with no binding it
     * returns true.
     */
    fun verify(): Boolean {
        mBinding?.run {
            if (etCljg.text.isNullOrEmpty()) {
                ActivityUtils.showToast(this@InputYhclActivity, "请输入处理结果")
                return false
            }
        }
        return true
    }

    override fun initViewModelId(): Int {
        return BR.viewModel
    }
}
