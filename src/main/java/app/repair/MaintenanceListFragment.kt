/*
 * Shows a list of maintenance records with pull-to-refresh and a multi-state view, driven by
 * MaintenanceListViewModel. initView obtains the view model, connects its sign-in, dialog and
 * refresh events to the screen, binds it into the layout, installs the adapter and starts a first
 * load. onLazyLoad issues another START refresh through the bound view model. Tapping a row opens
 * RepaireFinishedActivity with that row's id. Every refresh goes through mBinding.viewModel with a
 * safe call, so any refresh requested before initView assigns it is silently skipped.
 */
package app.repair

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.adapter.BaseRecyclerAdapter
import app.ui.refresh.AccountUtils
import app.ui.refresh.ActivityUtils
import app.ui.refresh.SmartRefreshUtils
import app.ui.state.LoadState
import app.databinding2.MaintenanceItemBinding2
import app.databinding2.RefreshStateBinding2
import app.ui.BaseFragment
import com.misarex.basic_platform.R
import com.misarex.basic_platform.database.MaintenanceListBean
import com.misarex.basic_platform.ui.LoginActivity
import com.misarex.basic_platform.ui.RepaireFinishedActivity

class MaintenanceListFragment : BaseFragment<RefreshStateBinding2>() {

    /**
     * Creates the fragment without setting any arguments bundle.
     */
    companion object Factory {
        fun newInstance(): MaintenanceListFragment {
            val fragment = MaintenanceListFragment()
            return fragment
        }
    }

    /**
     * Success callback for the first load in initView; it does nothing.
     */
    object StartRefreshAction : () -> Unit {
        override fun invoke() {
        }
    }

    /**
     * Success callback for the lazy-load refresh; it does nothing.
     */
    object StartRefreshAction2 : () -> Unit {
        override fun invoke() {
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_maintenance_done
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // Relies on the view model bound in initView; if it is still null, no request is made.
        mBinding.viewModel?.refresh(LoadState.START, StartRefreshAction2)
    }

    private fun setupRecycler() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Setting the animator to null turns off RecyclerView's default change animations for
        // rows.
        mBinding.recyclerView.itemAnimator = null
        mBinding.recyclerView.adapter =
            object : BaseRecyclerAdapter<MaintenanceListBean, MaintenanceItemBinding2>() {
                override fun onBindItem(b: MaintenanceItemBinding2?) {
                    super.onBindItem(b)
                    // The listener reads b.item when tapped, not when bound, so a recycled row
                    // sends the id of the item it currently shows.
                    b?.rootLayout?.setOnClickListener {
                        // The lambda fills the bundle handed to the new activity; the id is null
                        // when the binding has no item.
                        AccountUtils.startWithBundle(this@MaintenanceListFragment, RepaireFinishedActivity::class.java) {
                            it.putString("id", b.item?.id)
                        }
                    }
                }

                // Every position reports the same type, so all rows share one layout.
                override fun getItemViewType(position: Int): Int {
                    return 5
                }

                // The layout is returned regardless of viewType.
                override fun getItemLayout(viewType: Int): Int {
                    return R.layout.item_maintenance_done
                }
            }
    }


    override fun initView(mBinding: RefreshStateBinding2, bundle: Bundle?) {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it outlives
        // configuration changes of the view.
        val viewModel = ViewModelProviders.of(this)[MaintenanceListViewModel::class.java]
        observeDialog(viewModel.anotherSignInEvent)
        observeDialogWithSignIn(viewModel.needSignInEvent, LoginActivity::class.java)

        SmartRefreshUtils.bindRefreshEvent(mBinding.smartRefreshLayout, this, viewModel.refreshEvent)
        // Retrying from the state view reloads with the chosen LoadState and a do-nothing success
        // callback.
        ActivityUtils.bindStateView(mBinding.multiStateView, mBinding.smartRefreshLayout) {
            mBinding.viewModel?.refresh(it, NoOpInvokeY)
        }
        // Must be assigned before the refresh below, since that call goes through
        // mBinding.viewModel.
        mBinding.viewModel = viewModel
        setupRecycler()
        // The initial START load only runs when bundle is null; a non-null bundle skips it.
        if (bundle == null) {
            mBinding.viewModel?.refresh(LoadState.START, StartRefreshAction)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
