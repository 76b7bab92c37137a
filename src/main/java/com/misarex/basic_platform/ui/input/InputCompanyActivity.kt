/*
 * Lets the user pick a company and a salesperson, then moves on to the people-entry screen. Each
 * pick opens a search screen with request code 1 or 2. onActivityResult keeps the returned JSON in
 * companyData or salerData and shows the parsed name in the matching label. nextStep runs
 * validateAndSubmit, which checks both labels for their placeholder text before passing the stored
 * JSON to the view model. On start, a saved selection from the view model refills the labels, and
 * the back key exits only on a second press within two seconds.
 */
package com.misarex.basic_platform.ui.input

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import app.ui.refresh.ActivityUtils
import app.data.api.UserRepository
import app.databinding2.ActivityDetailBinding
import app.ui.form.callback.FormActions
import app.input.viewmodel.CompanySelectionViewModel
import app.bindings.AnalyticsInit
import com.google.gson.Gson
import com.misarex.basic_platform.BR
import com.misarex.basic_platform.R
import com.misarex.basic_platform.database.input.EnterpriseDataBean
import com.misarex.basic_platform.database.input.XsryDataBean
import com.misarex.basic_platform.ui.LoginActivity
import com.valnoto.yxprojectlib.components.BaseBinding2Activity

class InputCompanyActivity : BaseBinding2Activity<ActivityDetailBinding, CompanySelectionViewModel>(), FormActions {

    private var companyData: String? = null
    private var salerData: String? = null
    /**
     * Time of the last back press in milliseconds. Starting at zero means the first press always
     * shows the hint.
     */
    private var lastBackPressTime = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setStatusBarColor(this, R.color.divider_color, true)
        bindSelectionCallback()
        mBinding.setItemModel(this)
        mBinding.viewModel?.let { viewModel ->
            setupAnotherDialog(viewModel.needSignInEvent, LoginActivity::class.java)
        }
    }

    /** 缓存管理 */
    override fun cacheManagement() {
        ActivityUtils.startActivity(this, CacheManagementActivity::class.java)
    }

    /** 切换账号，清楚本地登录信息 跳转到登录界面 */
    override fun changeAccount() {
        // Clears the stored access info and the analytics value. CLEAR_TASK with NEW_TASK then
        // starts login in a fresh task, with the earlier activities removed.
        this.let { UserRepository.getInstance(this.application) }.accessInfo = null
        AnalyticsInit.put("accessInfo", "")
        val intent = Intent(this@InputCompanyActivity, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        this@InputCompanyActivity.startActivity(intent)
    }

    /** 选择公司 */
    override fun selectCompany() {
        // Request code 1 routes the result to the company branch of onActivityResult.
        ActivityUtils.startActivity(this, SearchCompanyActivity::class.java, 1)
    }

    /** 选择销售人员 */
    override fun selectSaler() {
        // Request code 2 routes the result to the salesperson branch of onActivityResult.
        ActivityUtils.startActivity(this, SearchSalerActivity::class.java, 2)
    }

    /** 双击退出 */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitOnDoubleBack()
            // Returning false without calling super stops the default back action from closing the
            // screen, so exitOnDoubleBack decides instead.
            return false
        } else {
            return super.onKeyDown(keyCode, event)
        }
    }

    fun exitOnDoubleBack() {
        // Example: presses at 10000 ms and 11500 ms are 1500 apart, so the second one finishes the
        // activity. A press 3000 ms later would show the hint again and reset the timer.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            ActivityUtils.showToast(this, "再按一次退出程序")
            lastBackPressTime = System.currentTimeMillis()
        } else {
            finish()
        }
    }

    /** 恢复数据初始化 */
    fun bindSelectionCallback() {
        mBinding.viewModel?.restoreSelection { companyName, salerName ->
            // 更新 UI 标签
            mBinding.tvSelectStr.text = companyName
            mBinding.tvSalerStr.text = salerName
        }
    }

    /** 验证与提交逻辑 */
    fun validateAndSubmit() {
        // The labels act as the selection state and keep their placeholder text until a result or
        // a restored selection replaces it.
        val company = mBinding.tvSelectStr.text.toString()
        val saler = mBinding.tvSalerStr.text.toString()

        if (company == "选择公司") {
            ActivityUtils.showToast(this, "请选择公司")
            return
        }
        if (saler == "选择人员") {
            ActivityUtils.showToast(this, "请选择销售人员")
            return
        }

        // Saves the raw JSON strings returned by the search screens, not the label text.
        mBinding.viewModel?.saveSelection(companyData, salerData)
        ActivityUtils.startActivity(this, InputPeopleActivity::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results other than RESULT_OK leave both labels and the stored JSON unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            // 选择了公司
            companyData = data?.getStringExtra("data")
            Log.d("dev_user", "选择的公司" + companyData)
            // The JSON is parsed here only to show the enterprise name, and the raw string is what
            // gets saved later.
            val bean = Gson().fromJson(companyData, EnterpriseDataBean::class.java)
            mBinding.tvSelectStr.text = bean.enterpriseName
        } else if (resultCode == Activity.RESULT_OK && requestCode == 2) {
            salerData = data?.getStringExtra("data")
            val bean = Gson().fromJson(salerData, XsryDataBean::class.java)
            mBinding.tvSalerStr.text = bean.salesPersonnelName
            // 选择了销售人员
        }
    }

    override fun initViewModelId(): Int {
        return BR.viewModel
    }

    override fun getChildActivity(): Activity {
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_input_company
    }

    /**
     * Form callback for the continue action. All checks live in validateAndSubmit.
     */
    override fun nextStep() {
        validateAndSubmit()
    }
}
