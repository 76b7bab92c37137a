package com.misarex.basic_platform.ui

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding2.AbstractPagerBinding
import app.databinding2.ListPageBinding4
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.AppTest

/** Maintenance calendar (J2) and the repair work centre (K1); nothing opens them, so they are opened by Intent. */
@RunWith(RobolectricTestRunner::class)
class RepairCentreTest {

    private fun screen(name: String): Class<out Activity> {
        try {
            Class.forName("androidx.databinding.DataBinderMapperImpl")
        } catch (e: ClassNotFoundException) {
            throw AssertionError("the data-binding mapper is not in the build", e)
        }
        return AppTest.screen(name)
    }

    private fun <B : ViewDataBinding> bindingOf(activity: Activity): B =
        DataBindingUtil.findBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /** J2: the month's days with maintenance visits are read from the server into the calendar strip. */
    @Test
    fun monthCalendarIsRead() {
        AppTest.loginAsSiteUser()
        val activity = Robolectric.buildActivity(screen("com.misarex.basic_platform.ui.Maintenance2Activity")).setup().get()
        val binding = bindingOf<ListPageBinding4>(activity)
        assertTrue(AppTest.waitFor { (binding.recyclerViewCalendar.adapter?.itemCount ?: 0) > 0 })
    }

    /** K1: the tabs show how many repairs are current and completed, as counted by the server. */
    @Test
    fun tabsShowRepairCounts() {
        AppTest.loginAsSiteUser()
        val activity = Robolectric.buildActivity(screen("com.misarex.basic_platform.ui.firemaintenance.MaintenanceActivity")).setup().get()
        val navigator = bindingOf<AbstractPagerBinding>(activity).indicator.navigator as CommonNavigator
        assertTrue(AppTest.waitFor { (navigator.titleContainer.getChildAt(0) as TextView).text.toString().matches(Regex("当前任务\\(\\d+\\)")) })
    }
}
