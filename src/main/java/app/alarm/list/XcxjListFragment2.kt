/*
 * Lists inspection items for a selected position and opens an item's detail screen with a request
 * code when a row is tapped. initView gets an ItemListViewModel, connects its sign-in and refresh
 * events, stores it in the binding and builds the RecyclerView. Every loadItems call passes the
 * current selectedPosition. setSelectedPosition and reloadData let outside code change or repeat
 * the selection, and each restarts loading with LoadState.START.
 */
package app.alarm.list

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.ItemListBinding
import app.databinding2.XcxjItemBinding2
import app.ui.BaseFragment
import app.viewmodel.ItemListViewModel
import app.core.adapter.BaseRecyclerAdapter
import app.ui.refresh.AccountUtils
import app.ui.refresh.ActivityUtils
import app.ui.refresh.SmartRefreshUtils
import app.ui.state.LoadState
import com.misarex.basic_platform.database.XcxjItemBean
import com.misarex.basic_platform.ui.LoginActivity
import com.misarex.basic_platform.ui.XcxjDetailActivity

class XcxjListFragment2 : BaseFragment<ItemListBinding>() {
    private val binding get() = mBinding

    /**
     * -1 until setSelectedPosition is called; every load in this class sends the current value.
     */
    private var selectedPosition: Int = -1

    /**
     * Stores the new position, then reloads from the start; the safe call skips loading while
     * itemModel is null.
     */
    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
        binding.itemModel?.loadItems(this.selectedPosition, LoadState.START) { }
    }

    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    /**
     * Repeats the START load for the current position without changing it.
     */
    fun reloadData() {
        binding.itemModel?.loadItems(this.selectedPosition, LoadState.START) { }
    }

    private fun setupRecyclerView() {

        class XcxjItemAdapter : BaseRecyclerAdapter<XcxjItemBean, XcxjItemBinding2>() {

            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_xcxj_todo
            }

            override fun getItemType(position: Int): Int {
                // The same type is returned for every position, and getLayoutId ignores viewType,
                // so all rows share item_xcxj_todo.
                return 5
            }

            override fun onBindViewHolder(b: XcxjItemBinding2?) {
                super.onBindViewHolder(b)
                b?.rootLayout?.setOnClickListener {
                    // Request code 111 is passed along with the extras; the item's name and id are
                    // read from b.item when the row is tapped, and null if no item is bound.
                    AccountUtils.startActivityWithBundle(this@XcxjListFragment2, XcxjDetailActivity::class.java,111) { bundle ->
                        bundle.putString("name", b.item?.name)
                        bundle.putString("taskId", b.item?.id)
                        bundle.putBoolean("fromFragment", true)
                        bundle.putInt("checkState", 1)
                    }
                }
            }

        }

        binding.recyclerView.itemAnimator = null
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = XcxjItemAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_xcxj_todo
    }

    override fun initView(mBinding: ItemListBinding, savedInstanceState: Bundle?) {
        val model = ViewModelProviders.of(this)[ItemListViewModel::class.java]
        observeDialog(model.anotherSignInEvent)
        observeDialogWithSignIn(model.needSignInEvent, LoginActivity::class.java)
        SmartRefreshUtils.bind(mBinding.refreshLayout, this, model.refreshEvent)
        ActivityUtils.bindLoadState(mBinding.multiStateView, mBinding.refreshLayout) {
            // Uses getSelectedPosition at call time, so refreshes follow the latest selection
            // rather than the one at setup.
            mBinding.itemModel?.loadItems(getSelectedPosition(), it) {

            }
        }
        mBinding.itemModel = model
        setupRecyclerView()
        // Runs only on a first creation; on recreation no load is started here.
        if (savedInstanceState == null) {
            mBinding.itemModel?.loadItems(this.selectedPosition, LoadState.START) { }
        }
    }

    companion object {

        fun newInstance() : XcxjListFragment2 {
            return XcxjListFragment2()
        }

    }

}
