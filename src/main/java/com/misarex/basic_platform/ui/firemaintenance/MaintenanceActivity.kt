package com.misarex.basic_platform.ui.firemaintenance

import a.l.a.j_2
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
import app.ui.refresh.ActivityUtils
import f.a.a.a.e.c.a.a_2
import f.a.a.a.e.c.a.c_2
import f.a.a.a.e.c.a.d_2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class MaintenanceActivity : BaseBinding2Activity<AbstractPagerBinding, CountLoader>() {

    override fun getChildActivity() = this

    override fun getLayoutId() = R.layout.activity_pager

    override fun initViewModelId() = 8

    lateinit var currTaskFragment: Fragment
    lateinit var doneTaskFragment: Fragment

    lateinit var commonNavigator: CommonNavigator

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

        initTab()
        initViewPager()
        initListener()
    }

    fun initViewPager() {

        // 当前任务
        currTaskFragment = RepairListFragment.newInstance()
        doneTaskFragment = MaintenanceListFragment.newInstance()

        mBinding.viewPage.apply {

            adapter = object : j_2(supportFragmentManager) {

                override fun a() = 2

                override fun c(position: Int): Fragment {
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

                isAdjustMode = true

                adapter = object : a_2() {
                    override fun a(): Int = tabStrs.size

                    override fun a(context: Context): c_2 {
                        val indicator = LinePagerIndicator(context)
                        indicator.run {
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

                    override fun a(context: Context, index: Int): d_2 {

                        val simplePagerTitleView: SimplePagerTitleView = object :
                            SimplePagerTitleView(context) {

                            private val minScale: Float = 0.75f

                            override fun a(
                                index: Int,
                                totalCount: Int,
                                enterPercent: Float,
                                leftToRight: Boolean
                            ) {
                                super.a(index, totalCount, enterPercent, leftToRight)
                                scaleX = minScale + (1.0f - minScale) * enterPercent
                                scaleY = minScale + (1.0f - minScale) * enterPercent
                            }

                            override fun b(
                                index: Int,
                                totalCount: Int,
                                enterPercent: Float,
                                leftToRight: Boolean
                            ) {
                                super.b(index, totalCount, enterPercent, leftToRight)
                                scaleX = 1.0f + (minScale - 1.0f) * enterPercent
                                scaleY = 1.0f + (minScale - 1.0f) * enterPercent
                            }

                            override fun a(index: Int, totalCount: Int) {
                                super.a(index, totalCount)
                                setTextColor(
                                    resources.getColor(
                                        R.color.colorPrimary
                                    )
                                )
                            }

                            override fun b(index: Int, totalCount: Int) {
                                super.b(index, totalCount)
                                setTextColor(
                                    resources.getColor(
                                        R.color.text_gray
                                    )
                                )
                            }

                        }

                        simplePagerTitleView.text = tabStrs[index]
                        simplePagerTitleView.textSize = 16f;

                        simplePagerTitleView.setOnClickListener {
                            mBinding.viewPage.currentItem = index
                        }
                        return simplePagerTitleView

                    }

                }


            }

        mBinding.tabIndicator.navigator = commonNavigator

        f.a.a.a.c_2.a(mBinding.tabIndicator, mBinding.viewPage)
    }

    fun initListener() {
        mBinding.fab.setOnClickListener {
            ActivityUtils.startActivity(
                this@MaintenanceActivity,
                RepaireAddRequestActivity::class.java
            )
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onStart() {
        super.onStart()

        mBinding.model?.loadCount(1) {
            (commonNavigator.titleContainer
                .getChildAt(0) as TextView).text = "当前任务($it)"
        }

        mBinding.model?.loadCount(2) {
            (commonNavigator.titleContainer
                .getChildAt(1) as TextView).text = "已完成($it)"
        }
    }

}
