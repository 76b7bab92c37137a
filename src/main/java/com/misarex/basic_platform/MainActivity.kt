/*
 * Main screen with four swipeable tabs kept in sync with a bottom navigation bar, an add button
 * that opens a menu of diary screens, and two notification badges. Counts come from the view model
 * through refreshStatistics and are drawn by updateBadges, while a broadcast receiver bumps the
 * alarm badge between reloads. The badge views exist only after setupTabs has run in onCreate, so
 * every later access to them uses safe calls. The receiver is registered in onStart and removed in
 * onStop. A back press finishes the screen only when it comes within two seconds of the previous
 * one.
 */
package com.misarex.basic_platform

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.databinding2.MainTabBindingBase as ActivityMainBinding
import app.alarm.list.AlarmListFragment
import app.alarm.list.HomeFragment
import app.alarm.list.HomeFragment2
import app.alarm.list.ProfileFragment
import app.bindings.StatusBarUtil
import app.bindings.popup.ActionMenuDialog
import app.ui.widgets.FragmentTabAdapter
import app.viewmodel.NoticeViewModel
import app.bindings.ViewAnimations
import app.ui.refresh.init
import app.ui.refresh.showToast
import app.ui.refresh.startActivity
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import com.misarex.basic_platform.database.NoticeStatistics
import com.misarex.basic_platform.ui.YhsbContainerActivity
import com.misarex.basic_platform.ui.diary.WbwhDiaryActivity
import com.misarex.basic_platform.ui.diary.WxDiaryActivity
import com.misarex.basic_platform.ui.diary.XcxjDiaryActivity
import com.valnoto.yxprojectlib.components.BaseBinding2Activity

class MainActivity : BaseBinding2Activity<ActivityMainBinding, NoticeViewModel>() {

    /**
     * Time of the last back press that showed the exit toast; starting at 0 means the first press
     * always shows the toast, since the current time is far more than 2000 ms past it.
     */
    private var lastBackPressTime = 0L

    /**
     * Kept after setupTabs so onActivityResult can forward results to the dashboard page.
     */
    private var dashboardFragment: HomeFragment? = null

    private var alarmFragment: AlarmListFragment? = null

    private var inspectionFragment: HomeFragment2? = null

    private var profileFragment: ProfileFragment? = null

    /**
     * Set in setupTabs and null until then; badge sits on the alarm tab and is the only one the
     * push receiver increments.
     */
    private var badge: View? = null
    private var otherBadgeView: View? = null

    /**
     * Created on the first add-button click and reused for later clicks.
     */
    private var addDialog: ActionMenuDialog? = null

    override fun getChildActivity(): Activity = this

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initViewModelId(): Int = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        init(this)

        StatusBarUtil.setDarkStatusBar(this, true)

        mBinding.bottomNavigationView.itemIconTintList = null
        mBinding.bottomNavigationView.labelVisibilityMode = LabelVisibilityMode.LABEL_VISIBILITY_LABELED

        setupTabs()

