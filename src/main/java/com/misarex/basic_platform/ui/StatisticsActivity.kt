/*
 * Shows three statistics pages in a swipeable pager, topped by a tab strip whose titles scale and
 * change color as the pages move. onCreate sets the status bar, then initListener creates the
 * three fragments, builds the tab strip through initTab, installs a pager adapter that returns
 * those fragments by position, and makes the back icon finish the activity. ViewPagerHelper.bind
 * links the indicator and the pager, and a tab click sets the pager's current item. The fragment
 * fields are lateinit, so initListener must assign them before the adapter asks for any page.
 */
package com.misarex.basic_platform.ui

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.alarm.list.InspectionStatsFragment
import app.alarm.list.MonthStatsFragment
import app.alarm.list.RankFragment
import app.databinding2.AbstractIndicatorBinding
import app.viewmodel.AppViewModel
import app.ui.refresh.setStatusBarColor
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import androidx.fragment.app.FragmentPagerAdapter
import android.app.Activity
import com.misarex.basic_platform.BR

/**
 * The binding and view model types go to the base activity, which provides mBinding, and the
 * layout id and BR.viewModel tell it what to inflate and which binding variable gets the view
 * model.
 */
class StatisticsActivity : BaseBinding2Activity<AbstractIndicatorBinding, AppViewModel>() {
    override fun getChildActivity(): Activity = this
    override fun getLayoutId(): Int = R.layout.activity_statistics
    override fun initViewModelId(): Int = BR.viewModel

    lateinit var xcxjTjFragment : Fragment
    lateinit var bjTjFragment : Fragment
    lateinit var randListFragment : Fragment
    /**
     * Tab order is page order: title i labels pager position i, so this list and the branches in
     * getItem must stay aligned.
     */
    var tabStrs = listOf<String>("巡检统计","报警统计","排行榜")

    fun initTab(){
        val mAdapter = object : CommonNavigatorAdapter(){
            override fun getCount(): Int = tabStrs.size
            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)  //指标器
                // MODE_EXACTLY gives the underline the fixed lineWidth of 150 instead of following
                // the title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = 150f
                indicator.setColors(Color.parseColor("#0268F4"))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                val titleView = object : SimplePagerTitleView(context) {
                    // Titles shrink to 75% of full size when they are away from the current page.
                    val minScale = 0.75f
                    override fun onEnter(index: Int, enterPercent: Int, leavePercent: Float, leftToRight: Boolean) {
                        super.onEnter(index, enterPercent, leavePercent, leftToRight)
                        // Scale grows from minScale at a leavePercent of 0 to full size at 1, e.g.
                        // 0.5 gives 0.75 + 0.25 × 0.5 = 0.875.
                        scaleX = (minScale + (1 - minScale) * leavePercent)
                        scaleY = (minScale + (1 - minScale) * leavePercent)
                    }

                    override fun onLeave(index: Int, enterPercent: Int, leavePercent: Float, leftToRight: Boolean) {
                        super.onLeave(index, enterPercent, leavePercent, leftToRight)
                        // This mirrors onEnter: 0 keeps full size, 0.5 gives 0.875 and 1 gives
                        // 0.75.
                        scaleX = (1 + (minScale - 1) * leavePercent)
                        scaleY = (1 + (minScale - 1) * leavePercent);
                    }

                    override fun onSelected(index: Int, totalCount: Int) {
                        super.onSelected(index, totalCount)
                        // Selected and deselected titles take different text colors from
                        // resources, so the current tab stands out.
                        setTextColor(resources.getColor(2131099776))
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        super.onDeselected(index, totalCount)
                        setTextColor(resources.getColor(2131099884))
                    }
                }
                titleView.text = tabStrs.get(index)
                titleView.textSize = 16f
                titleView.setOnClickListener {
                    // The pager change then flows back to the indicator through the
                    // ViewPagerHelper binding.
                    mBinding.pager.setCurrentItem(index)
                }
                return titleView
            }
        }
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the titles evenly across the indicator's width instead of letting
        // them scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = mAdapter
        mBinding.indicator.apply { navigator = commonNavigator }
        ViewPagerHelper.bind(mBinding.indicator, mBinding.pager)
    }

    fun initListener(){

         // Each fragment is created once per activity instance and handed out by getItem.
         xcxjTjFragment = InspectionStatsFragment.newInstance()  //巡检统计
         bjTjFragment = MonthStatsFragment.newInstance()     //报警统计
         randListFragment = RankFragment.create()       //排行榜


        initTab()
        mBinding.pager.apply {
            adapter = object : FragmentPagerAdapter(supportFragmentManager){
                // Three pages match the three titles, and any position outside 0..2 falls back to
                // the first fragment.
                override fun getCount(): Int = 3
                override fun getItem(p: Int): Fragment {
                    return when(p){
                        0-> xcxjTjFragment
                        1-> bjTjFragment
                        2-> randListFragment
                        else -> xcxjTjFragment
                    }
                }

            }
        }

        mBinding.iconView.setOnClickListener {
           finish()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar is styled before the views are wired.
        setStatusBarColor(this, 2131099904, true)
        mBinding.model
        initListener()
    }

}
