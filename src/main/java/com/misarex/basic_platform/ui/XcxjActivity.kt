package com.misarex.basic_platform.ui

import androidx.fragment.app.FragmentPagerAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ui.refresh.ActivityUtils
import app.databinding2.TabPagerBinding2
import app.alarm.list.XcxjListFragment
import app.alarm.list.XcxjListFragment2
import app.viewmodel.EmptyViewModel
import app.bindings.popup.InspectionTypePopup
import com.misarex.basic_platform.R
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class XcxjActivity : BaseBinding2Activity<TabPagerBinding2, EmptyViewModel>() {

    lateinit var todoFragment: Fragment
    lateinit var doneFragment: Fragment
    /**
     * Tab titles in page order; their count drives the navigator, so it must stay in step with the
     * adapter's count of 2.
     */
    var tabStrs = listOf("待办", "已完成")

    override fun getChildActivity(): Activity {
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_xcxj
    }

    override fun initViewModelId(): Int {
        // data binding variable id of the view model
        return 8
    }

    private fun initViewPager() {
        // FragmentPagerAdapter tags its fragments android:switcher:<pager id>:<position> and
        // reuses restored ones without calling getItem, so looking them up keeps these fields on
        // the fragments actually shown; new instances are made only when none exist.
        todoFragment = supportFragmentManager.findFragmentByTag("android:switcher:${mBinding.pager.id}:0") ?: XcxjListFragment2.newInstance()
        doneFragment = supportFragmentManager.findFragmentByTag("android:switcher:${mBinding.pager.id}:1") ?: XcxjListFragment.create()
        mBinding.pager.adapter =object : FragmentPagerAdapter(supportFragmentManager) {

            override fun getItem(position: Int): Fragment {
                return when(position){
                    0 ->{
                        todoFragment
                    }
                    1->{
                        doneFragment
                    }
                    else ->{
                        todoFragment
                    }
                }
            }

            override fun getCount(): Int {
                return 2
            }
        }
        mBinding.icon.setOnClickListener {
            finish()
        }
        mBinding.container.setOnClickListener {
            // The callback gets an id and a display name: the name becomes the screen title and
            // the id goes to both fragments, so the two lists stay filtered alike.
            val popup = InspectionTypePopup(this) { timeId, timeName ->
                mBinding.title.text = timeName
                (todoFragment as XcxjListFragment2).setSelectedPosition(timeId)
                (doneFragment as XcxjListFragment).setSelectedPosition(timeId)
            }
            popup.show(mBinding.container)
        }
    }

    private fun initTab() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter(){
            // Smallest scale a tab title shrinks to; the selected title grows to 1.0.
            private val minScale = 0.75f
            override fun getCount() = tabStrs.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = TitleView(context)
                titleView.text = tabStrs[index]
                titleView.textSize = 16f
                titleView.setOnClickListener {
                    mBinding.pager.currentItem = index
                }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    mode = 2
                    lineWidth = 150f
                    setColors(Color.parseColor("#0268F4"))//设置颜色
                }
            }

            inner class TitleView(context: Context) : SimplePagerTitleView(context){
                override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                    super.onEnter(index, totalCount, enterPercent, leftToRight)
                    //设置动画
                    scaleX = minScale + (1.0f - minScale) * enterPercent
                    scaleY = minScale + (1.0f - minScale) * enterPercent
                }

                override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                    super.onLeave(index, totalCount, leavePercent, leftToRight)
                    //设置动画
                    scaleX = 1.0f + (minScale - 1.0f) * leavePercent
                    scaleY = 1.0f + (minScale - 1.0f) * leavePercent
                }

                override fun onDeselected(index: Int, totalCount: Int) {
                    super.onDeselected(index, totalCount)
                    setTextColor(resources.getColor(R.color.c_view_color_main))
                }

                override fun onSelected(index: Int, totalCount: Int) {
                    super.onSelected(index, totalCount)
                    setTextColor(resources.getColor(R.color.c_737373))
                }
            }
        }
        mBinding.indicator.navigator = commonNavigator
        // Swiping the pager moves the tab indicator through this link, while tab clicks move the
        // pager through the listener set in getTitleView.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.pager)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code counts; only the result code decides whether both lists are refreshed.
        if (resultCode == Activity.RESULT_OK){
            (todoFragment as XcxjListFragment2).reloadData()
            (doneFragment as XcxjListFragment).reloadList()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setStatusBar(this, R.color.c_view_status_bar, true)
        // initTab only needs tabStrs and mBinding, so it can run before initViewPager sets the
        // adapter and the fragment fields.
        initTab()
        initViewPager()
    }

}
