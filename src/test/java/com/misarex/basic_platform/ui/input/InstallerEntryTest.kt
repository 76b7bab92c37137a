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
import app.databinding2.ActivityDetailBinding
import app.databinding2.EnterpriseItemBinding
import app.databinding2.RefreshListBinding2
import app.databinding2.SalerItemBindingImpl
import app.databinding2.SearchBinding
import com.misarex.basic_platform.R
import org.junit.Assert.assertEquals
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
        // Checked before the screen is looked up, so a build without generated bindings fails here
        // with this message rather than at the first binding lookup.
        try {
            Class.forName("androidx.databinding.DataBinderMapperImpl")
        } catch (e: ClassNotFoundException) {
            throw AssertionError("the data-binding mapper is not in the build", e)
        }
        return AppTest.screen(name)
    }

    private fun <B : ViewDataBinding> bindingOf(activity: Activity): B =
        DataBindingUtil.findBinding((activity.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0))!!

    /**
     * A RecyclerView creates its rows only during layout. A fixed 1080x1920 pass makes row 0 exist
     * for the tap.
     */
    private fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    /** Opens the picker [from] started, taps its first row and hands the picker's result back; returns the row. */
    private fun pickFirstRow(from: Activity, list: (ViewDataBinding) -> RecyclerView, tap: (View) -> View): View {
        val next = shadowOf(from).nextStartedActivity
        val picker = Robolectric.buildActivity(screen(next.component!!.className), next).setup().get()
        val rows = list(bindingOf(picker))
        // The list fills from the server asynchronously. Before that, getChildAt(0) would be null.
        assertTrue(AppTest.waitFor { (rows.adapter?.itemCount ?: 0) > 0 })
        layOut(rows)
        tap(rows.getChildAt(0)).performClick()
        // Both activities are built separately, so the picker's recorded result is handed back to
        // the caller by hand.
        shadowOf(from).receiveResult(next, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        return rows.getChildAt(0)
    }

    /** N1: company and salesperson are picked from the server's lists by taps, and "next" leads to the project leader (N2). */
    @Test
    fun companyAndSalespersonLeadToProjectLeader() {
        AppTest.login(AppTest.INSTALLER, AppTest.INSTALLER_PASSWORD)
        // With these prompt values stored, the first submit finds no company chosen and is
        // refused.
        AnalyticsInit.put("selected_company_name", "选择公司")
        AnalyticsInit.put("selected_man_name", "选择人员")
        val activity = Robolectric.buildActivity(screen("com.misarex.basic_platform.ui.input.InputCompanyActivity")).setup().get()
        val binding = bindingOf<ActivityDetailBinding>(activity)
        binding.submitButton.performClick()
        assertEquals("请选择公司", ShadowToast.getTextOfLatestToast())

        binding.contentLayout.performClick()
        pickFirstRow(activity, { (it as SearchBinding).recyclerView }) { DataBindingUtil.getBinding<EnterpriseItemBinding>(it)!!.contentLayout }
        assertEquals("示范园区物业管理有限公司", binding.tvSelectStr.text.toString())
        binding.footerLayout.performClick()
        val saler = pickFirstRow(activity, { (it as RefreshListBinding2).recyclerView }) { DataBindingUtil.getBinding<SalerItemBindingImpl>(it)!!.contentLayout }
        assertEquals("赵销售", DataBindingUtil.getBinding<SalerItemBindingImpl>(saler)!!.label.text.toString())
        assertEquals("赵销售", binding.tvSalerStr.text.toString())

        binding.submitButton.performClick()
        assertEquals("com.misarex.basic_platform.ui.input.InputPeopleActivity", shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** N2: the project leader and phone are required, kept in preferences, and lead on to the entry modes (N3). */
    @Test
    fun projectLeaderIsSavedAndLeadsToEntryModes() {
        AppTest.login(AppTest.INSTALLER, AppTest.INSTALLER_PASSWORD)
        val activity = Robolectric.buildActivity(screen("com.misarex.basic_platform.ui.input.InputPeopleActivity")).setup().get()
        val binding = bindingOf<AbstractWizardStepBinding>(activity)
        binding.edPersonName.setText("王项目")
        // An empty phone is refused, and nothing moves on.
        binding.edPhone.setText("")
        (activity as app.cache.nav.BackStepListener).nextStep()
        assertEquals("请填写项目负责人电话号码", ShadowToast.getTextOfLatestToast())

        binding.edPhone.setText("13900000000")
        (activity as app.cache.nav.BackStepListener).nextStep()
        // Leader and phone are kept in preferences, where the later entry screens read them.
        assertEquals("王项目", AnalyticsInit.get("project_leader", ""))
        assertEquals("13900000000", AnalyticsInit.get("project_leader_phone", ""))
        val next: Intent = shadowOf(activity).nextStartedActivity
        assertEquals("com.misarex.basic_platform.ui.input.SelectInputModeActivity", next.component!!.className)
    }
}
