/*
 * Shows one record, picked by the "id" string in the launch bundle, and lets the user go on to
 * InputYhclActivity to act on it. onCreate reads "id" and "fromActivity" and copies fromActivity
 * into the view model's dealVisibility. It then wires the toolbar, sign-in dialogs and load-state
 * binding, registers the button listener, and starts the first load only on a fresh start.
 */
package com.misarex.basic_platform.ui

import android.app.Activity
import android.os.Bundle
import app.ui.refresh.bindLoadState
import app.ui.refresh.getBundle
import app.ui.refresh.openActivity
import app.ui.refresh.setStatusBarColor
import app.ui.refresh.setupToolbar
import app.ui.state.LoadState
import app.databinding2.DetailBinding4
import app.viewmodel.HazardDetailViewModel2
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import com.misarex.basic_platform.BR

class YhclDetailActivity : BaseBinding2Activity<DetailBinding4, HazardDetailViewModel2>() {

    /**
     * Set in onCreate before any load. The bundle must hold a string under "id", or the !! and the
     * cast throw.
     */
    var id: String = ""

    override fun initViewModelId(): Int = BR.viewModel
    override fun getLayoutId() = 2131492987
    override fun getChildActivity(): Activity = this

    var fromActivity = 0
    /**
     * Sent as "Sign" to the input screen; nothing in this class changes it from 0.
     */
    var sign = 0

    fun initListener() {
        with(mBinding) {
            handleButtonLayout.setOnClickListener {
                // the input screen gets the record id and sign; this screen closes
                this@YhclDetailActivity.openActivity(InputYhclActivity::class.java) {
                    it.putString("Id", id)
                    it.putInt("Sign", sign)
                    finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(this, 2131099904, true)
        id = getBundle(intent)!!.getString("id") as String
        fromActivity = getBundle(intent)!!.getInt("fromActivity", 0)
        with(mBinding) {
            viewModel?.let { model ->
                model.dealVisibility.set(fromActivity)
                setupToolbar(this@YhclDetailActivity, toolbar)
                setupDialog(model.anotherSignInEvent)
                setupAnotherDialog(model.needSignInEvent, LoginActivity::class.java)
                // reload the detail whenever the load state asks for it
                bindLoadState(refreshLayout, stateView) { loadState ->
                    mBinding.viewModel?.loadDetail(id, loadState, {})
                }
            }
        }
        initListener()
        // The START load runs only on first creation, not when the activity is rebuilt from saved
        // state.
        if (savedInstanceState == null)
           mBinding.viewModel?.loadDetail(id, LoadState.START, {})
    }

}
