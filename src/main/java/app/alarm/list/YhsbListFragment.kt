package app.alarm.list

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.R
import app.core.adapter.BaseRecyclerAdapter
import app.ui.BaseFragment
import app.ui.state.LoadState
import app.ui.refresh.bindRefreshEvent
import app.ui.refresh.launchActivity
import app.ui.refresh.setupRetry
import app.ui.refresh.showToast
import app.databinding2.FabListBinding
import app.databinding2.ListItemBinding2 as ListItem2Binding
import app.viewmodel.ReportListViewModel
import com.misarex.basic_platform.database.YhsbListItemBean
import com.misarex.basic_platform.ui.LoginActivity
import com.misarex.basic_platform.ui.YhsbContainerActivity
import com.misarex.basic_platform.ui.YhsbDetailActivity
import com.misarex.basic_platform.BR

class YhsbListFragment : BaseFragment<FabListBinding>() {



    companion object {

        fun newInstance(): YhsbListFragment {
            return YhsbListFragment()
        }
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_yhsb_list

    override fun initView(mBinding: FabListBinding, savedInstanceState: Bundle?) {
        // ViewModelProviders.of(this) ties the view model to this fragment, so a recreated
        // fragment gets the same instance with its data already loaded.
        val viewModel = ViewModelProviders.of(this).get(ReportListViewModel::class.java)

        observeDialog(viewModel.anotherSignInEvent)
        observeDialogWithSignIn(viewModel.needSignInEvent, LoginActivity::class.java)

        // smartLayout
        val smartRefreshLayout = mBinding.refreshLayout
        smartRefreshLayout.bindRefreshEvent(this, viewModel.refreshEvent)
        // StateLayout
        val stateLayout = mBinding.stateView
        // The retry action reloads with whatever LoadState setupRetry passes in, and its success
        // callback does nothing.
        stateLayout.setupRetry(
            smartRefreshLayout
        ) { state ->
            mBinding.viewModel?.loadList(
                state,
                {}
            ) { msg: String ->
                activity?.showToast(msg)
            }
        }

        mBinding.viewModel = viewModel
        setupRecyclerView()
        // A null savedInstanceState means first creation, so only then is the initial START load
        // issued here.
        if (savedInstanceState == null) {
            mBinding.viewModel?.loadList(LoadState.START, InitialNoOp) { msg: String ->
                activity?.showToast(msg)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Reloads from LoadState.START every time the fragment resumes, for example when returning
        // from the detail or container screen.
        mBinding.viewModel?.loadList(LoadState.START, LoadNoOp) { msg: String ->
            activity?.showToast(msg)
        }
    }

    /**
     * A named do-nothing success callback, used for the load in onResume.
     */
    private object LoadNoOp: Function0<Unit> {
        override fun invoke()
        {
        }
    }

    private fun setupRecyclerView() {
        mBinding.fab.setOnClickListener {
            launchActivity(YhsbContainerActivity::class.java)
        }
        // recyclerView
        val recyclerView = mBinding.recyclerView
        val manager = LinearLayoutManager(activity)
        recyclerView.layoutManager = manager
        // Setting the item animator to null turns off change animations when the list is reloaded.
        recyclerView.itemAnimator = null
        recyclerView.adapter = object : BaseRecyclerAdapter<YhsbListItemBean, ListItem2Binding>() {

            override fun getVariableId(viewType: Int): Int {
                return BR.item
            }

            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_yhsb_list
            }

            override fun onBind(b: ListItem2Binding?) {
                super.onBind(b)
                // Each row click sends the bound item's id as the "id" extra; if the binding has
                // no item, the extra is null.
                b?.rootLayout?.setOnClickListener{
                    this@YhsbListFragment.launchActivity(YhsbDetailActivity::class.java) {
                        it.putString("id",b.item?.id)
                    }
                }
            }
        }
    }

    private object InitialNoOp: Function0<Unit> {
        override fun invoke()
        {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
