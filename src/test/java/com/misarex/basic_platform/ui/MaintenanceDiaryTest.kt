package com.misarex.basic_platform.ui

import android.app.Activity
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding2.CategoryBinding
import app.databinding2.ListFragmentBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.AppTest

/** Maintenance (J1) and work diaries (L4): lists read from the server. */
@RunWith(RobolectricTestRunner::class)
class MaintenanceDiaryTest {

    /** The screen by name; skipped while it, or the data-binding mapper its layout needs, is out of the build. */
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

    /** J1: the equipment under maintenance is listed. */
    @Test
    fun equipmentUnderMaintenanceIsListed() {
        AppTest.loginAsSiteUser()
        val activity = Robolectric.buildActivity(screen("com.misarex.basic_platform.ui.WbwhActivity")).setup().get()
        val binding = bindingOf<CategoryBinding>(activity)
        assertTrue(AppTest.waitFor { (binding.recyclerView.adapter?.itemCount ?: 0) > 0 })
        binding.recyclerView.measure(0, 0); binding.recyclerView.layout(0, 0, 1000, 2000)
        val d01 = DataBindingUtil.getBinding<app.databinding2.WbwhItemBinding>(binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView)!!
        assertTrue(d01.dateText.text.endsWith("2026-12-08")) // its system's latest maintenance visit
        assertTrue(d01.typeText.text.endsWith("2027-01-08")) // the next, a month later
    }

    /** L4: my maintenance logs (type 2) are listed. */
    @Test
    fun myMaintenanceLogsAreListed() {
        AppTest.loginAsSiteUser()
        val activity = Robolectric.buildActivity(screen("com.misarex.basic_platform.ui.LogWbwhDiaryActivity")).setup().get()
        val binding = bindingOf<ListFragmentBinding>(activity)
        assertTrue(AppTest.waitFor { (binding.recyclerView.adapter?.itemCount ?: 0) > 0 })
        val logs = binding.viewModel!!.logs
        assertTrue(logs.all { it.cUser == "李值班" }) // not the manager's lg7
    }
}
