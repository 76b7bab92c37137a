/*
 * Shows a refreshable card list from YhclListViewModel and opens a detail screen when a card is
 * tapped. When that screen returns an id, the matching item is dropped from the list. Loads start
 * from initView on a fresh start and from onResume, and each finished START load rebuilds the
 * adapter and re-registers one list callback. That callback turns moves and removals in the view
 * model's observable list into RecyclerView notifications, and it sets multiState when the list
 * becomes empty. onDestroyView detaches the callback so the view model stops reaching a destroyed
 * view.
 */
package app.alarm.list

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.adapter.BaseRecyclerAdapter
import app.ui.state.LoadState
import app.ui.refresh.AccountUtils
import app.ui.refresh.ActivityUtils
import app.ui.refresh.SmartRefreshUtils
import app.databinding2.CardItemBinding4
import app.databinding2.ListRefreshBinding2
import app.ui.BaseFragment
import app.viewmodel.YhclListViewModel
import com.misarex.basic_platform.database.YhclItemBean
import com.misarex.basic_platform.ui.LoginActivity
import com.misarex.basic_platform.ui.YhclDetailActivity
import com.misarex.basic_platform.BR

class YhclListFragment : BaseFragment<ListRefreshBinding2>() {
    private val binding get() = mBinding
    /**
     * Holds the single callback currently registered on yhclItems, so it can be removed before a
     * replacement is added or before the view is destroyed.
     */
    private var listCallback: ObservableList.OnListChangedCallback<ObservableArrayList<YhclItemBean>>? = null
    override fun onResume() {
        super.onResume()
        // Reloads from the start every time the fragment resumes, including after the detail
        // screen closes, and rebuilds the list once loading finishes.
        binding.viewModel?.loadYhclItems(LoadState.START) {
            setupRecyclerView()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_rxjyh
    }

    private fun setupRecyclerView() {
        binding.list.itemAnimator = null
        binding.list.layoutManager = LinearLayoutManager(context)
        // Each call creates a new anonymous adapter, and each YhclItemBean is bound to the row
        // through BR.item.
        binding.list.adapter = object : BaseRecyclerAdapter<YhclItemBean, CardItemBinding4>() {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.yhcl_item
            }

            override fun getVariableId(viewType: Int): Int {
                return BR.item
            }

            override fun onBind(b: CardItemBinding4?) {
                super.onBind(b)
                b?.iconView?.visibility = View.GONE
                b?.cardView?.setOnClickListener {
                    // Starts the detail screen for a result with request code 123, passing the
                    // card's item id and fromActivity 0.
                    AccountUtils.navigate(this@YhclListFragment, YhclDetailActivity::class.java, 123) {
                        it.putString("id", b?.item?.id)
                        it.putInt("fromActivity", 0)
                    }
                }
            }
        }

        // The previous callback is removed first so the list keeps one listener. Otherwise each
        // rebuild would add another listener and every notification would repeat.
        listCallback?.let { binding.viewModel?.yhclItems?.removeOnListChangedCallback(it) }
        listCallback = object :
            ObservableList.OnListChangedCallback<ObservableArrayList<YhclItemBean>>() {
            override fun onChanged(sender: ObservableArrayList<YhclItemBean>) {

            }

            override fun onItemRangeChanged(
                sender: ObservableArrayList<YhclItemBean>,
                positionStart: Int,
                itemCount: Int
            ) {
            }

            override fun onItemRangeInserted(
                sender: ObservableArrayList<YhclItemBean>,
                positionStart: Int,
                itemCount: Int
            ) {
            }

            override fun onItemRangeMoved(
                sender: ObservableArrayList<YhclItemBean>,
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int
            ) {
                // notifyItemMoved moves only one position, so a move of several items falls back
                // to a full refresh.
                if (itemCount == 1) {
                    binding.list.adapter?.notifyItemMoved(fromPosition, toPosition)
                } else {
                    binding.list.adapter?.notifyDataSetChanged()
                }
            }

            override fun onItemRangeRemoved(
                sender: ObservableArrayList<YhclItemBean>?,
                positionStart: Int,
                itemCount: Int
            ) {
                if (itemCount == 1) {
                    binding.list.adapter?.notifyItemRangeRemoved(
                        positionStart,
                        itemCount
                    )
                } else {
                    binding.list.adapter?.notifyDataSetChanged()
                }
                // For example, once the last card is removed the sender is empty, and multiState
                // is set to 2 for the bound layout.
                if (sender?.size == 0) {
                    binding.viewModel?.multiState?.set(2)
                }
            }

        }
        binding.viewModel?.yhclItems?.addOnListChangedCallback(listCallback)
    }

    override fun initView(mBinding: ListRefreshBinding2, savedInstanceState: Bundle?) {
        val viewModel = ViewModelProviders.of(this).get<YhclListViewModel>(
            YhclListViewModel::class.java
        )

        observeDialog(viewModel.anotherSignInEvent)
        observeDialogWithSignIn(viewModel.needSignInEvent, LoginActivity::class.java)

        SmartRefreshUtils.bindRefresh(mBinding.refreshLayout, this, viewModel.refreshEvent)
        ActivityUtils.bindStateView(mBinding.stateView, mBinding.refreshLayout) {
            // Loads started from the state view pass an empty callback, so they do not rebuild the
            // adapter or the callback.
            mBinding.viewModel?.loadYhclItems(it, {})
        }
        mBinding.viewModel = viewModel

        if (savedInstanceState == null) {
            mBinding.viewModel?.loadYhclItems(LoadState.START) {
                setupRecyclerView()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any returned Intent is handled, whatever the request or result code. The first item
        // whose id matches yhclId is removed, which fires onItemRangeRemoved with a count of one.
        if (null != data) {
            val yhclId: String = data!!.getStringExtra("yhclId")
            binding.viewModel?.yhclItems!!.forEach {
                if (it.id == yhclId) {
                    binding.viewModel?.yhclItems!!.remove(it)
                    // Returning right after the removal ends the forEach, which would otherwise
                    // keep iterating a list it has just changed.
                    return
                }
            }
        }
    }

    override fun onDestroyView() {
        // The view model outlives the view, so the callback, which touches binding, must be
        // detached here.
        listCallback?.let { binding.viewModel?.yhclItems?.removeOnListChangedCallback(it) }
        listCallback = null
        super.onDestroyView()
    }

    companion object {
        fun create(): YhclListFragment {
            return YhclListFragment()
        }
    }
}
