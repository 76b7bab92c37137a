/*
 * Collects a hazard report made of a title, a description and optional images, a video and a voice
 * clip, and submits it through DiaryEditViewModel. Each attachment is uploaded as soon as it is
 * picked or recorded, and the paths the view model hands back are kept in the three upload lists
 * that the submit button passes to saveDiary. setupViews, run from initView, creates those
 * lateinit lists, so it must run before any click handler, onVoiceRecorded or onActivityResult
 * touches them. Recording is started by the constructor callback, and the host then reports the
 * finished clip through onVoiceRecorded.
 */
package app.alarm.list

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.R
import app.bindings.AudioPlayer
import app.bindings.createVideoThumbnail
import app.bindings.dpToPx
import app.bindings.getVideoDuration
import app.data.api.GlideImageLoader
import app.databinding2.EvidenceBinding
import app.databinding2.TwoImageBinding
import app.core.adapter.BaseRecyclerAdapter
import app.ui.refresh.ActivityUtils
import app.dialog.ImagePickerHelper
import app.ui.BaseFragment
import app.viewmodel.DiaryEditViewModel
import com.google.zxing.integration.android.IntentIntegrator
import com.misarex.basic_platform.ui.LoginActivity
import java.io.File

/**
 * 隐患上传
 */
class EvidenceUploadFragment(var showAuidoDiloag: () -> Unit = {}) :
    BaseFragment<EvidenceBinding>() {

    companion object {
        /**
         * Passes the recording callback through to the constructor.
         */
        fun create(showAuidoDiloag: () -> Unit): EvidenceUploadFragment {
            return EvidenceUploadFragment(showAuidoDiloag)
        }
    }

    // The three request codes only need to differ so onActivityResult can tell the picker and scan
    // results apart.
    private val imageRequestCode = 60
    private val videoRequestCode = 61
    // Local paths of the current image selection, in picker order, used to find the matching entry
    // in mImageUploadPath by index.
    private lateinit var mImageList: ArrayList<String>
    private var isPlaying = false
    private var scanSucceeded = false
    private val scanRequestCode = 5

    // Holds the paths returned by the last upload callback, and is sent unchanged with the report.
    private lateinit var mImageUploadPath: ArrayList<String>
    private lateinit var mVoiceUploadPath: ArrayList<String>
    private lateinit var mVideoUploadPath: ArrayList<String>

    // Stays empty until a voice upload succeeds, and the recorder click checks it to decide
    // between playback and a toast.
    private var voicePath = ""
    private var videoPath = ""

    // The background must be an AnimationDrawable or the cast throws. selectDrawable(0) resets the
    // animation to its first frame whenever playback ends, whether stopped by a tap or by the
    // completion callback.
    private fun toggleVoicePlayback() {
        val voiceDegree = mBinding.imgVoiceDegree.background as AnimationDrawable
        if (isPlaying) {
            AudioPlayer.stop()
            voiceDegree.selectDrawable(0)
            voiceDegree.stop()
            isPlaying = false
        } else {
            isPlaying = true
            voiceDegree.start()
            AudioPlayer.play(voicePath) {
                isPlaying = false
                voiceDegree.selectDrawable(0)
                voiceDegree.stop()
            }
        }
    }

    // Checks the title first, so with both fields empty only the title toast is shown.
    fun validateInputs(): Boolean {
        val title = mBinding.edtDescription1.text.toString()
        val content = mBinding.edtDescription.text.toString()

        if (title.isEmpty()) {
            activity?.let { ActivityUtils.showToast(it, "请描述隐患标题") }
            return false
        }
        if (content.isEmpty()) {
            activity?.let { ActivityUtils.showToast(it, "请描述隐患") }
            return false
        }
        return true
    }

    fun goBack() {
        activity?.onBackPressed()
    }

    private val maxVideoSeconds = 30// 视频长度上限

    @SuppressLint("SetTextI18n")
    fun showVoiceDuration(duration: Int) {
        // The width in dp equals the second count, so a 5 s clip gives a bar of dpToPx(activity,
        // 5).
        mBinding.imgRecorder.layoutParams =
            mBinding.imgRecorder.layoutParams.apply { width = dpToPx(activity, duration) }
        mBinding.tvVoiceDuration.text = "${duration}s"
    }

    override fun initView(mBinding: EvidenceBinding, savedInstanceState: Bundle?) {
        // Scoped to this fragment, so the data-bound layout and the handlers below share one view
        // model instance.
        val vm = ViewModelProviders.of(this).get(DiaryEditViewModel::class.java).apply {
            observeDialog(anotherSignInEvent)
            observeDialogWithSignIn(needSignInEvent, LoginActivity::class.java)
        }
        // 绑定viewModel
        mBinding.viewModel = vm
        setupViews()
    }

    fun setupViews() {
        // 选择的图片路径
        mImageList = ArrayList()
        //图片路径
        mImageUploadPath = ArrayList()
        //音频路径
        mVoiceUploadPath = ArrayList()
        //视频路径
        mVideoUploadPath = ArrayList()

        mBinding.imgRecorder.setOnClickListener {
            if (voicePath.isNotEmpty()) {
                toggleVoicePlayback()
            } else {
                activity?.let { ActivityUtils.showToast(it, "没有录音播放") }
            }
        }
        mBinding.btnSelectVideo.setOnClickListener { v ->
            // 视频上传
            ImagePickerHelper.getInstance()
                .setOutputPath("选择核实图片")
                .setShowCamera(false)
                .setCrop(false)
                .setCompress(true)
                .setPreview(false)
                .setMaxCount(1)
                .setImageLoader(GlideImageLoader())
                .startPicker(activity, videoRequestCode)
        }
        mBinding.btnSelectImage.setOnClickListener { v ->
            // 图片上传
            ImagePickerHelper.getInstance()
                .setOutputPath("选择核实图片")
                .setShowCamera(true)
                .setCrop(true)
                .setCompress(false)
                .setPreview(false)
                .setMaxCount(4)
                .setImageLoader(GlideImageLoader())
                .startPicker(activity, imageRequestCode)
        }

        // A horizontal strip with no item animator, so rows do not animate when the list changes.
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mBinding.recyclerViewImages.layoutManager = layoutManager
        //禁止刷新动画
        mBinding.recyclerViewImages.itemAnimator = null
        mBinding.recyclerViewImages.adapter =
            object : BaseRecyclerAdapter<String, TwoImageBinding>() {
                override fun onBind(itemBinding: TwoImageBinding?) {
                    super.onBind(itemBinding)
                    itemBinding?.rightIcon?.setOnClickListener {
                        // 删除选中的图片
                        mBinding.viewModel?.apply {
                            // The row's bound text is the key, and it is removed from the view
                            // model, the upload list and the local list.
                            imagePaths?.remove(itemBinding.text)
                        }
                        // The index is read before mImageList is changed. It relies on
                        // mImageUploadPath holding entries in the same order as mImageList, and
                        // the range check skips removal when the upload list is shorter.
                        val index = mImageList.indexOf(itemBinding.text)
                        if (index in mImageUploadPath.indices) {
                            mImageUploadPath.removeAt(index)
                        }
                        mImageList.remove(itemBinding.text)
                    }
                }

                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.item_image_list
                }

                override fun getItemViewType(position: Int): Int {
                    // Every row reports the same view type, so all rows use item_image_list.
                    return 5
                }
            }
        mBinding.btnVoiceRecord.setOnClickListener {
            showAuidoDiloag()
        }

        // Sends whatever the upload lists hold at tap time, so an attachment whose upload callback
        // has not yet run is not included.
        mBinding.btnSubmit.setOnClickListener {
            // 提交操作
            if (validateInputs()) {
                val title = mBinding.edtDescription1.text.toString()
                val content = mBinding.edtDescription.text.toString()

                mBinding.viewModel?.saveDiary(
                    title,
                    content,
                    mVoiceUploadPath,
                    mImageUploadPath,
                    mVideoUploadPath,
                    success = {
                        activity?.let { ActivityUtils.showToast(it, "提交成功") }
                        goBack()
                    },
                    error = { errorMsg ->
                        activity?.let { ActivityUtils.showToast(it, errorMsg) }
                    }
                )
            }
        }
    }

    /**
     * 录音完成
     * @param duration 录音时长
     * @param filePath 录音路径
     */
    fun onVoiceRecorded(duration: Float, filePath: String) {
        // The player views are only revealed on the first recording, and later recordings just
        // update the duration and path.
        if (mBinding.imgRecorder.visibility == View.GONE) {
            mBinding.imgRecorder.visibility = View.VISIBLE
            mBinding.imgVoiceDegree.visibility = View.VISIBLE
            mBinding.imgDeleteVoice.visibility = View.VISIBLE
        }
        showVoiceDuration(duration.toInt())
        // The voice clip goes through uploadVideo. voicePath is set only inside the callback, so
        // playback stays unavailable until the upload returns.
        mBinding.viewModel?.uploadVideo(filePath) {
            voicePath = filePath
            mVoiceUploadPath.clear()
            if (!it.isNullOrEmpty()){
                mVoiceUploadPath.addAll(it)
            }
            activity?.let { it1 -> ActivityUtils.showToast(it1, "录音上传成功") }
        }

    }

    // 录入结束
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The decoded scan contents are passed to fetchDiaryDevice, and scanSucceeded is set in
        // its callback.
        if (requestCode == scanRequestCode && resultCode == Activity.RESULT_OK) {
            val scanResult =
                IntentIntegrator.parseActivityResult(resultCode, data)
            // 直接拿到请求结果
            mBinding.viewModel?.fetchDiaryDevice(scanResult.contents) {
                scanSucceeded = true
            }
        } else if (requestCode == videoRequestCode && resultCode == Activity.RESULT_OK) {
            // 返回的视频地址
            val videos = data?.getStringArrayListExtra("selectItems")!!
            if (videos.isNotEmpty()) {
                // 判断视频长度限制为30s以内
                this.videoPath = videos[0]
                // The duration is divided by 1000 and must fall in 1..maxVideoSeconds. A value of
                // 45000 gives 45, which is rejected with the toast, and a quotient of 0 is
                // rejected too.
                val duration = getVideoDuration(File(this.videoPath)) / 1000
                // 长度为30s以内
                if (duration in 1..maxVideoSeconds) {
                    mBinding.viewModel?.uploadVideo(this.videoPath) {
                        mVideoUploadPath.clear()
                        if (!it.isNullOrEmpty()){
                            mVideoUploadPath.addAll(it)
                        }
                        // The thumbnail and video panel are shown only after the upload callback,
                        // so a failed upload leaves the panel as it was.
                        mBinding.imgVideoThumb.setImageBitmap(createVideoThumbnail(videoPath))
                        mBinding.constraVideo.visibility = View.VISIBLE
                    }
                } else {
                    activity?.let {
                        ActivityUtils.showToast(
                            it, "视频长度大于30S,限制上传"
                        )
                    }
                }
            }
        } else if (requestCode == imageRequestCode && resultCode == Activity.RESULT_OK) {
            // The old list object is emptied, then the field is pointed at the returned list, so
            // the new selection replaces the old one instead of being appended.
            mImageList.clear()
            // 返回选中的照片列表
            val imgItems = data?.getStringArrayListExtra("selectItems")!!
            mImageList = imgItems
            // The view model's imagePaths is overwritten with the new selection before
            // uploadDiaryImages runs, and the callback then replaces mImageUploadPath wholesale.
            mBinding.viewModel?.apply {
                imagePaths?.clear()
                imagePaths?.addAll(mImageList)
            }
            mBinding.viewModel?.uploadDiaryImages({
                mImageUploadPath.clear()
                if (!it.isNullOrEmpty()){
                    mImageUploadPath.addAll(it)
                }
            }, { err ->
                activity?.let { ActivityUtils.showToast(it, err) }
            })
        }
    }

    // Supplies the layout that BaseFragment inflates into EvidenceBinding.
    override fun getLayoutId(): Int {
        return R.layout.yhcl_env_fragment
    }


}
