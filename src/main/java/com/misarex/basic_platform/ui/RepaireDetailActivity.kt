/*
 * Shows a scanned record looked up by the "id" extra from the launching bundle. onCreate reads
 * that id and wires the toolbar and the two sign-in dialogs from the view model. It then asks the
 * view model for the record, but only on a fresh start, and loads the record's scene images with
 * Glide into one image view that opens a photo dialog when tapped. The action button passes the
 * same id to RepaireFinishActivity and closes this screen.
 */
package com.misarex.basic_platform.ui

import android.app.Activity
import android.os.Bundle
import app.ui.refresh.ActivityUtils
import app.databinding2.DetailBinding2
import app.dialog.PhotoDialog
import app.viewmodel.ScanViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import com.misarex.basic_platform.BR

class RepaireDetailActivity : BaseBinding2Activity<DetailBinding2, ScanViewModel>() {

    /**
     * Filled from the bundle in onCreate and read again by the action button when it starts the
     * finish screen.
     */
    var id: String = ""

    override fun getLayoutId(): Int = R.layout.activity_repaire_detail

    override fun initViewModelId(): Int = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = ActivityUtils.getBundle(intent)
        id = intent?.getString("id", "").toString()

        ActivityUtils.setStatusBar(this, 2131099904, true)

        // 手动提取ViewModel来初始化UI
        with(mBinding) {
            viewModel?.let { m ->
                ActivityUtils.setupToolbar(this@RepaireDetailActivity, toolbar)
                setupDialog(m.anotherSignInEvent)
                setupAnotherDialog(m.needSignInEvent, LoginActivity::class.java)

                // 绑定点击事件
                bindFinishButton()
            }
        }

        //获取数据
        mBinding.viewModel.takeIf {
            // Fetching only when there is no saved state keeps a recreated activity from
            // requesting the record a second time.
            savedInstanceState == null
        }?.apply {
            fetchScanInfo(this@RepaireDetailActivity.id) {
                //显示扫描数据
                // 创建一个RequestOptions对象
                val options = RequestOptions()
                    .placeholder(2131231130)
                    .error(2131230937)
                    .priority(Priority.HIGH)

                var url: String
                var smallUrl: String
                // Each image loads into the same view and rebinds the same click listener. With
                // three images, the third is the one left showing and the one the dialog gets.
                // With none, the error drawable is set directly.
                if (it.sceneImg.size > 0) {
                    for (name in it.sceneImg) {
                        url = name.img.toString()
                        // The dialog receives the stored path as it is, while Glide loads that
                        // path prefixed with the server's main URL.
                        smallUrl = app.api.ServerConfig.mainUrl + name.img.toString()
                        Glide.with(this@RepaireDetailActivity).load(smallUrl).apply(options)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).into(mBinding.iconImage)
                        bindConfirmDialog(url)
                    }
                } else {
                    mBinding.iconImage.setImageResource(2131230937)
                }
            }
        }
    }

    /**
     * 绑定结束按钮点击事件
     */
    fun bindFinishButton() {
        mBinding.actionButton.setOnClickListener {
            ActivityUtils.startActivity(
                this,
                RepaireFinishActivity::class.java
            ) { intent -> intent.putString("id", id) }
            // Finishing right after the start call leaves only the finish screen on the back stack
            // for this flow.
            finish()
        }
    }

    private var dialog2: PhotoDialog? = null
    fun bindConfirmDialog(imgUrl: String) {
        mBinding.iconImage.setOnClickListener {
            // The dialog is built on the first tap and reused after that, so it keeps the URL it
            // was built with.
            if (dialog2 == null) {
                dialog2 = PhotoDialog(imgUrl, this, EmptyAction)
            }
            dialog2?.initView()
            dialog2?.showDialog()
        }
    }

    // 空回调
    object EmptyAction : () -> Unit {
        override fun invoke() {

        }
    }

    override fun getChildActivity(): Activity = this
}
