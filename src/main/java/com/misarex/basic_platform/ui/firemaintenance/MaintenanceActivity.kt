/*
 * A screen with two tabs, for current and completed maintenance tasks. A MagicIndicator tab bar is
 * bound to a ViewPager that holds one fragment per tab. onCreate builds the tab navigator before
 * the pager, and onStart later reads the navigator's title views to write task counts into the
 * labels. Each time the screen starts, CountLoader is asked for two counts, one per tab. A
 * floating button opens the repair request screen.
 */
package com.misarex.basic_platform.ui.firemaintenance

import androidx.fragment.app.FragmentPagerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.misarex.basic_platform.R
import com.misarex.basic_platform.ui.LoginActivity
import com.misarex.basic_platform.ui.RepaireAddRequestActivity
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import app.databinding2.AbstractPagerBinding
import app.repair.MaintenanceListFragment
import app.repair.RepairListFragment
import app.count.CountLoader
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import app.ui.refresh.ActivityUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class MaintenanceActivity : BaseBinding2Activity<AbstractPagerBinding, CountLoader>() {

    override fun getChildActivity() = this

    override fun getLayoutId() = R.layout.activity_maintenance

    override fun initViewModelId() = 8

    /**
     * Both fragments are created in initViewPager and returned by the adapter for positions 0 and
     * 1.
     */
    lateinit var currTaskFragment: Fragment
    lateinit var doneTaskFragment: Fragment

    /**
     * Built in initTab. onStart casts its title children to TextView, so initTab must have run
     * first, which onCreate ensures.
     */
    lateinit var commonNavigator: CommonNavigator

    /**
     * The tab count comes from this list's size. Its order must match pager positions 0 and 1 and
     * the child indices that onStart rewrites.
     */
    var tabStrs = arrayListOf(
        "当前任务",
        "已完成"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityUtils.setStatusBar(this, R.color.bg_main, true)

        mBinding.apply {
            model?.let {

                setupDialog(it.anotherSignInEvent)

                ActivityUtils.initToolbar(
                    this@MaintenanceActivity,
                    toolbar
                )

                setupAnotherDialog(
                    it.needSignInEvent,
                    LoginActivity::class.java
                )
            }
        }

        // Tabs come before the pager; ViewPagerHelper.bind inside initTab only links the views,
        // and the pager adapter is set right after.
        initTab()
        initViewPager()
        initListener()
    }

    fun initViewPager() {

        // 当前任务
        currTaskFragment = RepairListFragment.newInstance()
        doneTaskFragment = MaintenanceListFragment.newInstance()

        mBinding.viewPage.apply {

            adapter = object : FragmentPagerAdapter(supportFragmentManager) {

                // Exactly two pages. Any other position falls back to the current-task fragment
                // rather than failing.
                override fun getCount() = 2

                override fun getItem(position: Int): Fragment {
                    return when (position) {
                        0 -> currTaskFragment
                        1 -> doneTaskFragment
                        else -> currTaskFragment
                    }
                }
            }
        }
    }

    fun initTab() {

        commonNavigator = CommonNavigator(this)
            .apply {

                // Adjust mode spreads the titles across the full bar width instead of scrolling.
                isAdjustMode = true

                adapter = object : CommonNavigatorAdapter() {
                    override fun getCount(): Int = tabStrs.size

                    override fun getIndicator(context: Context): IPagerIndicator {
                        val indicator = LinePagerIndicator(context)
                        indicator.run {
                            // MODE_EXACTLY draws the underline at a fixed lineWidth of 150 instead
                            // of matching the title width.
                            mode = LinePagerIndicator.MODE_EXACTLY
                            lineWidth = 150f
                            setColors(
                                Color.parseColor(
                                    "#0268F4"
                                )
                            )
                        }
                        return indicator
                    }

                    override fun getTitleView(context: Context, index: Int): IPagerTitleView {

                        val simplePagerTitleView: SimplePagerTitleView = object :
                            SimplePagerTitleView(context) {

                            private val minScale: Float = 0.75f

                            override fun onEnter(
                                index: Int,
                                totalCount: Int,
                                enterPercent: Float,
                                leftToRight: Boolean
                            ) {
                                super.onEnter(index, totalCount, enterPercent, leftToRight)
                                // The title grows from 0.75 to full size as it enters. At
                                // enterPercent 0.5 the scale is 0.75 + 0.25 × 0.5 = 0.875.
                                scaleX = minScale + (1.0f - minScale) * enterPercent
                                scaleY = minScale + (1.0f - minScale) * enterPercent
                            }

                            override fun onLeave(
                                index: Int,
                                totalCount: Int,
                                enterPercent: Float,
                                leftToRight: Boolean
                            ) {
                                super.onLeave(index, totalCount, enterPercent, leftToRight)
                                // The reverse of onEnter: the title shrinks from 1.0 to 0.75 as it
                                // leaves. At 0.5 the scale is 1.0 − 0.25 × 0.5 = 0.875.
                                scaleX = 1.0f + (minScale - 1.0f) * enterPercent
                                scaleY = 1.0f + (minScale - 1.0f) * enterPercent
                            }

                            override fun onSelected(index: Int, totalCount: Int) {
                                super.onSelected(index, totalCount)
                                // The selected title uses the primary colour, and onDeselected
                                // sets it back to gray.
                                setTextColor(
                                    resources.getColor(
                                        R.color.colorPrimary
                                    )
                                )
                            }

                            override fun onDeselected(index: Int, totalCount: Int) {
                                super.onDeselected(index, totalCount)
                                setTextColor(
                                    resources.getColor(
                                        R.color.text_gray
                                    )
                                )
                            }

                        }

                        simplePagerTitleView.text = tabStrs[index]
                        simplePagerTitleView.textSize = 16f;

                        // Tapping a title moves the pager. The bind call below makes the indicator
                        // follow swipes in the other direction.
                        simplePagerTitleView.setOnClickListener {
                            mBinding.viewPage.currentItem = index
                        }
                        return simplePagerTitleView

                    }

                }


            }

        mBinding.tabIndicator.navigator = commonNavigator

        // Keeps the indicator's scroll and selection in step with the pager's page changes.
        ViewPagerHelper.bind(mBinding.tabIndicator, mBinding.viewPage)
    }

    fun initListener() {
        // The floating button opens the screen for adding a repair request.
        mBinding.fab.setOnClickListener {
            ActivityUtils.startActivity(
                this@MaintenanceActivity,
                RepaireAddRequestActivity::class.java
            )
        }
    }

    /**
     * Counts load in onStart rather than onCreate, so they refresh each time the screen becomes
     * visible again, for example after returning from the add-request screen.
     */
    @SuppressLint("SetTextI18n")
    override fun onStart() {
        super.onStart()

        // Count type 1 goes into the first title. A result of 3 gives the label 当前任务(3).
        mBinding.model?.loadCount(1) {
            (commonNavigator.titleContainer
                .getChildAt(0) as TextView).text = "当前任务($it)"
        }

        // Count type 2 goes into the second title, following the same pattern as the first.
        mBinding.model?.loadCount(2) {
            (commonNavigator.titleContainer
                .getChildAt(1) as TextView).text = "已完成($it)"
        }
    }

}
