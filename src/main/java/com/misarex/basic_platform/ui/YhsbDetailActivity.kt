/*
 * Shows one detail record whose id arrives in the launch extras, and offers a button that hands
 * that id on to InputYhclActivity. onCreate wires the toolbar, sign-in dialogs, pull-to-refresh
 * and a load-state view to the bound HazardDetailViewModel. Both the load-state callback and the
 * first load call loadDetail with the same result handler. That handler shows placeholder text for
 * empty photo lists, puts 3-column grids on both image RecyclerViews, and attaches a
 * tap-to-preview adapter to each non-empty list. The id field must be set before any load runs,
 * because every path reads it at call time.
 */
package com.misarex.basic_platform.ui

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.state.LoadState
import app.ui.refresh.ActivityUtils
import app.ui.refresh.SmartRefreshUtils
import app.ui.widgets.ImageAdapter
import app.ui.widgets.OnImageClickListener
import app.databinding2.DangerDetailBindingBase
import app.dialog.PhotoPreviewDialog
import app.viewmodel.HazardDetailViewModel
import com.misarex.basic_platform.R
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import com.misarex.basic_platform.BR

class YhsbDetailActivity : BaseBinding2Activity<DangerDetailBindingBase, HazardDetailViewModel>() {

    /**
     * Set from the "id" extra in onCreate. The deal button and both load paths read this field
     * when they run, not when their lambdas were created.
     */
    var id:String = ""
    /**
     * Nothing in this class changes this value, so 1 is what gets passed on as "Sign".
     */
    var sign:Int = 1

    override fun getLayoutId():Int{
        return R.layout.activity_yhsb_detail
    }

    override fun getChildActivity(): Activity {
        return this
    }

