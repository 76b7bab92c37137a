/*
 * Shows one device's details in three tabbed pages. The device is chosen by the "equipId" intent
 * extra. onCreate wires the toolbar, sign-in dialogs, pull-to-refresh and load-state view. On a
 * fresh launch it fetches the device detail. The tab titles and pager are built only inside the
 * fetch callback, from the loaded DeviceDetailBean. A refresh through RefreshStateHandler fetches
 * again and rebuilds both, so each refresh creates new fragments and a new adapter.
 */
package com.misarex.basic_platform.ui

import androidx.fragment.app.FragmentStatePagerAdapter
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.misarex.basic_platform.BR
import com.misarex.basic_platform.R
import app.alarm.list.DeviceChartFragment
import app.alarm.list.DeviceDetailFragment
import app.alarm.list.DeviceDetailFragment2
import app.ui.refresh.ActivityUtils
import app.ui.refresh.SmartRefreshUtils
import app.ui.state.LoadState
import app.databinding2.DeviceDetailBinding
import app.viewmodel.DeviceDetailViewModel
import com.misarex.basic_platform.database.DeviceDetailBean
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class DeviceDetailActivity : BaseBinding2Activity<DeviceDetailBinding, DeviceDetailViewModel>() {

    /**
     * Set from the intent in onCreate. If getBundle returns null, the null result's toString()
     * makes this the text "null", not an empty string.
     */
    internal var equipId = ""
    /**
     * These three lateinit fragments are assigned only in setupViewPager, after a fetch succeeds.
     * Reading them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var deviceRealFragment: Fragment
    lateinit var historyFragment: Fragment
    lateinit var deviceInfoFragment: Fragment
    /**
     * Tab titles: live data, history track and device info. The order must match the positions 0,
     * 1 and 2 in getItem.
     */
    var tabStrs = listOf("实时数据", "历史轨迹", "设备信息")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setStatusBarColor(this, R.color.background, true)
        val intentExtras = ActivityUtils.getBundle(intent)
        equipId = intentExtras?.getString("equipId", "").toString()

        mBinding?.let {binding->
            binding.model?.let { vm->

                ActivityUtils.setupToolbar(this, binding.toolbar)
                setupDialog(vm.anotherSignInEvent)
                setupAnotherDialog(vm.needSignInEvent, LoginActivity::class.java)

                SmartRefreshUtils.bindRefreshEvent(binding.smartRefreshLayout, this, vm.refreshEvent)
                ActivityUtils.bindLoadState(binding.stateView, binding.smartRefreshLayout, RefreshStateHandler(binding, this@DeviceDetailActivity))
            }
        }
        // The detail must arrive before the tabs and pages can exist, so both are created inside
        // the fetch callback.
        if (null == savedInstanceState) {
            mBinding.model?.fetchDeviceDetail(equipId, LoadState.START) {
                initTab()
                setupViewPager(it)
            }
        }
    }

    fun setupViewPager(detailData: DeviceDetailBean){
        // Each fragment gets the same detail bean. A later fetch replaces all three.
        deviceRealFragment= DeviceDetailFragment2(detailData)
        historyFragment= DeviceChartFragment(detailData)
        deviceInfoFragment= DeviceDetailFragment(detailData)
        mBinding.viewPage.adapter = object : FragmentStatePagerAdapter(supportFragmentManager){
            override fun getItem(position: Int): Fragment {
                return when(position){
                    0-> deviceRealFragment
                    1-> historyFragment
                    2-> deviceInfoFragment
                    else-> deviceRealFragment
                }
            }

            override fun getCount(): Int {
                // This is fixed at 3, so it must stay equal to tabStrs.size or the tabs and pages
                // will no longer line up.
                return 3
            }
        }
    }

    fun initTab(){
        val mCommonNavigator = CommonNavigator(this)
        // Adjust mode spreads the titles evenly across the indicator's width instead of letting
        // them scroll.
        mCommonNavigator.isAdjustMode = true
        mCommonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabStrs.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    // MODE_EXACTLY draws the underline at exactly lineWidth, 150 px, whatever the
                    // title's width.
                    mode = LinePagerIndicator.MODE_EXACTLY
                    lineWidth = 150F
                    setColors(Color.parseColor("#0268F4"))
                }
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return TabTitleView(context,context).apply {
                    text = tabStrs[index]
                    textSize = 16f
                    // Tapping a title jumps the pager to that page. ViewPagerHelper.bind below
                    // sends pager scrolling back to the indicator, so the titles and underline
                    // follow swipes.
                    setOnClickListener { mBinding.viewPage.currentItem = index }
                }
            }
        }

        mBinding.tabIndicator.navigator = mCommonNavigator
        ViewPagerHelper.bind(mBinding.tabIndicator, mBinding.viewPage)
    }

    class RefreshStateHandler constructor(
        binding: DeviceDetailBinding,
        private val activity: DeviceDetailActivity
    ): ((LoadState) -> Unit) {
        override fun invoke(p1: LoadState) {
            onLoadState(p1)
        }

        // 刷新时总是以 START 状态重新拉取详情并重建页面
        fun onLoadState(state: LoadState) {
            activity.mBinding.model?.fetchDeviceDetail(activity.equipId, LoadState.START) {
                activity.initTab()
                activity.setupViewPager(it)
            }
        }
    }

    override fun getChildActivity(): Activity = this

    override fun getLayoutId(): Int = R.layout.activity_device_detail

    override fun initViewModelId(): Int = BR.viewModel
}
