/*
 * Shows one diary entry, named by the "diaryId" extra, together with its images. onCreate reads
 * the id and connects the toolbar, the sign-in dialogs and pull-to-refresh to the page view model.
 * It then installs a horizontal image adapter through initListener, and on a fresh start loads the
 * detail. If the loaded entry has images, the RecyclerView gets a three-column grid ImageAdapter
 * whose taps open a preview at that position; otherwise the no-picture label is shown. Reloads
 * from refresh pass DairyDetailAction in place of that callback.
 */
package com.misarex.basic_platform.ui

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.DairyDetailAction
import app.core.adapter.BaseRecyclerAdapter
import app.ui.state.LoadState
import app.ui.refresh.ActivityUtils
import app.ui.refresh.SmartRefreshUtils
import app.databinding2.HomePageBinding
import app.databinding2.ImageTextBinding2
import app.dialog.PhotoDialog
import app.dialog.PhotoPreviewDialog
import app.ui.widgets.ImageAdapter
import app.ui.widgets.OnImageClickListener
import app.viewmodel.DiaryDetailViewModel
import com.misarex.basic_platform.R
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import com.misarex.basic_platform.BR

class DiaryDetailActivity : BaseBinding2Activity<HomePageBinding, DiaryDetailViewModel>() {

    /**
     * Created on the first image tap and kept for later taps.
     */
    private var photoDialog: PhotoDialog? = null

    /**
     * Stays empty until onCreate reads the extra; every load call passes this value.
     */
    private var diaryId: String = ""
    override fun getChildActivity(): Activity {
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_diary_detail
    }


    override fun initViewModelId(): Int {
        return BR.viewModel
    }


    fun initListener() {
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mBinding.recyclerViewImages.layoutManager = linearLayoutManager
        mBinding.recyclerViewImages.itemAnimator = null
        // Horizontal strip adapter over image strings, where tapping an image opens a PhotoDialog.
        mBinding.recyclerViewImages.adapter = object : BaseRecyclerAdapter<String, ImageTextBinding2>() {
            override fun onBind(b: ImageTextBinding2?) {
                super.onBind(b)
                b?.iconImage?.setOnClickListener {
                    // Only the first tap builds the dialog, using that binding's item; later taps
                    // call initView and showDialog on the same instance.
                    if (photoDialog == null) {
                        photoDialog = PhotoDialog(b.item!!, this@DiaryDetailActivity) {}
                    }
                    photoDialog?.initView()
                    photoDialog?.showDialog()
                }
            }

            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_image_show_list
            }

            override fun getItemViewType(position: Int): Int {
                return 5
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setStatusBar(this, 2131099904, true)
        val bundle = ActivityUtils.getExtras(intent)
        // A missing key gives the default "", but a null bundle makes getString's result null, and
        // toString then turns it into the text "null".
        diaryId = bundle?.getString("diaryId", "").toString()
        mBinding.pageInfo?.run {
            ActivityUtils.setToolbar(this@DiaryDetailActivity, mBinding.toolbar)
            setupDialog(anotherSignInEvent)
            setupAnotherDialog(needSignInEvent, LoginActivity::class.java)
            SmartRefreshUtils.bindRefresh(
                mBinding.smartRefreshLayout, this@DiaryDetailActivity, refreshEvent
            )
            // Refresh reloads with the incoming LoadState and DairyDetailAction, so the grid setup
            // in the START callback below runs only for the first load.
            ActivityUtils.bindStateAndRefresh(mBinding.stateView, mBinding.smartRefreshLayout) {
                mBinding.pageInfo?.loadDiaryDetail(diaryId, it, DairyDetailAction)
            }
        }
        initListener()
        if (savedInstanceState == null) {//once load,prepare  Main UI
            mBinding.pageInfo?.loadDiaryDetail(diaryId, LoadState.START) {
                val imgList = it.imgs
                // Null and empty lists both take the else branch.
                if (!imgList.isNullOrEmpty()) {
                    val imageAdapter = ImageAdapter(
                        imgList, this,
                        object : OnImageClickListener {
                            override fun onImageClick(position: Int) {
                                val dialog = PhotoPreviewDialog(
                                    this@DiaryDetailActivity,
                                    imgList,
                                    position
                                )
                                dialog.show()
                            }
                        }
                        ,
                    )
                    // Replaces the horizontal manager and adapter set in initListener, so the
                    // PhotoDialog strip is no longer used once images exist; for example, 7 images
                    // lay out as rows of 3, 3 and 1.
                    findViewById<RecyclerView>(R.id.recyclerViewImages).layoutManager =
                        GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
                    findViewById<RecyclerView>(R.id.recyclerViewImages).adapter = imageAdapter
                } else {
                    mBinding.tvNoPic.visibility = View.VISIBLE
                }
            }
        }
    }
}
