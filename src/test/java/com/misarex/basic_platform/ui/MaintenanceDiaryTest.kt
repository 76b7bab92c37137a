package com.misarex.basic_platform.ui

import android.app.Activity
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ArticleListPageBinding
import app.databinding2.CategoryBinding
import app.databinding2.DeviceListBinding3
import app.databinding2.ItemLogXcxjDiaryBinding
import app.databinding2.ListFragmentBinding
import org.junit.Assert.assertEquals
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
        // Probed by name so that, without the mapper, the test stops here with a message rather
        // than further on.
        try {
            Class.forName("androidx.databinding.DataBinderMapperImpl")
        } catch (e: ClassNotFoundException) {
            throw AssertionError("the data-binding mapper is not in the build", e)
        }
        return AppTest.screen(name)
    }

    /**
     * The binding of the inflated content layout, the first child of android.R.id.content. The !!
     * fails if that view has no binding.
     */
    private fun <B : ViewDataBinding> bindingOf(activity: Activity): B =
        DataBindingUtil.findBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /** J1: the equipment under maintenance is listed. */
    @Test
    fun equipmentUnderMaintenanceIsListed() {
        AppTest.loginAsSiteUser()
        val activity = Robolectric.buildActivity(screen("com.misarex.basic_platform.ui.WbwhActivity")).setup().get()
        val binding = bindingOf<CategoryBinding>(activity)
        // The item count only shows the data arrived. Rows exist only after the measure and layout
        // below, and findViewHolderForAdapterPosition returns null before that.
        assertTrue(AppTest.waitFor { (binding.recyclerView.adapter?.itemCount ?: 0) > 0 })
        binding.recyclerView.measure(0, 0); binding.recyclerView.layout(0, 0, 1000, 2000)
        val d01 = DataBindingUtil.getBinding<app.databinding2.WbwhItemBinding>(binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView)!!
        assertTrue(d01.dateText.text.endsWith("2026-12-08")) // its system's latest maintenance visit
        assertTrue(d01.typeText.text.endsWith("2027-01-08")) // the next, a month later
    }

    /** L4: my patrol, maintenance and repair logs (types 1-3) each show their rows' device and content (other tests add logs, so the row's own log is compared). */
    @Test
    fun myLogsAreListed() {
        AppTest.loginAsSiteUser()
        val patrol = Robolectric.buildActivity(screen("com.misarex.basic_platform.ui.LogXcxjDiaryActivity")).setup().get()
        assertFirstLog(bindingOf<DeviceListBinding3>(patrol).recyclerView)
        val maintenance = Robolectric.buildActivity(screen("com.misarex.basic_platform.ui.LogWbwhDiaryActivity")).setup().get()
        val maintenanceLogs = bindingOf<ListFragmentBinding>(maintenance)
        assertFirstLog(maintenanceLogs.recyclerView)
        // The maintenance list holds only the signed-in user's own logs.
        assertTrue(maintenanceLogs.viewModel!!.logs.all { it.cUser == "李值班" }) // not the manager's lg7
        val repair = Robolectric.buildActivity(screen("com.misarex.basic_platform.ui.LogWxDiaryActivity")).setup().get()
        assertFirstLog(bindingOf<ArticleListPageBinding>(repair).recyclerView)
    }

    /**
     * Compares the first row's shown name and content with that row's own item, so it holds
     * however many logs exist. The name must be non-empty so that two empty texts cannot match.
     */
    private fun assertFirstLog(list: RecyclerView) {
        assertTrue(AppTest.waitFor { list.childCount > 0 })
        val row = DataBindingUtil.getBinding<ItemLogXcxjDiaryBinding>(list.getChildAt(0))!!
        assertTrue(row.item!!.equipmentName.isNotEmpty())
        assertEquals(row.item!!.equipmentName, row.nameText.text.toString())
        assertEquals(row.item!!.content, row.valueText.text.toString())
    }
}
