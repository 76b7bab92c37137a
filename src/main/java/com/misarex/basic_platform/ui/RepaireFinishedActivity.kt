/*
 * Shows the scene photos of a finished repair item and opens each one enlarged on tap. In
 * onCreate, the activity reads an "id" extra and hands it to the view model's loadScanInfo, along
 * with a bound reference to SceneImageCallback.loadSceneImages. That callback receives the
 * ScanQrCodeInfo and picks which scene image goes to which of the two image buttons. It then loads
 * each image with Glide and calls bindFirstButton or bindSecondButton so a click opens a
 * PhotoDialog for that path.
 */
package com.misarex.basic_platform.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import app.ui.refresh.ActivityUtils
import app.databinding2.RepairInfoBindingBase
import app.dialog.PhotoDialog
import app.viewmodel.ScanQrCodeViewModel

import com.misarex.basic_platform.R
import com.misarex.basic_platform.database.ScanQrCodeInfo
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import com.misarex.basic_platform.BR

/**
 * 已检修
 *
 */
class RepaireFinishedActivity : BaseBinding2Activity<RepairInfoBindingBase, ScanQrCodeViewModel>() {
    /**
     * Set in onCreate from the launching intent and used as the key passed to loadScanInfo.
     */
    var id = ""

    override fun getChildActivity(): Activity {
        return this;
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_repaire_finished
    }

    override fun initViewModelId(): Int {
        return BR.viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityUtils.setStatusBarColor(this, R.color.adee00004, true)

        val binding = mBinding
        val vm = binding.viewModel

        // If the binding has no view model, none of the dialogs, the toolbar or the scan load are
        // set up.
        if (vm != null) {
            setupDialog(vm.anotherSignInEvent)
            ActivityUtils.SetupToolbar(this, binding.toolbar)

            setupAnotherDialog(vm.needSignInEvent, LoginActivity::class.java)


            val intent: Intent = getIntent()
            val extras = ActivityUtils.getExtras(intent)
            // A missing "id" key falls back to the empty default, and that empty string is still
            // sent to loadScanInfo.
            this.id = (extras?.getString("id", "")).toString()

            //获取扫描二维码后信息
            val scanQrCodeViewModel = mBinding.viewModel
            // The bound method reference captures the binding and this activity, so the callback
            // can reach mBinding and the bind methods.
            scanQrCodeViewModel?.loadScanInfo(id, SceneImageCallback(binding, this)::loadSceneImages)

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops Glide's in-memory cache once the screen closes, releasing the scene bitmaps loaded
        // into the buttons.
        Glide.get(applicationContext).clearMemory();
    }

    /**
     * Each call replaces the previous click listener, so the last path bound wins; the path is
     * passed to PhotoDialog exactly as received, without the server prefix.
     */
    fun bindFirstButton(imgPath: String?) {
        mBinding.btnFirstScene.setOnClickListener(View.OnClickListener {
            val photoDialog: PhotoDialog = PhotoDialog(imgPath, this, {})
            photoDialog.initView()
            photoDialog.showDialog()
        })
    }

    fun bindSecondButton(imgPath: String?) {
        mBinding.btnSecondScene.setOnClickListener(View.OnClickListener {
            val photoDialog: PhotoDialog = PhotoDialog(imgPath, this, {})
            photoDialog.initView()
            photoDialog.showDialog()
        })
    }


    private class SceneImageCallback(
        binding: RepairInfoBindingBase?,
        private val activity: RepaireFinishedActivity
    ) {
        /**
         * Only a list of exactly one or two scene images changes the buttons; any other count
         * leaves them as laid out.
         */
        fun loadSceneImages(it: ScanQrCodeInfo) {
            // 图片加载选项
            val options = RequestOptions()
                .placeholder(2131231130)
                .error(R.mipmap.place_picture)
                .priority(Priority.HIGH)

            when (it.getSceneImg().size) {
                1 -> {
                    // 只有一张图片
                    activity.mBinding.btnFirstScene.setImageResource(R.mipmap.place_picture)
                    val url = it.getSceneImg().get(0).img.toString()
                    // Glide loads the server base URL joined with the relative img path, while
                    // bindSecondButton below gets the bare path.
                    val url_scene = app.api.ServerConfig.mainUrl + it.getSceneImg().get(0).img.toString()
                    Glide.with(activity)
                        .load(url_scene)
                        .apply(options)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(activity.mBinding.btnSecondScene)

                    activity.bindSecondButton(url)
                }
                2 -> {
                    // 有两张图片
                    val url: String
                    val url_scene: String
                    // dataType of the first element decides the order. For example, with
                    // [{dataType 2, img "a"}, {dataType 1, img "b"}], "b" goes to the first button
                    // and "a" to the second.
                    when (it.getSceneImg().get(0).dataType) {
                        1 -> {
                            url = it.getSceneImg().get(0).img.toString()
                            activity.bindFirstButton(url)
                            url_scene = it.getSceneImg().get(1).img.toString()
                            activity.bindSecondButton(url_scene)
                        }
                        2 -> {
                            url = it.getSceneImg().get(1).img.toString()
                            activity.bindFirstButton(url)
                            url_scene = it.getSceneImg().get(0).img.toString()
                            activity.bindSecondButton(url_scene)
                        }
                        else -> {
                            url = ""
                            url_scene = ""
                        }
                    }
                    // Both loads share the placeholder, error image and high priority set above,
                    // and cache everything on disk.
                    Glide.with(activity)
                        .load(app.api.ServerConfig.mainUrl + url)
                        .apply(options)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(activity.mBinding.btnFirstScene)
                    Glide.with(activity)
                        .load(app.api.ServerConfig.mainUrl + url_scene)
                        .apply(options)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(activity.mBinding.btnSecondScene)
                }
            }
        }
    }

}
