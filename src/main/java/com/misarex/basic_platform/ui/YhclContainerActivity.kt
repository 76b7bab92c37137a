/*
 * Shows two hazard list fragments in a ViewPager with a two-tab indicator above it. onCreate sets
 * up the toolbar and the sign-in dialogs, binds the refresh layout to the view model's
 * refreshEvent, then calls initPager and initTab in that order. initPager creates both fragments
 * once, and a FragmentPagerAdapter serves them by position. initTab builds the tab titles from
 * tabStrs and ties the indicator to the pager, so swipes and tab clicks stay in sync. Each title
 * also scales with the scroll, and deselecting a tab decides which history screen the toolbar
 * title opens.
 */
package com.misarex.basic_platform.ui

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import app.alarm.list.YhclListFragment
import app.alarm.list.YhsbListFragment
import app.ui.refresh.bind
import app.ui.refresh.bindLoadState
import app.ui.refresh.setStatusBar
import app.ui.refresh.setupToolbar
import app.ui.refresh.ActivityUtils.startActivity
import app.databinding2.TabPageBinding
import app.viewmodel.EmptyViewModel3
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

class YhclContainerActivity : BaseBinding2Activity<TabPageBinding, EmptyViewModel3>() {
  override fun getChildActivity(): Activity = this

  override fun getLayoutId(): Int = R.layout.activity_yhcl_container

  override fun initViewModelId(): Int = BR.viewModel
  /**
   * The order must match the adapter positions, 0 for the first fragment and 1 for the second. The
   * tab count comes from this list, while the adapter count is fixed at 2.
   */
  var tabStrs = listOf("日巡检隐患", "上报隐患")

  /**
   * Assigned in initPager. Reading either field before initPager runs throws
   * UninitializedPropertyAccessException.
   */
  lateinit var rxjyhFragment: Fragment
  lateinit var yhtzFragment: Fragment

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStatusBar(this, R.color.colorPrimary, true)

    mBinding.viewModel?.run {
      setupToolbar(this@YhclContainerActivity, mBinding.toolbar)
      setupDialog(anotherSignInEvent)
      setupAnotherDialog(needSignInEvent, LoginActivity::class.java)
      mBinding.refreshLayout.bind(this@YhclContainerActivity, refreshEvent)
      mBinding.stateView.bindLoadState(mBinding.refreshLayout) {}
    }
    initPager()
    initTab()
  }

  fun initPager() {
    rxjyhFragment = YhclListFragment.create()
    yhtzFragment = YhsbListFragment.newInstance()

    mBinding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
      // Any position beyond 1 falls back to the second fragment.
      override fun getItem(position: Int) = when (position) {
        0 -> rxjyhFragment
        1 -> yhtzFragment
        else -> yhtzFragment
      }

      override fun getCount(): Int {
        return 2
      }
    }
  }

  fun initTab() {
    val commonNavigator = CommonNavigator(this)
    // Adjust mode spreads the titles evenly across the full width instead of letting them scroll.
    commonNavigator.isAdjustMode = true
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
      override fun getCount() = tabStrs.size

      override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        // MODE_EXACTLY draws the line at the fixed lineWidth of 150 pixels, whatever the width of
        // the title text.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.lineWidth = 150f
        indicator.setColors(Color.parseColor("#0268F4"))
        return indicator
      }

      override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val simplePagerTitleView = object : SimplePagerTitleView(context) {
          override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
            super.onEnter(index, totalCount, enterPercent, leftToRight)
            // Scale grows linearly from 0.75 to 1 as the page enters. For example, an enterPercent
            // of 0.5 gives 0.875.
            scaleX = 0.75f + (1f - 0.75f) * enterPercent
            scaleY = 0.75f + (1f - 0.75f) * enterPercent
          }

          override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
            super.onLeave(index, totalCount, leavePercent, leftToRight)
            // This mirrors onEnter and shrinks the title from 1 to 0.75. For example, a
            // leavePercent of 0.5 also gives 0.875.
            scaleX = 1f + (0.75f - 1f) * leavePercent
            scaleY = 1f + (0.75f - 1f) * leavePercent
          }

          override fun onSelected(index: Int, totalCount: Int) {
            super.onSelected(index, totalCount)
            setTextColor(resources.getColor(2131099776))
          }

          override fun onDeselected(index: Int, totalCount: Int) {
            super.onDeselected(index, totalCount)
            setTextColor(resources.getColor(R.color.colorContext))
            // The title's click target depends on the tab just left. Leaving tab 0 opens
            // YhclHistoryReportActivity, and leaving any other tab opens YhclHistoryActivity. Each
            // deselection replaces the previous listener, and until the first one this code sets
            // none.
            if (index == 0){
              mBinding.titleText.setOnClickListener {
                startActivity(this@YhclContainerActivity,YhclHistoryReportActivity::class.java) {}
              }
            }else{
              mBinding.titleText.setOnClickListener {
                startActivity(this@YhclContainerActivity,YhclHistoryActivity::class.java) {}
              }
            }
          }
        }
        simplePagerTitleView.text = tabStrs[index]
        simplePagerTitleView.textSize = 16.0f
        // Clicking a title only moves the pager. The binding below then moves the indicator to
        // match.
        simplePagerTitleView.setOnClickListener { mBinding.viewPager.currentItem = index }
        return simplePagerTitleView
      }
    }
    mBinding.indicator.navigator = commonNavigator
    // Forwards the pager's scroll and selection events to the indicator, which drives the onEnter,
    // onLeave and selection callbacks above.
    ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPager)
  }
}
