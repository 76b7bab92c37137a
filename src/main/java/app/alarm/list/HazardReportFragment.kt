/*
 * Builds a hazard report form in which the user scans a device QR code, attaches a voice
 * recording, one video of at most 30 seconds and up to four images, types a description and
 * submits. The scanner and pickers launch other activities, and their results return through
 * onActivityResult, routed by request code. Each attachment is uploaded at once, and the paths the
 * upload hands back are kept in the upload lists that submission later sends. initView must run
 * first: it sets formModel and then calls setupViews, which creates the lateinit lists. Recording
 * happens outside this fragment, through the showAuidoDiloag callback, and the host passes the
 * result back by calling onVoiceRecorded.
 */
package app.alarm.list

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.core.adapter.BaseRecyclerAdapter
import app.bindings.AudioPlayer
import app.bindings.getVideoDuration
import app.bindings.getVideoThumbnail
import app.bindings.getWidthForSeconds
import app.ui.refresh.showToast
import app.data.api.GlideImageLoader
import app.databinding2.FormBinding
import app.databinding2.TwoImageBinding
import app.dialog.ImagePickerHelper
import app.ui.BaseFragment
import app.viewmodel.DiaryViewModel

import com.google.zxing.integration.android.IntentIntegrator
import com.misarex.basic_platform.R
import com.misarex.basic_platform.ui.LoginActivity
import com.misarex.basic_platform.ui.QrScannerActivity

import java.io.File

/**
 * The constructor callback is how the host opens its recording dialog when the record icon is
 * tapped.
 */
