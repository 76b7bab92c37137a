/*
 * Shows a tabbed pager whose tabs come from a list of id/value items loaded through the view
 * model. onCreate requests the list from the start, and the load callback hands it to setupPages.
 * setupPages feeds the item values to initTab as titles and the items themselves to initFragments,
 * one FireKnowledgeFragment per id. The tab strip is bound to the same viewPager that receives the
 * fragment adapter, so tab i and page i describe the same item. A retry from the state view runs
 * the same load again and replaces the navigator, the fragment list and the adapter.
 */
package com.misarex.basic_platform.ui

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.misarex.basic_platform.BR
import com.misarex.basic_platform.R
import com.misarex.basic_platform.database.IdValueBean
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import app.databinding2.PagerFragmentBinding
import app.alarm.list.FireKnowledgeFragment
import app.viewmodel.IdValueListViewModel
import app.ui.state.LoadState
import app.ui.refresh.ActivityUtils
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * 消防知识页面
 */
class XfzsActivity:BaseBinding2Activity<PagerFragmentBinding, IdValueListViewModel>() {

    /**
     * 切换Fragment持有的列表
     */
    var fragments: ArrayList<Fragment>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityUtils.initStatusBar(this, R.color.status_bar_color, true)
        val mBinding=mBinding
        val vm=mBinding.viewModel
        // The toolbar, sign-in dialogs and retry hook are wired only when the binding already
        // carries a view model; without one, the load below is also skipped, because it goes
        // through the same nullable viewModel.
        if (vm != null) {
            //setup Toolbar
            ActivityUtils.setToolbar(this,mBinding.toolbar)

            //if need login
            setupDialog(vm.anotherSignInEvent)
            setupAnotherDialog(vm.needSignInEvent,LoginActivity::class.java)

            // reloads from the start whatever state was reported
            ActivityUtils.observeState(mBinding.stateView,mBinding.refreshLayout){
                // Each retry rebuilds the tabs and pages from whatever list this callback
                // delivers.
                mBinding.viewModel?.refreshIdValues(LoadState.START){list->
                    setupPages(list)
                }
            }
        }
        // This is the initial load, issued on every onCreate including recreation from a saved
        // state.
        mBinding.viewModel?.refreshIdValues(LoadState.START){list->
            setupPages(list)
        }
    }
    /**
     * Values are collected in list order, so title i and the fragment built for item i stay
     * aligned; an empty list gives no tabs and no pages.
     */
    fun setupPages(list:List<IdValueBean>){
        val tempList=ArrayList<String>(list.size)
        for(aValue in list){
            tempList.add(aValue.value)
        }
        initTab(tempList)
        initFragments(list)
    }

    /**
     * 导航条（分类型）
     */
    fun initTab(titles: List<String>) {
        val commonNavigator = CommonNavigator(this)
        // With adjust mode off, the titles keep their own widths instead of being stretched to
        // share the strip width.
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView =
                    object : SimplePagerTitleView(context) {
                        //缩放所需参数
                        private val mMinScale = 0.75f

                        //选中
                        override fun onSelected(index: Int, totalCount: Int) {
                            super.onSelected(index, totalCount)
                            setTextColor(resources.getColor(R.color.blue_0268F4))
                        }

                        //未选中
                        override fun onDeselected(index: Int, totalCount: Int) {
                            super.onDeselected(index, totalCount)
                            setTextColor(resources.getColor(R.color.text_334E63))
                        }

                        //进入动画
                        override fun onEnter(
                            index: Int,
                            totalCount: Int,
                            enterPercent: Float,
                            leftToRight: Boolean
                        ) {
                            super.onEnter(index, totalCount, enterPercent, leftToRight)
                            // The title grows from mMinScale to full size as it becomes current:
                            // enterPercent 0 gives 0.75, 0.5 gives 0.875, and 1 gives 1.0.
                            scaleX = mMinScale + (1.0f - mMinScale) * enterPercent
                            scaleY = mMinScale + (1.0f - mMinScale) * enterPercent
                        }

                        //离开动画
                        override fun onLeave(
                            index: Int,
                            totalCount: Int,
                            leavePercent: Float,
                            leftToRight: Boolean
                        ) {
                            super.onLeave(index, totalCount, leavePercent, leftToRight)
                            // This mirrors onEnter: leavePercent 0 keeps 1.0, 0.5 gives 0.875, and
                            // 1 shrinks the title back to 0.75.
                            scaleX = 1.0f + (mMinScale - 1.0f) * leavePercent
                            scaleY = 1.0f + (mMinScale - 1.0f) * leavePercent
                        }
                    }
                simplePagerTitleView.text = titles[index]
                simplePagerTitleView.textSize = 16f
                // Tapping a title moves the pager; the reverse direction, where a swipe moves the
                // indicator, comes from ViewPagerHelper.bind below.
                simplePagerTitleView.setOnClickListener { mBinding.viewPager.currentItem = index }
                return simplePagerTitleView
            }

            override fun getCount(): Int = titles.size

            //指示器
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context).apply {

                    mode =
                        LinePagerIndicator.MODE_EXACTLY
                    // In exact mode the line is drawn at this fixed width under every title,
                    // whatever the title's own width.
                    lineWidth = 150f
                    setColors(Color.parseColor("#0268F4"))
                }
                return indicator
            }
        }
        val mIndicator = mBinding.magicIndicator
        mIndicator.navigator = commonNavigator
        // Forwards the pager's scroll and selection events to the indicator, which drives onEnter,
        // onLeave, onSelected and onDeselected above.
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager)
    }
    /**
     * 切换Fragment
     */
    fun initFragments(list: List<IdValueBean?>) {
        // A new list is made on every call, so pages from an earlier load are replaced rather than
        // appended to.
        fragments = ArrayList()
        list.forEach{
            // Each fragment receives its item's id; a null element would throw here.
            fragments?.add(FireKnowledgeFragment(it!!.id))
        }

        // The adapter reads fragments when it is asked, so its count and items come from the list
        // built just above.
        mBinding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getCount(): Int {
                return fragments!!.size
            }
            override fun getItem(position: Int): Fragment {
                return fragments!![position]
            }
        }
        //列表预加载
        mBinding.viewPager.offscreenPageLimit = 1
    }



    /**
     * These overrides give BaseBinding2Activity the layout to inflate, the activity instance and
     * the binding variable id for the view model.
     */
    override fun getLayoutId() = R.layout.activity_xfzs

    override fun getChildActivity() = this

    override fun initViewModelId() = BR.vm
}
