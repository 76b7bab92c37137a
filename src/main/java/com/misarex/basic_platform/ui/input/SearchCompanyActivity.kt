/*
 * Shows a searchable list of enterprises, lets the user pick one, and returns the choice to the
 * caller. The EnterpriseListViewModel in mBinding.stateModel does the loading, both on first start
 * and on refresh or retry from the state view, and filters by name as the search text changes. The
 * activity itself is bound as the layout's filter and as every row's viewModel, so taps come back
 * to selectCompany or cancel. The chosen EnterpriseDataBean leaves as a Gson JSON string under the
 * "data" extra with RESULT_OK.
 */
package com.misarex.basic_platform.ui.input

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.adapter.BaseRecyclerAdapter
import app.ui.state.LoadState
import app.ui.refresh.ActivityUtils
import app.ui.refresh.SmartRefreshUtils
import app.databinding2.EnterpriseBinding
import app.databinding2.SearchBinding
import app.ui.form.callback.CompanySelectCallback
import app.input.viewmodel.EnterpriseListViewModel
import com.google.gson.Gson
import com.misarex.basic_platform.R
import com.misarex.basic_platform.database.input.EnterpriseDataBean
import com.misarex.basic_platform.ui.LoginActivity
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import com.misarex.basic_platform.BR

class SearchCompanyActivity : BaseBinding2Activity<SearchBinding, EnterpriseListViewModel>(),CompanySelectCallback {

    override fun getChildActivity(): Activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setStatusBarColor(this, R.color.colorPrimaryDark,true)
        // Gives the layout this activity as its CompanySelectCallback.
        mBinding.filter = this
        // Runs only when the binding already holds the view model. Its sign-in event is tied to
        // LoginActivity and its refresh event to the pull-to-refresh layout.
        mBinding.stateModel?.let { vm ->
            setupAnotherDialog(vm.needSignInEvent, LoginActivity::class.java)
            SmartRefreshUtils.bindRefresh(mBinding.smartRefreshLayout, this, vm.refreshEvent)
        }
        // Each LoadState that bindLoadState reports is passed straight to loadEnterprises.
        ActivityUtils.bindLoadState(mBinding.stateView,mBinding.smartRefreshLayout) {
            (mBinding.stateModel as EnterpriseListViewModel?)?.loadEnterprises(it)
        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = object : BaseRecyclerAdapter<EnterpriseDataBean, EnterpriseBinding>() {

            override fun getLayoutResId(position: Int): Int {
                return R.layout.item_company
            }

            override fun getSpanSize(position: Int): Int {
                return 5
            }

            override fun bindItem(g: EnterpriseBinding?) {
                super.bindItem(g)
                // Every row gets the activity, so tapping an item reaches selectCompany.
                g?.viewModel = this@SearchCompanyActivity
            }
        }
        mBinding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                (mBinding.stateModel as EnterpriseListViewModel?)?.filterByName(s.toString())
            }
        })
        // Skipped when restoring from saved state, so recreating the activity does not start a
        // second initial load.
        if (savedInstanceState == null) {
            (mBinding.stateModel as EnterpriseListViewModel?)?.loadEnterprises(LoadState.START)
        }
    }


    override fun cancel() {
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_company
    }

    override fun initViewModelId(): Int {
        return BR.viewModel
    }

    /**
     * The caller receives the bean as JSON under "data" and must parse it back into
     * EnterpriseDataBean.
     */
    override fun selectCompany(item: EnterpriseDataBean) {
        val data = Gson().toJson(item,EnterpriseDataBean::class.java)
        setResult(Activity.RESULT_OK, Intent().putExtra("data", data))
        finish()
    }
}