    /**
     * Called from onCreate after the view-model wiring, whether or not a view model is bound. The
     * button therefore always opens the next screen with the current id.
     */
    fun initListener() {
        mBinding.btnDeal.setOnClickListener {
            //进入处理页面
            ActivityUtils.startActivity(this, InputYhclActivity::class.java) { bundle ->
                bundle.putString("Id", id)
                bundle.putInt("Sign", sign)
                // finish() sits inside the bundle callback, so this screen closes when that
                // callback runs rather than when the button is pressed.
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //获取bundle
        val bundle = ActivityUtils.getBundle(intent)
        // The key read here is lowercase "id", while the deal button writes "Id" for the next
        // screen. A present bundle without the key gives an empty id.
        id = bundle?.getString("id", "").toString()

        ActivityUtils.setStatusBarColor(this, R.color.toolbarColor, true)
        val localBinding = mBinding
        val localViewModel = localBinding.viewModel
        // With no bound view model, the toolbar, dialogs, refresh and load-state setup are all
        // skipped. The later first load then does nothing, because its call goes through ?.
        if (localViewModel != null) {
            val toobar= localBinding.toolbar
            ActivityUtils.setupToolbar(this, toobar)
            setupDialog(localViewModel.anotherSignInEvent)
            setupAnotherDialog(localViewModel.needSignInEvent, LoginActivity::class.java)
            val smartLayout = localBinding.smartRefreshLayout
            SmartRefreshUtils.bindRefreshEvent(smartLayout, this, localViewModel.refreshEvent)
            // The state view reports a load type, and this lambda reloads with it. It reads
            // mBinding.viewModel again at that moment instead of using the outer value.
            ActivityUtils.setupLoadState(localBinding.stateView, localBinding.smartRefreshLayout) { type->
                val localViewModel = mBinding.viewModel
                localViewModel?.loadDetail(id,type,{
                    val detail = it.hidDangerDetail
                    val photoUrls = detail.img
                    val deflectPhotoUrls = detail.hiddangerDealImgs

                    // 检查状态并设置占位图
                    if (detail.status == 2) {
                        // For status 2, each of the two photo lists gets its own placeholder when
                        // it is null or empty. For any other status only tvZwXcPic is considered.
                        // For example, status 1 with no deal images leaves tvZwWcPic as the layout
                        // set it. Placeholders are only ever made visible here, never hidden.
                        if (photoUrls.isNullOrEmpty()) {
                            mBinding.tvZwXcPic.visibility = View.VISIBLE
                        }
                        if (deflectPhotoUrls.isNullOrEmpty()) {
                            mBinding.tvZwWcPic.visibility = View.VISIBLE
                        }
                    } else {
                        if (photoUrls.isNullOrEmpty()) {
                            mBinding.tvZwXcPic.visibility = View.VISIBLE
                        }
                    }
                    // Each RecyclerView gets its own GridLayoutManager, because one manager
                    // instance cannot serve two views. With 3 spans, 7 URLs fill rows of 3, 3 and
                    // 1.
                    val layoutManager = GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
                    val layoutManager2 = GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
                    val manager1 = localBinding.imagesView
                    manager1.layoutManager = layoutManager

                    val manager2 = localBinding.dealImagesView
                    manager2.layoutManager = layoutManager2
                    // An adapter is attached only for a non-empty list. With an empty list the
                    // view keeps whatever adapter it already had, or none.
                    if(!photoUrls.isNullOrEmpty()){
                        val imageAdapter = ImageAdapter(photoUrls, this, object : OnImageClickListener{
                            override fun onImageClick(position: Int) {
                                // The preview receives the whole list plus the tapped index, so it
                                // can open at that photo. For example, tapping the third tile
                                // passes position 2.
                                val photoPreviewDialog = PhotoPreviewDialog(this@YhsbDetailActivity, photoUrls, position)
                                photoPreviewDialog.show()
                            }
                        })
                        val manager3 = localBinding.imagesView
                        manager3.adapter = imageAdapter
                    }
                    if(!deflectPhotoUrls.isNullOrEmpty()){
                        val deflectImageAdapter = ImageAdapter(deflectPhotoUrls, this, object : OnImageClickListener{
                            override fun onImageClick(position: Int) {
                                val photoPreviewDialog = PhotoPreviewDialog(this@YhsbDetailActivity, deflectPhotoUrls, position)
                                photoPreviewDialog.show()
                            }
                        })
                        val manager = localBinding.dealImagesView
                        manager.adapter = deflectImageAdapter
                    }
                })
            }
        }
        initListener()
        // The initial START load runs only on a fresh create, not when the activity is restored
        // from saved state. Its handler repeats the refresh handler's steps.
        if (savedInstanceState == null) {
            val localViewModel2 = mBinding.viewModel
            localViewModel2?.loadDetail(id,LoadState.START,{
                // 显示图片
                val detail = it.hidDangerDetail
                val photoUrls = detail.img
                // The explicit nullable type keeps the isNullOrEmpty checks below meaningful for
                // the deal image list.
                val deflectPhotoUrls:List<String>? = detail.hiddangerDealImgs

                // 检查状态并设置占位图
                if (detail.status == 2) {
                    if (photoUrls.isNullOrEmpty()) {
                        mBinding.tvZwXcPic.visibility = View.VISIBLE
                    }
                    if (deflectPhotoUrls.isNullOrEmpty()) {
                        mBinding.tvZwWcPic.visibility = View.VISIBLE
                    }
                } else {
                    if (photoUrls.isNullOrEmpty()) {
                        mBinding.tvZwXcPic.visibility = View.VISIBLE
                    }
                }
                val layoutManager = GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
                val layoutManager2 = GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
                val manager1 = mBinding.imagesView
                manager1.layoutManager = layoutManager

                val manager2 = mBinding.dealImagesView
                manager2.layoutManager = layoutManager2

                if(!photoUrls.isNullOrEmpty()){
                    val imageAdapter = ImageAdapter(photoUrls, this, object : OnImageClickListener{
                        override fun onImageClick(position: Int) {
                            val photoPreviewDialog = PhotoPreviewDialog(this@YhsbDetailActivity, photoUrls, position)
                            photoPreviewDialog.show()
                        }
                    })
                    val manager3 = mBinding.imagesView
                    manager3.adapter = imageAdapter
                }
                if(!deflectPhotoUrls.isNullOrEmpty()){
                    val deflectImageAdapter = ImageAdapter(deflectPhotoUrls, this, object : OnImageClickListener{
                        override fun onImageClick(position: Int) {
                            val photoPreviewDialog = PhotoPreviewDialog(this@YhsbDetailActivity, deflectPhotoUrls, position)
                            photoPreviewDialog.show()
                        }
                    })
                    val manager = mBinding.dealImagesView
                    manager.adapter = deflectImageAdapter
                }
            })
        }
    }

    override fun initViewModelId(): Int {
        return BR.viewModel
    }
}
