/*
 * Lists log diary entries from LogDiaryViewModel2 in a vertical, pull-to-refresh list, and a tap
 * on an entry opens DiaryDetailActivity with that entry's id. onCreate configures the toolbar and
 * sign-in dialogs and binds the refresh layout and state view to loadLogDiaries. initListener then
 * installs the adapter. Only a first creation requests the START load.
 */
package com.misarex.basic_platform.ui

import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.adapter.BaseRecyclerAdapter
import app.ui.state.LoadState
import app.ui.refresh.ActivityUtils
import app.ui.refresh.SmartRefreshUtils
import app.databinding2.AbstractLogDiaryItemBinding
import app.databinding2.ArticleListPageBinding
import app.viewmodel.LogDiaryViewModel2
import com.misarex.basic_platform.database.LogDiaryBean
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import com.misarex.basic_platform.BR

class LogWxDiaryActivity : BaseBinding2Activity<ArticleListPageBinding, LogDiaryViewModel2>() {

    override fun getChildActivity(): Activity {
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_log_wx_diary
    }

    fun initListener() {
        mBinding!!.recyclerView.run {
            layoutManager = LinearLayoutManager(this@LogWxDiaryActivity)
            itemAnimator = null
            adapter = object : BaseRecyclerAdapter<LogDiaryBean, AbstractLogDiaryItemBinding>() {
                override fun getItemLayoutId(type: Int) = 2131493084

                override fun getVariableId(type: Int) = 5

                override fun bind(binding: AbstractLogDiaryItemBinding?) {
                    super.bind(binding)
                    // The item is looked up at tap time, not at bind time, so a recycled row
                    // always passes the id of the entry it shows now; a missing item yields a null
                    // diaryId.
                    binding?.container?.setOnClickListener {
                        ActivityUtils.startActivityWithBundle(
                            this@LogWxDiaryActivity,
                            DiaryDetailActivity::class.java
                        ) {
                            val diary = binding.item
                            it.putString("diaryId", diary?.id)
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setStatusBarColor(this, 2131099904, true)
        mBinding?.run {
            viewModel?.run {
                ActivityUtils.setToolbar(this@LogWxDiaryActivity, toolbar)
                setupDialog(anotherSignInEvent)
                setupAnotherDialog(needSignInEvent, LoginActivity::class.java)
                SmartRefreshUtils.bindRefresh(smartRefreshLayout, this@LogWxDiaryActivity, refreshEvent)
                // The state view reports which load it needs and loadLogDiaries receives it
                // unchanged, so refresh and retry share the first load's path; its completion
                // lambda is empty.
                ActivityUtils.bindLoadState(stateView, smartRefreshLayout) { state ->
                    viewModel?.run {
                        loadLogDiaries(state) {
                        }
                    }
                }
            }
        }
        initListener()
        // When savedInstanceState is non-null the activity is being recreated and this START load
        // is not requested.
        if (savedInstanceState == null) {
            mBinding!!.viewModel?.run {
                loadLogDiaries(LoadState.START) {
                }
            }
        }
    }

    override fun initViewModelId(): Int {
        return BR.viewModel
    }
}
