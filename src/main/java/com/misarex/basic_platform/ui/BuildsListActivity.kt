/*
 * Shows a refreshable list of builds whose title opens a filter popup. The view model loads builds
 * for the id held in its page2, and loads a filter list that the activity keeps in buildList with
 * an added "all" entry at index 0. Picking a popup entry updates the title, stores the entry's
 * position in page2 and reloads the list. Retries from the state view reuse page2, and tapping a
 * row opens BuildDetailActivity with that build's id and name.
 */
package com.misarex.basic_platform.ui

import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.NoOpInvokeG
import app.databinding2.BasePageBinding
import app.databinding2.BuildsItemBinding
import app.bindings.popup.TypeListPopup
import app.viewmodel.BuildListViewModel
import app.core.adapter.BaseRecyclerAdapter
import app.ui.state.LoadState
import app.ui.refresh.ActivityUtils
import app.ui.refresh.SmartRefreshUtils
import com.misarex.basic_platform.BR
import com.misarex.basic_platform.R
import com.misarex.basic_platform.database.BuildsListItemBean
import com.misarex.basic_platform.database.NhdjDataBean
import com.valnoto.yxprojectlib.components.BaseBinding2Activity

class BuildsListActivity : BaseBinding2Activity<BasePageBinding, BuildListViewModel>() {

    override fun initViewModelId() = BR.viewModel

    override fun getChildActivity(): Activity = this@BuildsListActivity

    override fun getLayoutId() = R.layout.activity_builds_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setStatusBarColor(this@BuildsListActivity, R.color.colorPrimaryDark,true)
        with(mBinding) {
            viewModel?.also { vm ->
                val toolbar = toolbar
                ActivityUtils.setupToolbar(this@BuildsListActivity, toolbar)
                setupDialog(vm.anotherSignInEvent)
                // needSignInEvent is wired with LoginActivity as its target class, while
                // anotherSignInEvent is given no target.
                setupAnotherDialog(vm.needSignInEvent,LoginActivity::class.java)
                val smartRefreshLayout = refreshLayout
                SmartRefreshUtils.bindRefreshEvent(smartRefreshLayout, this@BuildsListActivity, vm.refreshEvent)
                // The retry lambda reloads the current page2 selection, passing the state view's
                // load state through with a no-op callback.
                ActivityUtils.setupStateView(stateView, smartRefreshLayout) {
                    mBinding.viewModel?.loadBuildList(mBinding.viewModel?.page2!!, it, NoOpInvokeG)
                }
            }
        }
        initListener()
        // The first build load runs only on a fresh start; the filter list is requested both here
        // and in initListener.
        if (savedInstanceState == null) {
            mBinding.viewModel?.loadBuildList(id = mBinding.viewModel?.page2!!, smartRefresh = LoadState.START) {}
            mBinding.viewModel?.loadNhdjList {
                // prepend an "all" entry with id 0
                val bean = NhdjDataBean.NhdjBean()
                bean.value = "全部"
                bean.id = 0
                // toMutableList copies the loaded list so the "all" entry can be inserted; for
                // example, loaded [A, B] becomes [all, A, B], which shifts popup positions by one.
                buildList = it.toMutableList()
                buildList?.add(0, bean)
            }
        }
    }

    fun initListener() {
        mBinding.viewModel?.loadNhdjList {
            // prepend an "all" entry with id 0
            val bean = NhdjDataBean.NhdjBean()
            bean.value = "全部"
            bean.id = 0
            buildList = it.toMutableList()
            buildList?.add(0, bean)
        }
        with(mBinding.recyclerView) {
            // With no item animator, rows change without the default animations.
            itemAnimator = null
            layoutManager = LinearLayoutManager(this@BuildsListActivity)
            adapter = object : BaseRecyclerAdapter<BuildsListItemBean, BuildsItemBinding>() {

                override fun getItemLayout(type: Int): Int {
                    return R.layout.item_builds_list
                }

                override fun getItemSpan(type: Int): Int {
                    return 5
                }

                override fun convert(b: BuildsItemBinding?) {
                    super.convert(b)
                    if (b != null) {
                        // The click reads b.item when it fires, so a recycled binding opens
                        // whichever build it currently shows.
                        b.rootLayout?.setOnClickListener {
                            ActivityUtils.startActivity(this@BuildsListActivity,BuildDetailActivity::class.java){
                                it.putString("buildId",b.item?.id)
                                it.putString("buildName",b.item?.buildName)
                            }
                        }
                    }
                }
            }
        }
        with(mBinding) {
            titleText.setOnClickListener {
                // Clicks do nothing until loadNhdjList has filled buildList.
                val list = this@BuildsListActivity.buildList ?: return@setOnClickListener
                val typePopupList =
                    TypeListPopup(list, this@BuildsListActivity) { pos: Int, timeName: String ->
                        mBinding.titleText.text = timeName
                        // The popup position, not the bean's id field, becomes page2 and the load
                        // id; picking "all" at index 0 passes 0.
                        mBinding.viewModel?.page2 = pos
                        mBinding.viewModel?.loadBuildList(id = pos, smartRefresh = LoadState.START) {}
                    }
                typePopupList.show(mBinding.titleText)
            }
        }
    }

    /**
     * Stays null until a loadNhdjList callback assigns it.
     */
    var buildList: MutableList<NhdjDataBean.NhdjBean>? = null

}