class HazardReportFragment(var showAuidoDiloag: () -> Unit = {}) :
    // 隐患填报
    BaseFragment<FormBinding>() {
    private val binding get() = mBinding
    // Set only after queryDevice succeeds for a scanned code; canSubmit refuses to submit until it
    // is true.
    private var deviceScanned = false // 扫码标记
    private var isPlaying = false // 录音标志
    private lateinit var mImageList: ArrayList<String> // 图片
    private lateinit var mImageUploadPath: ArrayList<String> // 上传的图片
    private lateinit var mVoiceUploadPath: ArrayList<String> // 上传语音
    private lateinit var mVideoUploadPath: ArrayList<String> // 上传视频
    // These request codes must stay distinct, because onActivityResult picks its branch by them
    // alone.
    private val requestCodeScan = 5 // 扫码RequestCode
    private var audioPath = "" // 录音文件路径
    private var videoPath = "" // 视频文件路径
    private val requestCodeImages = 58 // 图片RequestCode
    private val requestCodeVideo = 59 // 视频RequestCode
    private val maxVideoSeconds = 30 // 视频时间,单位：秒
    override fun getLayoutId() = R.layout.yhsb_device_fragment

    companion object {
        /**
         * Passes the recording callback through the constructor.
         */
        fun create(showAuidoDiloag: () -> Unit): HazardReportFragment {
            return HazardReportFragment(showAuidoDiloag)
        }
    }

    fun setupViews() {
        mImageList = ArrayList()
        mImageUploadPath = ArrayList()
        mVoiceUploadPath = ArrayList()
        mVideoUploadPath = ArrayList()

        binding.ninthImageView.setOnClickListener {
            // audioPath is set only after the recording uploads successfully, so playback is
            // offered only for uploaded recordings.
            if (audioPath.isNotEmpty()) {
                toggleAudioPlayback()
                return@setOnClickListener
            }
            activity?.showToast("没有录音播放")
        }
        binding.thirdImageView.setOnClickListener {
            showAuidoDiloag()
        }
        binding.firstImageView.setOnClickListener {
            ImagePickerHelper
                .instance
                .setOutputPath("选择核实视频")
                .setShowCamera(false)
                .setCrop(false)
                .setCompress(true)
                .setPreview(false)
                .setMaxCount(1)
                .setImageLoader(GlideImageLoader())
                .startPicker(activity, requestCodeVideo)
        }
        binding.secondImageView.setOnClickListener {
            IntentIntegrator(activity).let { scan ->
                scan.setBeepEnabled(false)
                scan.setCaptureActivity(QrScannerActivity::class.java)
                scan.setRequestCode(requestCodeScan)
                scan.initiateScan()
            }
        }
        binding.fifthImageView.setOnClickListener {
            ImagePickerHelper
                .instance
                .setOutputPath("选择核实图片")
                .setShowCamera(true)
                .setCrop(true)
                .setCompress(false)
                .setPreview(false)
                .setMaxCount(4)
                .setImageLoader(GlideImageLoader())
                .startPicker(activity, requestCodeImages)

        }
        // Selected images are shown in a single horizontal row.
        binding.recyclerView.layoutManager = LinearLayoutManager(activity).apply {
            setOrientation(RecyclerView.HORIZONTAL)
        }
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = object : BaseRecyclerAdapter<String, TwoImageBinding>() {
            override fun getVariableId(position: Int) = 5
            override fun getLayoutId(position: Int) = R.layout.item_image_list
            // The delete icon removes one image by its path text, from the view model's paths and
            // from the local list.
            override fun bindItem(b: TwoImageBinding?) {
                super.bindItem(b)
                b?.rightIcon?.setOnClickListener {
                    binding.formModel?.imagePaths?.remove(b.text)
                    val index = mImageList.indexOf(b.text)
                    // Local paths and upload paths are matched by position, so the upload entry at
                    // the same index is dropped; the range check skips it when uploads returned
                    // fewer entries, or none yet.
                    if (index in mImageUploadPath.indices) {
                        mImageUploadPath.removeAt(index)
                    }
                    mImageList.remove(b.text)
                }
            }
        }
        binding.button.setOnClickListener {
            if (canSubmit()) {

                val description = binding.editText.text.toString()

                // Sends the server paths returned by earlier uploads, not the local files; on
                // success it shows a toast and pops back.
                binding.formModel?.submitDiary(
                    content = description,
                    voiceUploadPath = mVoiceUploadPath,
                    imageUploadPath = mImageUploadPath,
                    videoUploadPath = mVideoUploadPath,
                    success = {
                        activity?.showToast("提交成功")
                        goBack()
                    },
                    error = {
                        activity?.showToast(it)
                    }
                )
            }
        }
        // Removes the recording: hides its row, clears audioPath so the play icon reports that
        // there is nothing to play, and clears the upload list so submission leaves out the voice.
        binding.seventhImageView.setOnClickListener {
            if (binding.ninthImageView.visibility == View.VISIBLE) {
                binding.ninthImageView.visibility = View.GONE
                binding.tenthImageView.visibility = View.GONE
                binding.seventhImageView.visibility = View.GONE
                binding.twentiethTextView.visibility = View.GONE
            }
            audioPath = ""
            mVoiceUploadPath.clear()
        }
    }

    // 语音播放与暂停
    private fun toggleAudioPlayback() {
        // tenthImageView's background must be an AnimationDrawable; the cast throws otherwise.
        val b = binding.tenthImageView.background as AnimationDrawable
        if (isPlaying) {
            AudioPlayer.stop()
            // Resetting to frame 0 before stopping leaves the icon at its idle frame instead of
            // wherever the animation stopped.
            b.selectDrawable(0)
            b.stop()
            isPlaying = false
            return
        }
        isPlaying = true
        b.start()
        // The completion listener clears the flag and the animation, so the next tap starts
        // playback again instead of trying to stop it.
        AudioPlayer.play(audioPath, MediaPlayer.OnCompletionListener {
            isPlaying = false
            b.selectDrawable(0)
            b.stop()
        })
    }

    // 校验是否可以提交
    fun canSubmit(): Boolean {
        val description = binding.editText.text.toString()
        // The device check comes first, so with no scan and no text only the scan prompt is shown.
        if (!deviceScanned) {
            activity?.showToast("请先扫描隐患设备")
            return false
        }
        if (description.isEmpty()) {
            activity?.showToast("请描述隐患")
            return false
        }
        return true
    }

    // 回退到上一个fragment
    fun goBack() {
        activity?.onBackPressed()
    }

    // 设置语音时长
    @SuppressLint("SetTextI18n")
    fun updateVoiceDuration(seconds: Int) {
        val params = binding.ninthImageView.layoutParams
        // The bubble's width grows with the recording length, as computed by getWidthForSeconds.
        params.width = getWidthForSeconds(activity, seconds)
        binding.ninthImageView.layoutParams = params
        binding.twentiethTextView.text = "${seconds}s"
    }

    // 录音状态回调
    fun onVoiceRecorded(duration: Float, filePath: String) {

        // Reveals the voice row (bubble, animation, delete icon, duration) the first time a
        // recording arrives.
        if (binding.ninthImageView.visibility == View.GONE) {
            binding.ninthImageView.visibility = View.VISIBLE
            binding.tenthImageView.visibility = View.VISIBLE
            binding.seventhImageView.visibility = View.VISIBLE
            binding.twentiethTextView.visibility = View.VISIBLE
        }
        // The duration is truncated, so 4.9 seconds shows as "4s".
        updateVoiceDuration(duration.toInt())
        // audioPath and the voice upload list change only on success, so a failed upload leaves
        // the previous recording in place.
        binding.formModel?.uploadVideo(
            videoPath = filePath,
            success = {
                audioPath = filePath
                mVoiceUploadPath.clear()
                it?.let {
                    if (it.isNotEmpty()) {
                        mVoiceUploadPath.addAll(it)
                    }
                }
                activity?.showToast("录音上传成功")
            },
            error = {
                activity?.showToast(it)
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == requestCodeScan && RESULT_OK == resultCode) {
            // The scanned content is looked up with queryDevice; success reveals the device detail
            // panel and unlocks submission.
            IntentIntegrator.parseActivityResult(resultCode, data).let { scanResult ->
                binding.formModel?.queryDevice(
                    scanResult.getContents(),
                    success = {
                        requireView().apply {
                            findViewById<ConstraintLayout>(R.id.constraDetails).visibility = View.VISIBLE
                        }
                        deviceScanned = true
                    },
                    error = {
                        Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                    }
                )
            }
        } else if (requestCode == requestCodeVideo && RESULT_OK == resultCode) {
            // The picker returns its paths under "selectItems"; only the first entry is used,
            // because the video picker allows one item.
            val videos = data?.getStringArrayListExtra("selectItems")!!
            if (videos.isNotEmpty()) {
                videoPath = videos[0]
                // The length is divided by 1000 to compare in seconds: a result of 0 or less (for
                // example, an unreadable file) or above maxVideoSeconds is rejected before any
                // upload.
                val duration = getVideoDuration(File(videoPath)) / 1000
                if (duration <= 0 || duration > maxVideoSeconds) {
                    activity?.showToast("视频长度大于30S,限制上传")
                    return
                }
                // The thumbnail and video panel appear only after the upload succeeds, and the new
                // server paths replace any earlier video.
                binding.formModel?.uploadVideo(
                    videoPath = videoPath,
                    success = {
                        mVideoUploadPath.clear()
                        it?.let {
                            if (it.isNotEmpty()) {
                                mVideoUploadPath.addAll(it)
                            }
                        }
                        binding.fourthImageView.setImageBitmap(getVideoThumbnail(videoPath))
                        binding.eighthLayout.visibility = View.VISIBLE
                    },
                    error = {
                        activity?.showToast(it)
                    }
                )
            }
        } else if (requestCode == requestCodeImages && RESULT_OK == resultCode) {
            mImageList.clear()
            // The new selection replaces the whole image list rather than adding to it.
            mImageList = data?.getStringArrayListExtra("selectItems")!!
            // The view model's image paths are refilled before uploadDiaryImages, which takes no
            // path argument.
            binding.formModel?.imagePaths?.clear()
            binding.formModel?.imagePaths?.addAll(mImageList)
            binding.formModel?.uploadDiaryImages(
                success = {
                    mImageUploadPath.clear()
                    it?.let {
                        if (it.isNotEmpty()) {
                            mImageUploadPath.addAll(it)
                        }
                    }
                },
                error = {
                    activity?.showToast(it)
                }
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initView(mBinding: FormBinding, bundle: Bundle?) {
        // The view model is scoped to this fragment, and the sign-in events are observed before
        // the views are wired.
        val viewModel = ViewModelProviders.of(this).get(DiaryViewModel::class.java)
        observeDialog(viewModel.anotherSignInEvent)
        observeDialogWithSignIn(viewModel.needSignInEvent, LoginActivity::class.java)
        // formModel must be set before setupViews, whose listeners all reach the view model
        // through the binding.
        mBinding.formModel = viewModel
        setupViews()
    }
}
