/*
 * Shows a pull-to-refresh list of maintenance records backed by RepairListViewModel, which is
 * bound to the layout as reportInfo. initView wires the view model's dialog and sign-in events,
 * links the refresh layout to refreshEvent, and sends state-view actions back into loadData. A
 * START load runs on a fresh create and again from onLazyLoad. Each row opens the detail screen
 * with that row's id.
 */
package app.repair

import androidx.lifecycle.ViewModelProviders
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.adapter.BaseRecyclerAdapter
import app.ui.state.LoadState
import app.ui.refresh.AccountUtils
import app.ui.refresh.ActivityUtils
import app.ui.refresh.SmartRefreshUtils
import app.databinding2.MaintenanceItemBinding
import app.databinding2.ReportBinding
import app.ui.BaseFragment
import com.misarex.basic_platform.database.MaintenanceListBean
import com.misarex.basic_platform.ui.LoginActivity
import com.misarex.basic_platform.ui.RepaireDetailActivity
import com.misarex.basic_platform.BR

class RepairListFragment : BaseFragment<ReportBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_maintenance_todo

    override fun initView(mBinding: ReportBinding, savedInstanceState: Bundle?) {

        val viewModel = ViewModelProviders.of(this).get(RepairListViewModel::class.java)

        // anotherSignInEvent gets a plain dialog, while needSignInEvent's dialog is given
        // LoginActivity as its sign-in target.
        observeDialog(viewModel.anotherSignInEvent)
        observeDialogWithSignIn(
            viewModel.needSignInEvent, LoginActivity::class.java
        )

        SmartRefreshUtils.bindRefresh(
            mBinding.smartRefreshLayout,
            this,
            viewModel.refreshEvent
        )

        // The handler reloads with whatever state the state view reports; the safe call makes it
        // do nothing until reportInfo is assigned below.
        ActivityUtils.setupStateHandler(
            mBinding.stateView,
            mBinding.smartRefreshLayout
        ) { state: LoadState ->
            mBinding.reportInfo?.loadData(state, OnRefreshNoop)
        }
        mBinding.reportInfo = viewModel
        setupRecyclerView()

        // Skipped when restoring, so a recreated view starts no extra load here; onLazyLoad still
        // issues its own START load.
        if (savedInstanceState == null) {
            mBinding.reportInfo?.loadData(LoadState.START, OnStartNoop)
        }
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        mBinding.reportInfo?.loadData(LoadState.START, OnCreateNoop)
    }

    private fun setupRecyclerView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        // With no item animator, rows change without animation.
        mBinding.recyclerView.itemAnimator = null
        mBinding.recyclerView.adapter =
            object : BaseRecyclerAdapter<MaintenanceListBean, MaintenanceItemBinding>() {
                // data-binding variable id of the item
                override fun getVariableId(position: Int): Int = BR.item

                override fun getLayoutId(position: Int): Int = R.layout.item_maintenance

                override fun onBind(itemBinding: MaintenanceItemBinding?) {
                    super.onBind(itemBinding)
                    // Tapping a row opens RepaireDetailActivity with the bound record's id under
                    // "id". That id is null if no record is bound.
                    itemBinding?.container?.setOnClickListener {
                        AccountUtils.startActivity(
                            this@RepairListFragment,
                            RepaireDetailActivity::class.java
                        ) {
                            it.putString("id", itemBinding.maintenance?.id)
                        }
                    }
                }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): RepairListFragment =
            RepairListFragment()
    }
}
