/*
 * Displays a pull-to-refresh ranking list from a RankViewModel. The top three entries get medal
 * images and every other entry shows its number. initView builds the view model and connects its
 * sign-in events, refresh event and retry state view. It then binds the view model and attaches
 * RankAdapter, and starts the first load only when there is no saved state. The adapter binds each
 * SysRateRankBean through data binding and then sets the badge from the bound item.
 */
package app.alarm.list

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.adapter.BaseRecyclerAdapter
import app.ui.refresh.ActivityUtils
import app.ui.refresh.SmartRefreshUtils
import app.databinding2.ListTextBinding
import app.databinding2.RateRankBinding
import app.ui.BaseFragment
import app.viewmodel.RankViewModel
import com.misarex.basic_platform.database.SysRateRankBean
import com.misarex.basic_platform.ui.LoginActivity
import com.misarex.basic_platform.BR

class RankFragment : BaseFragment<ListTextBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_rank_list
    }

    private fun setupRecyclerView() {
        mBinding.list.itemAnimator = null
        mBinding.list.layoutManager = LinearLayoutManager(context)
        mBinding.list.adapter = RankAdapter()
    }

    override fun initView(mBinding: ListTextBinding, savedInstanceState: Bundle?) {
        val viewModel = ViewModelProviders.of(this).get<RankViewModel>(
            RankViewModel::class.java
        )

        observeDialog(viewModel.anotherSignInEvent)
        observeDialogWithSignIn(viewModel.needSignInEvent, LoginActivity::class.java)

        SmartRefreshUtils.bindRefresh(mBinding.refreshLayout, this, viewModel.refreshEvent)
        // The retry lambda reads mBinding.viewModel when it runs, not when it is registered, so
        // binding the view model a few lines later is enough.
        ActivityUtils.bindStateView(mBinding.stateView, mBinding.refreshLayout) {
            mBinding.viewModel?.loadRank()
        }
        mBinding.viewModel = viewModel

        setupRecyclerView()
        // When the fragment is recreated from saved state, no load starts here, because the view
        // model kept for this fragment is relied on to still hold the list.
        if (savedInstanceState == null) {
            mBinding.viewModel?.loadRank()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun create(): RankFragment {
            return RankFragment()
        }
    }

    class RankAdapter : BaseRecyclerAdapter<SysRateRankBean, RateRankBinding>() {
        /**
         * The layout id doubles as the view type, so every row shares a single type.
         */
        override fun getItemViewType(position: Int): Int {
            return R.layout.item_rank_list
        }

        override fun getVariableId(viewType: Int): Int {
            return BR.rankItem
        }

        override fun bindItem(binding: RateRankBinding, i: Int, bean: SysRateRankBean?) {
            super.bindItem(binding, i, bean)
            // super.bindItem runs first, so mRateRank is already set when its index is read. A
            // null item fails on !!.
            bindRankBadge(binding.icon, binding.tvRank, binding.mRateRank!!.index)
        }

        /**
         * Each branch sets both visibilities because row views are reused. Rank 2 shows ic_rank_2
         * and hides the label, while rank 7 hides the image and shows "7".
         */
        fun bindRankBadge(badge: ImageView, label: TextView, rank: Int) {
            when (rank) {
                1 -> {
                    badge.setImageResource(R.drawable.ic_rank_1)
                    badge.visibility = View.VISIBLE
                    label.visibility = View.GONE
                }
                2 -> {
                    badge.setImageResource(R.drawable.ic_rank_2)
                    badge.visibility = View.VISIBLE
                    label.visibility = View.GONE
                }
                3 -> {
                    badge.setImageResource(R.drawable.ic_rank_3)
                    badge.visibility = View.VISIBLE
                    label.visibility = View.GONE
                }
                else -> {
                    badge.visibility = View.GONE
                    label.visibility = View.VISIBLE
                    label.text = rank.toString()
                }
            }
        }


    }
}
