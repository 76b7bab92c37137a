/*
 * Shows the detail for one danger-rectify notice, passed as the Parcelable "data" extra. onCreate
 * hooks the sign-in dialogs and toolbar to the view model. Only on a fresh creation does it fetch
 * the detail by the notice's reviewId, showing the value given to the last callback as a toast.
 */
package com.misarex.basic_platform.ui

import android.app.Activity
import android.os.Bundle
import app.ui.refresh.ActivityUtils
import app.databinding2.AppBarDetailBinding
import app.viewmodel.FcdDetailViewModel
import com.misarex.basic_platform.database.DangerRectifyNoticeBean
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import com.misarex.basic_platform.BR

class FcdDetailActivity : BaseBinding2Activity<AppBarDetailBinding, FcdDetailViewModel>() {

    override fun getChildActivity(): Activity {
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_fcd_detail
    }

    override fun initViewModelId(): Int {
        return BR.viewModel
    }


    /**
     * Null when the extras or the "data" entry are missing, in which case fetchDetail gets a null
     * reviewId.
     */
    var dangerRectifyNoticeBean: DangerRectifyNoticeBean? = null

    fun initListener() {
        mBinding.topLayout.setOnClickListener {

        }

        mBinding.contentLayout.setOnClickListener {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setStatusBar(this, 2131099904, true)
        val bundle = ActivityUtils.getExtras(intent)
        // Read before the view model calls, because the fetch below needs the bean's reviewId.
        dangerRectifyNoticeBean = bundle?.getParcelable("data")
        mBinding.viewModel?.run {
            setupDialog(anotherSignInEvent)
            ActivityUtils.setToolbar(this@FcdDetailActivity, mBinding.toolbar)
            setupAnotherDialog(needSignInEvent, LoginActivity::class.java)
        }
        initListener()
        // Skipped after recreation, so a saved state does not trigger a second fetch.
        if (savedInstanceState == null) {
            mBinding.viewModel?.fetchDetail(dangerRectifyNoticeBean?.reviewId, {

            }) {
                // The activity is named explicitly because inside this lambda `this` does not
                // refer to the activity, and the lambda's value is what the toast shows.
                ActivityUtils.showToast(this@FcdDetailActivity, it)
            }
        }
    }
}
