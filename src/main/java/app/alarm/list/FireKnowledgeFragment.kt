/*
 * Shows a refreshable list of items for one category and opens an item's content in
 * WebViewActivity when its card is tapped. initView gets an ItemListViewModel2 and hooks its
 * sign-in and refresh events to the base fragment and refresh helpers. It then stores the model in
 * the binding and builds the RecyclerView. refreshItems is called with categoryId from the
 * load-state callback and, on a first creation only, with LoadState.START.
 */
package app.alarm.list

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.CardItemBinding
import app.databinding2.RefreshStateBinding
import app.ui.BaseFragment
import app.viewmodel.ItemListViewModel2
import app.core.adapter.BaseRecyclerAdapter
import app.ui.refresh.AccountUtils
import app.ui.refresh.ActivityUtils
import app.ui.refresh.SmartRefreshUtils
import app.ui.state.LoadState
import com.misarex.basic_platform.database.XfzsItemBean
import com.misarex.basic_platform.ui.LoginActivity
import com.misarex.basic_platform.ui.WebViewActivity

/**
 * categoryId defaults to 0 and is passed unchanged to both refreshItems calls in this class.
 */
class FireKnowledgeFragment(private var categoryId: Int = 0) : BaseFragment<RefreshStateBinding>() {
    private val binding get() = mBinding


    private fun setupRecyclerView() {

        class FireKnowledgeAdapter : BaseRecyclerAdapter<XfzsItemBean, CardItemBinding>() {

            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_xfzs
            }

            override fun getItemType(position: Int): Int {
                // The same type is returned for every position, and getLayoutId ignores viewType,
                // so all rows use the item_xfzs layout.
                return 5
            }

            override fun onBindViewHolder(b: CardItemBinding?) {
                super.onBindViewHolder(b)
                b?.cardView?.setOnClickListener {
                    // The extras are read from b.item when the card is tapped, so they come from
                    // the item the holder is bound to at that moment; a null item puts null
                    // strings.
                    AccountUtils.startActivityWithBundle(this@FireKnowledgeFragment, WebViewActivity::class.java) { bundle ->
                        bundle.putString("filePath", b.item?.content)
                        bundle.putInt("fromWhich", 1)
                        bundle.putString("pdfTitle", b.item?.title)
                    }
                }
            }

        }

        binding.recyclerView.itemAnimator = null
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = FireKnowledgeAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_xfzs
    }

    override fun initView(mBinding: RefreshStateBinding, savedInstanceState: Bundle?) {
        val model = ViewModelProviders.of(this)[ItemListViewModel2::class.java]
        observeDialog(model.anotherSignInEvent)
        observeDialogWithSignIn(model.needSignInEvent, LoginActivity::class.java)
        SmartRefreshUtils.bind(mBinding.refreshLayout, this, model.refreshEvent)
        ActivityUtils.bindLoadState(mBinding.multiState, mBinding.refreshLayout) {
            // Reads mBinding.model when the callback runs rather than capturing the local model;
            // the model is assigned to the binding just below, so any earlier call is skipped by
            // the safe call.
            mBinding.model?.refreshItems(categoryId, it) {

            }
        }
        mBinding.model = model
        setupRecyclerView()
        // Skipped on recreation, so a restored fragment starts no START request here.
        if (savedInstanceState == null) {
            mBinding.model?.refreshItems(categoryId, LoadState.START) {

            }
        }
    }

}
