/*
 * Collects the project leader's name and phone as one wizard step, prefilled from the
 * AnalyticsInit key-value store and saved back to it. onCreate styles the status bar and toolbar,
 * binds this activity as presenter, wires the sign-in prompt to the view model's event, then loads
 * saved values into the two fields. nextStep runs validation, which writes both values under
 * "project_leader" and "project_leader_phone" only when both are non-empty. Only after that does
 * it open SelectInputModeActivity. The offline form screen later reads the same two keys into its
 * device record.
 */
package com.misarex.basic_platform.ui.input

import android.app.Activity
import android.os.Bundle
import app.cache.nav.BackStepListener
import app.databinding2.AbstractWizardStepBinding
import app.bindings.AnalyticsInit
import app.input.viewmodel.EmptyFormViewModel
import app.ui.refresh.ActivityUtils
import com.misarex.basic_platform.R
import com.misarex.basic_platform.ui.LoginActivity
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import com.misarex.basic_platform.BR

class InputPeopleActivity : BaseBinding2Activity<AbstractWizardStepBinding, EmptyFormViewModel>(), BackStepListener {
    val SCANCER_CODE = 0x06

    override fun getChildActivity(): Activity = this

    override fun getLayoutId(): Int = R.layout.activity_input_people

    override fun initViewModelId(): Int {
        return BR.viewModel
    }

    /**
     * Handles back navigation.
     */
    override fun back() {
        finish()
    }

    /**
     * Opens cache management page.
     */
    override fun cacheManagement() {
        ActivityUtils.startActivity(this, CacheManagementActivity::class.java)
    }

    /**
     * Loads saved project information.
     */
    fun loadSavedLeader() {
        // A missing key falls back to an empty string, so a first visit shows blank fields rather
        // than failing the cast.
        mBinding.edPersonName.setText(
            AnalyticsInit.get("project_leader", "") as CharSequence
        )
        mBinding.edPhone.setText(
            AnalyticsInit.get("project_leader_phone", "") as CharSequence
        )
    }

    /**
     * Validates provided fields and saves them to the SP store.
     */
    fun validateAndSaveLeader(): Boolean {
        val leaderName = mBinding.edPersonName.text.toString()
        val leaderPhone = mBinding.edPhone.text.toString()

        // Checks run name first, then phone, and stop at the first empty value with a toast.
        if (leaderName.isEmpty()) {
            ActivityUtils.showToast(this, "请填写项目负责人")
            return false
        }
        if (leaderPhone.isEmpty()) {
            ActivityUtils.showToast(this, "请填写项目负责人电话号码")
            return false
        }

        // Both keys are written only after both checks pass, so a half-filled form never
        // overwrites the stored pair.
        AnalyticsInit.put("project_leader", leaderName)
        AnalyticsInit.put("project_leader_phone", leaderPhone)
        return true
    }

    /**
     * Moves to the next step if validation passes.
     */
    override fun nextStep() {
        if (!validateAndSaveLeader()) return
        ActivityUtils.startActivity(this, SelectInputModeActivity::class.java)
    }

    /**
     * Initializes page state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setStatusBarColor(this, R.color.colorMain, true)
        mBinding.setPresenter(this)
        ActivityUtils.setupToolbar(this, mBinding.toolbar)

        // The safe call skips the sign-in dialog setup when the binding has no model.
        mBinding.model?.let { viewModel ->
            setupAnotherDialog(viewModel.needSignInEvent, LoginActivity::class.java)
        }

        loadSavedLeader()
    }
}
