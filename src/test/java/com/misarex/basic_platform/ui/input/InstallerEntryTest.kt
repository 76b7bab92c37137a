package com.misarex.basic_platform.ui.input

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.bindings.AnalyticsInit
import app.databinding2.AbstractWizardStepBinding
import app.databinding2.EnterpriseItemBinding
import app.databinding2.SearchBinding
import com.google.gson.Gson
import com.misarex.basic_platform.R
import com.misarex.basic_platform.database.input.EnterpriseDataBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.AppTest

/** Installer entry (N1-N3): company and salesperson, project leader, the entry modes. */
@RunWith(RobolectricTestRunner::class)
class InstallerEntryTest {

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
        DataBindingUtil.findBinding((activity.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0))!!

    private fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    /** N1: the company list comes from the server; tapping one hands it back to InputCompanyActivity. */
    @Test
    fun companyListFromServerIsChosenAndReturned() {
        AppTest.login(AppTest.INSTALLER, AppTest.INSTALLER_PASSWORD)
        val controller = Robolectric.buildActivity(screen("com.misarex.basic_platform.ui.input.SearchCompanyActivity")).setup()
        val binding = bindingOf<SearchBinding>(controller.get())
        val list: RecyclerView = binding.recyclerView
        assertTrue(AppTest.waitFor { (list.adapter?.itemCount ?: 0) > 0 })
        layOut(list)
        DataBindingUtil.getBinding<EnterpriseItemBinding>(list.getChildAt(0))!!.contentLayout.performClick()

        val shadow = shadowOf(controller.get())
        assertEquals(Activity.RESULT_OK, shadow.resultCode)
        val company = Gson().fromJson(shadow.resultIntent.getStringExtra("data"), EnterpriseDataBean::class.java)
        assertEquals("示范园区物业管理有限公司", company.enterpriseName)
    }

    /** N1: without a chosen company, "next" stays on the screen and asks for one. */
    @Test
    fun nextWithoutCompanyAsksForOne() {
        AppTest.login(AppTest.INSTALLER, AppTest.INSTALLER_PASSWORD)
        AnalyticsInit.put("selected_company_name", "选择公司")
        val activity = Robolectric.buildActivity(screen("com.misarex.basic_platform.ui.input.InputCompanyActivity")).setup().get()
        (activity as app.ui.form.callback.FormActions).nextStep()
        assertEquals("请选择公司", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    /** N2: the project leader and phone are required, kept in preferences, and lead on to the entry modes (N3). */
    @Test
    fun projectLeaderIsSavedAndLeadsToEntryModes() {
        AppTest.login(AppTest.INSTALLER, AppTest.INSTALLER_PASSWORD)
        val activity = Robolectric.buildActivity(screen("com.misarex.basic_platform.ui.input.InputPeopleActivity")).setup().get()
        val binding = bindingOf<AbstractWizardStepBinding>(activity)
        binding.edPersonName.setText("王项目")
        binding.edPhone.setText("")
        (activity as app.cache.nav.BackStepListener).nextStep()
        assertEquals("请填写项目负责人电话号码", ShadowToast.getTextOfLatestToast())

        binding.edPhone.setText("13900000000")
        (activity as app.cache.nav.BackStepListener).nextStep()
        assertEquals("王项目", AnalyticsInit.get("project_leader", ""))
        assertEquals("13900000000", AnalyticsInit.get("project_leader_phone", ""))
        val next: Intent = shadowOf(activity).nextStartedActivity
        assertEquals("com.misarex.basic_platform.ui.input.SelectInputModeActivity", next.component!!.className)
    }
}
