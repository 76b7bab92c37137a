/*
 * Lets the user choose a department from a searchable list and returns the choice to the caller.
 * On a fresh start, onCreate loads the units, and initListener wires the list, search box and
 * alert bar. Each edit of the search box sends the full current text to filterByDepartment.
 * Tapping a row puts depId and depName into the result with RESULT_OK and closes the screen.
 * Tapping the alert bar closes it without setting a result, so the caller gets the default
 * cancelled result.
 */
package com.misarex.basic_platform.ui

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import app.core.adapter.BaseRecyclerAdapter
import app.ui.state.LoadState
import app.ui.refresh.ActivityUtils
import app.ui.refresh.SmartRefreshUtils
import app.databinding2.UnitListBindingBase as SearchUnitBinding
import app.databinding2.UnitItemBinding
import app.viewmodel.UnitListViewModel

import com.misarex.basic_platform.R
import com.misarex.basic_platform.database.UnitListItemBean
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import com.misarex.basic_platform.BR

/**
 * 查找单位
 */
class SearchUnitActivity : BaseBinding2Activity<SearchUnitBinding, UnitListViewModel>() {
    /**
     * Nothing shown changes it, so the initial load searches with an empty name.
     */
    var searchName = ""

    /**
     * 初始化监听器
     */
    fun initListener() {
        val rvUnit = mBinding.rvUnit
        // Turns off item animations on the list.
        rvUnit.itemAnimator = null;
        rvUnit.layoutManager = LinearLayoutManager(this)

        // The adapter is created here, so this method should run once; calling it again would
        // replace the adapter and add a second text watcher.
        rvUnit.adapter = object : BaseRecyclerAdapter<UnitListItemBean, UnitItemBinding>() {
            override fun setupItemBinding(b: UnitItemBinding?) {
                super.setupItemBinding(b)
                b?.let {
                    b.rootLayout?.setOnClickListener(View.OnClickListener {
                        // Reuses the intent that started this activity as the result, so any
                        // extras it came with go back along with depId and depName.
                        val intent = this@SearchUnitActivity.intent
                        intent.putExtra("depId", b.item?.id)
                        intent.putExtra("depName", b.item?.departmentName)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    })
                }
            }

            // Each row binds its item to the same variable id, whatever the position.
            override fun getVariableId(i: Int) = 5

            override fun getItemLayoutId(i: Int) = R.layout.item_unit
        }

        // 搜索框监听
        mBinding.editTextSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Runs on every keystroke, including deletions, passing the whole field text rather
            // than only the changed characters.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 当输入字符时，调用ViewModel中的filterByDepartment方法
                mBinding.viewModel?.filterByDepartment(s.toString())
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        mBinding.abvAlertBar.setOnClickListener(View.OnClickListener {
            finish()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityUtils.setStatusBarColor(this, R.color.adee00004, true)

        val binding = mBinding
        val vm = binding.viewModel

        if (vm != null) {
            // The refresh layout is tied to the view model's refreshEvent, and this only happens
            // when a view model is bound.
            setupAnotherDialog(vm.needSignInEvent, LoginActivity::class.java)

            // 初始化
            SmartRefreshUtils.setupRefreshLayout(binding.smartRefreshLayout, this, vm.refreshEvent)
        }

        // 初始化各监听器
        initListener()

        // Loads only when there is no saved state, so a recreated activity does not start a new
        // load.
        if (savedInstanceState == null) {
            mBinding.viewModel?.loadUnits(searchName, LoadState.START)
        }
    }

    override fun getChildActivity(): Activity {
        return this;
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_unit
    }

    override fun initViewModelId(): Int {
        return BR.viewModel
    }

}
