/*
 * Shows a searchable list of sales persons, lets the user pick one, and returns the choice to the
 * caller. A SalesPersonListViewModel held in mBinding.stateModel loads the list. It does so on
 * first start, on pull-to-refresh and on retry from the state view, and it filters by the search
 * text as it changes. The activity is bound as the layout's model and as every row's category, so
 * a tap on a row ends in selectSaler. The chosen XsryDataBean is returned as a Gson JSON string
 * under the "data" extra with RESULT_OK.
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
import app.databinding2.InputDataBinding
import app.databinding2.RefreshListBinding2
import app.ui.form.callback.SalerSelectCallback
import app.input.viewmodel.SalesPersonListViewModel
import com.google.gson.Gson
import com.misarex.basic_platform.R
import com.misarex.basic_platform.database.input.XsryDataBean
import com.misarex.basic_platform.ui.LoginActivity
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import com.misarex.basic_platform.BR

class SearchSalerActivity : BaseBinding2Activity<RefreshListBinding2, SalesPersonListViewModel>(), SalerSelectCallback {
    override fun getChildActivity(): Activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setStatusBarColor(this, R.color.colorPrimaryDark,true)
        // Gives the layout this activity as its SalerSelectCallback.
        mBinding.model = this
        // Runs only when the binding already holds the view model. It ties the sign-in event to
        // LoginActivity and the refresh event to the pull-to-refresh layout.
        mBinding.stateModel?.let { vm ->
            setupAnotherDialog(vm.needSignInEvent, LoginActivity::class.java)
            SmartRefreshUtils.bindRefresh(mBinding.smartRefreshLayout, this, vm.refreshEvent)
        }
        // Each LoadState reported by bindLoadState is passed on to loadSalesPersons.
        ActivityUtils.bindLoadState(mBinding.stateView,mBinding.smartRefreshLayout) {
            (mBinding.stateModel as SalesPersonListViewModel?)?.loadSalesPersons(it)
        }
        // The title doubles as a back control and closes the screen without setting a result.
        mBinding.titleText.setOnClickListener {
            finish()
        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = object : BaseRecyclerAdapter<XsryDataBean, InputDataBinding>() {

            override fun getLayoutResId(position: Int): Int {
                return R.layout.item_saler
            }

            override fun getSpanSize(position: Int): Int {
                return 5
            }

            override fun bindItem(m: InputDataBinding?) {
                super.bindItem(m)
                // Every row gets the activity as its category, so tapping an item calls
                // selectSaler.
                m?.category = this@SearchSalerActivity
            }
        }
        mBinding.searchInput.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                (mBinding.stateModel as SalesPersonListViewModel?)?.filterBySaler(s.toString())
            }
        })
        // Skipped when restoring from saved state, so recreating the activity does not load the
        // list twice.
        if (savedInstanceState == null) {
            (mBinding.stateModel as SalesPersonListViewModel?)?.loadSalesPersons(LoadState.START)
        }
    }

    override fun cancel() {
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_saler
    }

    override fun initViewModelId(): Int {
        return BR.viewModel
    }

    /**
     * The caller reads "data" and parses the JSON back into XsryDataBean.
     */
    override fun selectSaler(item: XsryDataBean) {
        val data = Gson().toJson(item,XsryDataBean::class.java)
        setResult(Activity.RESULT_OK, Intent().putExtra("data", data))
        finish()
    }
}
