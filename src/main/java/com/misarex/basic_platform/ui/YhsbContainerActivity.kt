/*
 * Hosts two hazard pages in a ViewPager under a two-title tab strip, with one voice-record button
 * shared by both. A page shows the button through the showRecorder lambda it was given. When
 * recording finishes the button hides and the file goes to whichever page is current. Activity
 * results are routed the same way, so a page that starts another screen from this activity gets
 * its answer. The two fragment fields must point at the instances the pager shows, which onCreate
 * ensures after a recreation.
 */
package com.misarex.basic_platform.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentPagerAdapter
import app.alarm.list.EvidenceUploadFragment
import app.alarm.list.HazardReportFragment
import app.databinding2.ActivityYhsbContainerBinding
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

/** Hazard report (隐患上报): a scanned device's hazard, or a titled free report; both pages share the voice recorder. */
class YhsbContainerActivity : BaseBinding2Activity<ActivityYhsbContainerBinding, BlankViewModel>() {
    /**
     * Titles in pager order: index 0 is the report page and index 1 the evidence page, matching
     * getItem.
     */
    private val tabStrs = listOf("隐患填报", "隐患上传")
    /**
     * Only shows the button; the record-finished listener hides it again.
     */
    private val showRecorder: () -> Unit = { mBinding.audioRecordButton.visibility = View.VISIBLE }
    /**
     * Created with the activity; onCreate swaps in restored instances, because recording and
     * result routing call these fields directly.
     */
    var reportFragment = HazardReportFragment.create(showRecorder)
    var evidenceFragment = EvidenceUploadFragment.create(showRecorder)

    override fun getChildActivity(): Activity = this

    override fun getLayoutId(): Int = R.layout.activity_yhsb_container

    override fun initViewModelId(): Int = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // after a recreation the pager shows the pages restored with it: use those, with the recorder
        supportFragmentManager.fragments.forEach {
            if (it is HazardReportFragment) reportFragment = it.apply { showAuidoDiloag = showRecorder }
            if (it is EvidenceUploadFragment) evidenceFragment = it.apply { showAuidoDiloag = showRecorder }
        }
        mBinding.tabModel?.run {
            setupDialog(dialogEvent)
            setupAnotherDialog(needSignInEvent, LoginActivity::class.java)
        }
        mBinding.imageView.setOnClickListener { finish() }
        // The button hides itself before the file is handed on, so it reappears only when a page
        // calls showRecorder again.
        mBinding.audioRecordButton.setOnRecordFinishedListener { file, millis ->
            mBinding.audioRecordButton.visibility = View.GONE
            // Milliseconds become float seconds, e.g. 2500 gives 2.5.
            val seconds = millis / 1000f
            val filePath = file.absolutePath
            // The page is chosen when recording ends, not when it started: item 0 gets the file as
            // a report, any other item as evidence.
            if (mBinding.viewPager.currentItem == 0) reportFragment.onVoiceRecorded(seconds, filePath)
            else evidenceFragment.onVoiceRecorded(seconds, filePath)
        }
        mBinding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int) = if (position == 0) reportFragment else evidenceFragment
            // Fixed at 2 to match tabStrs and the two fragment fields.
            override fun getCount() = 2
        }
        val navigator = CommonNavigator(this)
        // Adjust mode spreads the titles over the strip's width instead of letting the strip
        // scroll.
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = tabStrs.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView =
                SimplePagerTitleView(context).apply {
                    text = tabStrs[index]
                    textSize = 16f
                    // Tapping a title moves the pager; the bind below keeps the indicator
                    // following the pager.
                    setOnClickListener { mBinding.viewPager.currentItem = index }
                }

            override fun getIndicator(context: Context): IPagerIndicator = LinePagerIndicator(context).apply {
                // MODE_EXACTLY draws the line at the fixed lineWidth of 150 px rather than at the
                // title's width.
                mode = LinePagerIndicator.MODE_EXACTLY
                lineWidth = 150f
                setColors(Color.parseColor("#0268F4"))
            }
        }
        mBinding.magicIndicator.navigator = navigator
        // Without this bind a swipe would change the page but not the highlighted title.
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager)
    }

    // the pages start the scanner and pickers from this activity: hand their results to the page showing
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The result goes to the page current when it arrives, so if the user switched pages while
        // the other screen was open, the other page receives it.
        super.onActivityResult(requestCode, resultCode, data)
        (if (mBinding.viewPager.currentItem == 0) reportFragment else evidenceFragment)
            .onActivityResult(requestCode, resultCode, data)
    }
}
