/*
 * Shows one building's details as three swipeable pages: an image/info page, a device list and a
 * floor map. A MagicIndicator tab strip sits above the pages. onCreate reads buildId and buildName
 * from the intent bundle before anything else. It then builds the tabs and the ViewPager, and the
 * three fragments are created with that buildId. The tab labels come from tabStrs. ViewPagerHelper
 * ties the strip to the pager, so swiping moves the indicator and a tab tap moves the pager. The
 * tab count, the adapter count and the getItem cases all assume three pages.
 */
package com.misarex.basic_platform.ui

import androidx.fragment.app.FragmentPagerAdapter
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.alarm.list.BuildImageFragment
import app.alarm.list.BuildingDeviceFragment
import app.alarm.list.FloorMapFragment
import app.ui.refresh.ActivityUtils
import app.ui.refresh.SmartRefreshUtils
import app.databinding2.NoSlideTabPageBinding
import app.viewmodel.BlankViewModel
import com.misarex.basic_platform.R
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import com.misarex.basic_platform.BR

class BuildDetailActivity : BaseBinding2Activity<NoSlideTabPageBinding, BlankViewModel>() {
    var buildId: String = ""
    var buildName: String = ""
    override fun getChildActivity(): Activity {
        return this
    }

    override fun getLayoutId(): Int = R.layout.activity_build_detail

    override fun initViewModelId(): Int = BR.viewModel
    /**
     * Order matches getItem: index 0, 1 and 2 map to the image, device and floor-map fragments.
     * getCount of the tab adapter reads this list's size.
     */
    var tabStrs = listOf("基本信息", "设备列表", "平面图")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setStatusBar(this, R.color.white, true)
        // If getBundle returns null, the safe call yields null, and toString() turns it into the
        // text "null" rather than an empty string. A missing key inside an existing bundle gives
        // "".
        buildId = ActivityUtils.getBundle(intent)?.getString("buildId", "").toString()
        buildName = ActivityUtils.getBundle(intent)?.getString("buildName", "").toString()
        mBinding.run {
            viewModel?.run {
                val toolbar = mBinding.toolbar
                ActivityUtils.setToolbar(this@BuildDetailActivity, toolbar)
                //attach dailogs
                setupDialog(anotherSignInEvent)
                setupAnotherDialog(needSignInEvent, LoginActivity::class.java)

                //binding refresh & LoadState
                val refresh = mBinding.refreshLayout
                SmartRefreshUtils.setupRefresh(
                    refresh, this@BuildDetailActivity,
                    refreshEvent
                )

                // EmptyActionHandler ignores the LoadState it receives, so nothing is reloaded
                // from this state view.
                ActivityUtils.bindLoadState(
                    mBinding.stateView,
                    mBinding.refreshLayout, EmptyActionHandler
                )
                mBinding.titleText.text = buildName


            }

        }
        // initTab runs before initViewPager. ViewPagerHelper.bind only attaches to the pager
        // object, and the adapter is set right after.
        initTab()

        initViewPager()


    }

    /**
     * These are assigned only in initViewPager. Reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var buildBaseInfoFragmnet: Fragment
    lateinit var buildHasDeviceFragment: Fragment
    lateinit var flatMapFragment: Fragment
    fun initViewPager() {

        buildBaseInfoFragmnet =
            BuildImageFragment.newInstance(
                buildId
            )
        buildHasDeviceFragment = BuildingDeviceFragment.newInstance(buildId)
        flatMapFragment = FloorMapFragment.newInstance(buildId)

        mBinding.viewPager.run {
            // The limit counts pages on each side of the current one. With three pages the
            // farthest neighbour is two away, so all three fragments stay alive. For example, from
            // page 0 both 1 and 2 are within 3.
            offscreenPageLimit = 3
            adapter = object : FragmentPagerAdapter(supportFragmentManager) {
                override fun getItem(i: Int): Fragment {
                    // Indexes outside 0 to 2 fall back to the first fragment. With getCount
                    // returning 3, the pager never asks for them.
                    return when (i) {
                        0 -> buildBaseInfoFragmnet
                        1 -> buildHasDeviceFragment
                        2 -> flatMapFragment
                        else -> buildBaseInfoFragmnet
                    }
                }

                override fun getCount(): Int = 3

            }
        }
    }

    /**
     *初始化tab
     */
    fun initTab() {
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the three titles evenly across the strip's width instead of making
        // it scrollable.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getTitleView(context: Context, i: Int): IPagerTitleView? {
                val simplePagerTitleView: SimplePagerTitleView =
                    object : SimplePagerTitleView(context) {
                        val minScale = 0.75f
                        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                            super.onEnter(index, totalCount, enterPercent, leftToRight)
                            // Scale grows linearly from minScale to full size as a title becomes
                            // current. For example, enterPercent 0 gives 0.75, 0.5 gives 0.875 and
                            // 1 gives 1.0.
                            scaleX = minScale + (1.0f - minScale) * enterPercent
                            scaleY = minScale + (1.0f - minScale) * enterPercent
                        }

                        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                            super.onLeave(index, totalCount, leavePercent, leftToRight)
                            // This mirrors onEnter: leavePercent 0 keeps 1.0, 0.5 gives 0.875 and
                            // 1 shrinks to 0.75.
                            scaleX = 1.0f + (minScale - 1.0f) * leavePercent
                            scaleY = 1.0f + (minScale - 1.0f) * leavePercent
                        }

                        override fun onSelected(index: Int, totalCount: Int) {
                            super.onSelected(index, totalCount)
                            // Selection and deselection each set a fixed color resource, so only
                            // the current tab uses color_0268f4.
                            setTextColor(resources.getColor(R.color.color_0268f4))
                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            super.onDeselected(index, totalCount)
                            setTextColor(resources.getColor(R.color.color_999999))
                        }

                    }
                simplePagerTitleView.text = tabStrs[i]

                simplePagerTitleView.setOnClickListener {
                    // Only the pager is moved here. The indicator follows through the
                    // ViewPagerHelper binding.
                    mBinding.viewPager.currentItem = i
                }
                simplePagerTitleView.textSize = 16f
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val linePagerIndicator = LinePagerIndicator(context)
                // MODE_EXACTLY uses the lineWidth below as a fixed length instead of sizing the
                // line to the title text.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY)//设置指示器宽度
                linePagerIndicator.lineWidth = 150f//设置线宽度

                linePagerIndicator.setColors(Color.parseColor("#0268F4"))
                return linePagerIndicator
            }

            override fun getCount(): Int = tabStrs.size

        }

        mBinding.indicator.setNavigator(commonNavigator)

        // Forwards the pager's scroll and selection callbacks to the indicator, which drives
        // onEnter, onLeave and the selection colors.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPager)
    }

}
