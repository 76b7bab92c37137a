/*
 * Shows live video streams in a two-column grid, backed by DeviceVideoViewModel. The list holds
 * either every video (fromWhich 0) or the videos of one device (fromWhich 1, equipId). Tapping an
 * item plays its playUrls in GiraffePlayer. The building and floor popups write the view model's
 * buildId or floorId and then reload the list. Picking a building also fetches that building's
 * floors into the floors cache, which the floor popup shows. The building names are cached after
 * the first fetch.
 */
package com.misarex.basic_platform.ui

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.core.adapter.BaseRecyclerAdapter
import app.ui.state.LoadState
import app.ui.refresh.ActivityUtils
import app.ui.refresh.SmartRefreshUtils
import com.google.gson.Gson
import app.databinding2.ProfileBinding3
import app.databinding2.VideoItemBinding
import app.viewmodel.DeviceVideoViewModel
import app.bindings.ViewAnimations
import app.bindings.popup.SelectListPopup
import com.misarex.basic_platform.R
import com.misarex.basic_platform.database.HKVideoJson
import com.misarex.basic_platform.database.VideoItem
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import tcking.github.com.giraffeplayer.GiraffePlayerActivity
import com.misarex.basic_platform.BR

/**
 * 视频直播
 */
class VideoActivity : BaseBinding2Activity<ProfileBinding3, DeviceVideoViewModel>() {
    // 选择的楼栋索引
    var currenSelectBuildIndex = 0
    // 选择的楼层索引
    var currentSelectFloorIndex=0
    // 楼栋数据集合
    var buildings:ArrayList<String>?=null
    // 楼层数据集合
    var floors:ArrayList<String>?=null
    // 1 从设备管理
    // 0 从直播
    var fromWhich=0
    // 设备编码
    var equipId:String=""
    override fun getLayoutId(): Int {
        return R.layout.activity_video
    }
    override fun getChildActivity():Activity {
        return this
    }
    override fun initViewModelId(): Int {
        return BR.viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 初始化状态栏
        ActivityUtils.setStatusBarColor(this, R.color.colorPrimary, true)
        // getInt falls back to 0 when the key is absent, but the !! throws if getIntentExtras
        // returns null.
        fromWhich = ActivityUtils.getIntentExtras(intent)?.getInt( "fromWhich", 0)!!
        // When the extras are null, the nullable toString gives the text "null" instead of the
        // empty default.
        equipId = ActivityUtils.getIntentExtras(intent)?.getString("equipId", "").toString()

        mBinding.viewModel?.let {
            // 初始化ToolBar
            ActivityUtils.setupToolbar(this, mBinding.toolbar)
            // 重新登录对话框判断
            setupDialog(it.anotherSignInEvent)
            // 未登录对话框
            setupAnotherDialog(it.needSignInEvent, LoginActivity::class.java)
            // 绑定界面刷新
            SmartRefreshUtils.bindRefresh(mBinding.refreshLayout, this,it.refreshEvent)
            // 绑定错误界面
            ActivityUtils.bindLoadState(mBinding.stateView, mBinding.refreshLayout) {
                // The retry callback from the state view reloads with the state it is given, from
                // the same source that onCreate chose.
                if(fromWhich==0) mBinding.viewModel?.loadVideoList(it) {}
                //根据设备筛选
                if(fromWhich==1) mBinding.viewModel?.loadDeviceVideos(equipId,it) {}
            }

        }
        initListener()
        // The first load runs only on a fresh start, not when the activity is recreated from saved
        // state.
        if (savedInstanceState == null) {
            if(fromWhich==0) mBinding.viewModel?.loadVideoList(LoadState.START) {}
            if(fromWhich==1) {
                // In device mode mBinding.group is hidden before that device's videos are loaded.
                mBinding.group.visibility = View.GONE
                mBinding.viewModel?.loadDeviceVideos(equipId,LoadState.START) {}
            }
        }

    }
    /**
     * Resets the building and floor caches to empty lists, sets up the grid adapter, and wires the
     * two filter popups.
     */
    fun initListener() {
        buildings =ArrayList()
        floors =ArrayList()
        mBinding.recyclerView.itemAnimator = null
        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        mBinding.recyclerView.adapter = object : BaseRecyclerAdapter<VideoItem, VideoItemBinding>() {
            override fun getVariableId(viewType: Int): Int {
                return BR.item
            }

            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_video_list
            }

            override fun onBind(binding: VideoItemBinding?) {
                super.onBind(binding)
                binding?.constraintLayout?.setOnClickListener {
                    // Items with no playUrls show a toast instead of opening the player.
                    if (binding.video?.playUrls != null) {
                        // For vType 1, playUrls holds JSON that is parsed into HKVideoJson and its
                        // rtmp address is played; any other type plays playUrls as is.
                        GiraffePlayerActivity.configPlayer(this@VideoActivity)
                            .play(  if (binding.video?.vType==1) Gson().fromJson(binding.video?.playUrls!!, HKVideoJson::class.java).rtmp else binding.video?.playUrls!!)

                    } else {
                        ActivityUtils.showToast(this@VideoActivity, "暂无直播地址")
                    }
                }
            }
        }
        //楼栋
        mBinding.topLayout.setOnClickListener {
            // The popup opens on the current building index; its dismiss callback fades topView
            // out, and its selection callback receives the chosen index.
            val buildPop =SelectListPopup(currenSelectBuildIndex,this, {
                ViewAnimations.fade(false, mBinding.topView)
            }) {
                currenSelectBuildIndex = it
                // A new building resets the floor index to 0 and the floor label to "楼层", because
                // its floors are fetched again below.
                currentSelectFloorIndex = 0
                mBinding.viewModel?.buildId = mBinding.viewModel!!.buildItems[it].buildId
                mBinding.cameraNumText.text="楼层"
                mBinding.titleText.text= mBinding.viewModel!!.buildItems[it].buildName
                // Once the floors arrive, the cached floor names are replaced and the videos
                // reload from START, with a toast on success.
                mBinding.viewModel?.loadFloorList {
                    floors!!.clear()
                    floors!!.addAll(it.map { it.value })
                    mBinding.viewModel?.loadVideoList(LoadState.START){ ActivityUtils.showToast(this, "更新成功") }
                }

            }
            ViewAnimations.fade(true, mBinding.topView)
            buildPop.show(mBinding.topLayout)
            // The names are fetched only while the cache is empty, so an empty result leads to a
            // new fetch on the next tap.
            if (buildings.isNullOrEmpty()) {
                mBinding.viewModel?.loadBuildList {
                    buildings?.addAll(it.map { it.buildName })
                    buildPop.setItems(buildings as ArrayList<String>)
                }
            } else {
                buildPop.setItems(buildings as ArrayList<String>)
            }
        }
        //楼层
        mBinding.bottomLayout.setOnClickListener {
            val floorPop = SelectListPopup(currentSelectFloorIndex,this, {
                ViewAnimations.fade(false, mBinding.topView)
            }) {
                // The chosen index selects the entry in the view model's floorItems that gives the
                // floorId and the label text.
                currentSelectFloorIndex = it
                mBinding.viewModel?.floorId =  mBinding.viewModel!!.floorItems[it].id
                mBinding.cameraNumText.text=mBinding.viewModel!!.floorItems[it].value
                mBinding.viewModel?.loadVideoList(LoadState.START){ ActivityUtils.showToast(this, "更新成功") }
            }
            ViewAnimations.fade(true, mBinding.topView)
            floorPop.show(mBinding.bottomLayout)
            // The floors list is filled only by the building selection callback, so this popup has
            // no items until a building has been picked.
            floorPop.setItems(floors as ArrayList<String>)
        }


    }
}