        // Loads only on a fresh start; onResume, which follows onCreate, loads the counts again in
        // every case.
        if (savedInstanceState == null) {
            refreshStatistics()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the counts each time the screen returns to the foreground, which also picks up
        // pushes sent while the receiver was unregistered in onStop.
        refreshStatistics()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onRestart() {
        super.onRestart()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupTabs() {
        // Use ViewPager with Material Bottom Navigation
        val fragments = mutableListOf<Fragment>()
        dashboardFragment = HomeFragment.create { enabled: Boolean ->
            ViewAnimations.fade(enabled, mBinding.viewBg)
        }

        alarmFragment = AlarmListFragment.newInstance()
        alarmFragment!!.bindBadgeRefresh { this.refreshStatistics() }

        inspectionFragment = HomeFragment2.create()
        profileFragment = ProfileFragment.create()

        // The order of these adds fixes the page indices 0 to 3 that the navigation listener below
        // assigns to currentItem.
        fragments.add(dashboardFragment!!)
        fragments.add(alarmFragment!!)
        fragments.add(inspectionFragment!!)
        fragments.add(profileFragment!!)

        mBinding.viewPager.adapter = FragmentTabAdapter(fragments, supportFragmentManager)

        // Sync BottomNavigation with ViewPager
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // Pages 0 and 1 map to menu items 0 and 1, while pages 2 and 3 skip a slot and map
                // to items 3 and 4; for example page 3 (profile) checks item 4, so menu item 2 is
                // never checked by swiping.
                val menuIndex = if (position > 1) position + 1 else position
                mBinding.bottomNavigationView.menu.getItem(menuIndex).isChecked = true
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        mBinding.bottomNavigationView.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.mine -> {
                    mBinding.viewPager.currentItem = 3
                }

                R.id.alarm -> {
                    mBinding.viewPager.currentItem = 1
                }

                R.id.dashboard -> {
                    mBinding.viewPager.currentItem = 0
                }

                R.id.inspection -> {
                    mBinding.viewPager.currentItem = 2
                }
            }
            // Returning true lets the tapped item show as selected.
            true
        }

        mBinding.btnAdd.setOnClickListener {
            if (addDialog == null) {
                addDialog = ActionMenuDialog(this, object : ActionMenuDialog.OnActionSelectedListener {
                    override fun onOptionSelected(option: Int) {
                        // Options 0 to 3 each open one screen; any other value does nothing.
                        when (option) {
                            0 -> this@MainActivity.startActivity(XcxjDiaryActivity::class.java)
                            1 -> this@MainActivity.startActivity(WbwhDiaryActivity::class.java)
                            2 -> this@MainActivity.startActivity(WxDiaryActivity::class.java)
                            3 -> this@MainActivity.startActivity(YhsbContainerActivity::class.java)
                        }
                    }
                })
            }
            addDialog!!.show()
        }

        // 给底部导航的第二个和第四个条目添加徽标
        val menuView = mBinding.bottomNavigationView.getChildAt(0) as BottomNavigationMenuView
        // Child 1 is the alarm item, matching page 1.
        val menuItem1 = menuView.getChildAt(1) as BottomNavigationItemView // 对应 menu.xml 里第二个
        // Child 3 is the item that page 2 (inspection) maps to through onPageSelected.
        val menuItem2 = menuView.getChildAt(3) as BottomNavigationItemView // 对应 menu.xml 里第四个
        // Inflated with attachToRoot false so the layout params come from the item, and then added
        // explicitly below.
        badge =
            LayoutInflater.from(this).inflate(R.layout.view_badge_layout, menuItem1, false)
        otherBadgeView =
            LayoutInflater.from(this).inflate(R.layout.view_badge_layout, menuItem2, false)
        menuItem1.addView(badge) // 把徽标挂到 item 上
        menuItem2.addView(otherBadgeView) // 把徽标挂到 item 上

    }

    private fun refreshStatistics() {
        // When vm is null nothing loads; the failure callback is empty, so the badges keep
        // whatever they last showed.
        mBinding.vm?.loadNoticeStatistics({ statistic -> updateBadges(statistic) },
            { }
        )
    }

    private fun updateBadges(statistic: NoticeStatistics) {
        val alarmBadgeTv = badge?.findViewById<TextView>(R.id.badge_title_tv)
        val otherBadgeTv = otherBadgeView?.findViewById<TextView>(R.id.badge_title_tv)
        // 紧急消息数量，下标为 1 的 Tab
        if (statistic.huojing != 0) {
            alarmBadgeTv?.apply {
                visibility = View.VISIBLE
                text = statistic.huojing.toString()
            }
        } else {
            alarmBadgeTv?.visibility = View.GONE
        }
        // Example: baojing 2, xitong 0 and xunjian 1 give 3 on the second badge.
        val sum = statistic.baojing + statistic.xitong + statistic.xunjian
        if (sum != 0) {
            otherBadgeTv?.apply {
                visibility = View.VISIBLE
                text = sum.toString()
            }
        } else {
            otherBadgeTv?.visibility = View.GONE
        }
    }

    override fun onStart() {
        super.onStart()
        //打开广播接收
        val filter = IntentFilter()
        filter.addAction("push_broadcast")
        // Registered here and unregistered in onStop, so each registration is paired with one
        // removal and pushes are counted only while the screen is visible.
        registerReceiver(mPushBroadCast, filter)
    }

    override fun onStop() {
        super.onStop()
        unregisterReceiver(mPushBroadCast)
    }

    /**
     * Handles push_broadcast intents by adding one to the alarm badge directly, without reloading
     * statistics.
     */
    private val mPushBroadCast: BroadcastReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            val badgeTv = badge?.findViewById<TextView>(R.id.badge_title_tv)
            // A visible badge holds a number set by updateBadges or an earlier push, so "4"
            // becomes "5"; a hidden badge starts again at "1".
            if (badgeTv?.visibility == View.VISIBLE) {
                val count = Integer.parseInt(badgeTv?.text.toString()) + 1
                badgeTv?.text = count.toString()
            } else {
                badgeTv?.visibility = View.VISIBLE
                badgeTv?.text = "1"
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results go only to the dashboard page, not to the other tabs.
        dashboardFragment?.onActivityResult(requestCode, resultCode, data)
    }

    private fun exitOnDoubleBack() {
        // Example: a press at 10000 ms shows the toast; another at 11500 ms is within 2000 ms and
        // finishes, while one at 12500 ms would show the toast again.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            showToast("再按一次退出程序")
            lastBackPressTime = System.currentTimeMillis()
        } else {
            finish()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is not passed to super but goes through exitOnDoubleBack; other keys fall
        // through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitOnDoubleBack()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }
}
