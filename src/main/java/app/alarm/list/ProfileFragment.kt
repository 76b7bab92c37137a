/*
 * Drives a screen bound to AbstractCardBinding with a fragment-scoped HomeViewModel2 set as
 * mBinding.model. initView connects the model's sign-in events to dialogs, attaches the click
 * handlers, and only on first creation asks the model for the task count and access info. Each
 * click handler reaches the model through mBinding.model, launches another activity through
 * AccountUtils, or shows a toast. Launching SettingActivity uses request code 222, and a RESULT_OK
 * reply with that code reloads the head portrait into leftIcon.
 */
package app.alarm.list

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import app.bindings.BindingAdapters
import app.ui.refresh.AccountUtils
import app.ui.refresh.ActivityUtils
import app.databinding2.AbstractCardBinding
import app.dialog.CompanyListDialog
import app.ui.BaseFragment
import app.viewmodel.HomeViewModel2
import com.misarex.basic_platform.R
import com.misarex.basic_platform.ui.LogWbwhDiaryActivity
import com.misarex.basic_platform.ui.LogWxDiaryActivity
import com.misarex.basic_platform.ui.LogXcxjDiaryActivity
import com.misarex.basic_platform.ui.LoginActivity
import com.misarex.basic_platform.ui.SettingActivity
import com.misarex.basic_platform.ui.XcxjActivity

class ProfileFragment : BaseFragment<AbstractCardBinding>() {
    companion object {
        fun create() = ProfileFragment()
    }

    override fun getLayoutId() = R.layout.fragment_wode
    override fun initView(mBinding: AbstractCardBinding, savedInstanceState: Bundle?) {
        // ViewModelProviders.of(this) scopes the model to this fragment, so a recreated view gets
        // the same instance back.
        val model = ViewModelProviders.of(this).get(HomeViewModel2::class.java)
        observeDialog(model.anotherSignInEvent)
        observeDialogWithSignIn(model.needSignInEvent, LoginActivity::class.java)
        mBinding.model = model

        // 设置所有点击事件监听器
        setupClickListeners()

        // A non-null savedInstanceState means the fragment is being recreated, and the retained
        // model is not asked to load again.
        if(savedInstanceState==null){
            // The error lambda shows the message only while the fragment still has an activity,
            // because activity is null after detach.
            mBinding.model?.loadTaskNum(ProfileLoadCallback) { message ->
                activity?.let {
                    ActivityUtils.showToast(it, message)
                }
            }
            mBinding.model?.refreshAccessInfo()
        }
    }
    /**
     * Built on the first company click and reused afterwards, so later clicks show the dialog with
     * the companies it was first built with.
     */
    private var companyDialog: CompanyListDialog? = null
    private fun setupClickListeners() {
        // 切换公司点击事件
        mBinding.leftLayout.setOnClickListener {
            mBinding.model?.loadCompanies { companies ->
                if(companyDialog==null){
                    // On selection, countText shows the enterprise name before the model is told
                    // to switch to that company.
                    companyDialog = CompanyListDialog(
                        activity,
                        companies,
                        CompanyListDialog.OnCompanySelectedListener { companyBean ->
                            mBinding.countText.setText(companyBean.enterpriseName)
                            companyBean.apply {
                                mBinding.model?.switchCompany(this)
                            }

                        }
                    )
                }
                companyDialog?.show()
            }
        }

        mBinding.rightIcon.setOnClickListener {
            // Request code 222 is the value onActivityResult matches to refresh the photo.
            AccountUtils.launch(this,SettingActivity::class.java,222)
        }

        mBinding.footerLayout.setOnClickListener { anchorView: View? ->
            AccountUtils.launch(this, LogWbwhDiaryActivity::class.java)
        }
        mBinding.rightLayout.setOnClickListener {
            AccountUtils.launch(this, LogWxDiaryActivity::class.java)
        }
        mBinding.bodyLayout.setOnClickListener {
            AccountUtils.launch(this, LogXcxjDiaryActivity::class.java)
        }

        mBinding.bottomLayout.setOnClickListener {
            activity?.let {
                ActivityUtils.showToast(it,"当前已是最新版本")
            }
        }

        mBinding.headerLayout.setOnClickListener {
            AccountUtils.launch(this,XcxjActivity::class.java)
        }
    }

    /**
     * No-op passed as the first argument of loadTaskNum.
     */
    object ProfileLoadCallback : () -> Unit {
        override fun invoke() {

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored. Only code 222 is handled, and a null model
        // passes null to loadPhoto.
        if (RESULT_OK == resultCode) {
            when (requestCode) {
                222 -> BindingAdapters.loadPhoto(mBinding.leftIcon, mBinding.model?.getHeadPortrait())
            }
        }
    }

    /**
     * Nullable map keyed by Int. clearViewCache empties it and does nothing while it is null.
     */
    private var viewCache: HashMap<Int, View>? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after the superclass has torn down the view.
        clearViewCache()
    }

    fun clearViewCache() {
        viewCache?.clear()
    }
}
