/*
 * Shows a dashboard of four tappable panels backed by a NoticeStatisticsViewModel that is bound
 * into the layout. initView creates the view model, shows dialogs for its sign-in events, binds
 * it, attaches the panel listeners and requests statistics. onStart requests them again each time
 * the fragment starts. Neither callback handles the result, so the layout has to read the
 * statistics from the bound view model.
 */
package app.alarm.list

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import app.databinding2.MultiStateBinding
import app.ui.refresh.AccountUtils
import app.ui.BaseFragment
import app.viewmodel.NoticeStatisticsViewModel
import com.misarex.basic_platform.ui.AlarmListActivity
import com.misarex.basic_platform.ui.LoginActivity
import com.misarex.basic_platform.ui.WbwhActivity
import com.misarex.basic_platform.ui.XcxjActivity
import com.misarex.basic_platform.ui.XttzListActivity

class HomeFragment2 : BaseFragment<MultiStateBinding>() {
    private val binding get() = mBinding
    override fun onStart() {
        super.onStart()
        // Both callbacks are empty, so the refreshed figures reach the screen only through the
        // bound view model. The safe call skips the query when no view model is bound.
        binding.viewModel?.queryStatistics({}, {})
    }

    private fun setupClickListeners() {
        binding.bottomPanel.setOnClickListener {
            AccountUtils.navigate(this, XcxjActivity::class.java)
        }
        binding.middlePanel.setOnClickListener {
            AccountUtils.navigate(this, WbwhActivity::class.java)
        }
        binding.topPanel.setOnClickListener {
            AccountUtils.navigate(this, AlarmListActivity::class.java)
        }
        binding.footerPanel.setOnClickListener {
            AccountUtils.navigate(this, XttzListActivity::class.java)
        }
    }

    override fun initView(mBinding: MultiStateBinding, savedInstanceState: Bundle?) {
        val viewModel = ViewModelProviders.of(this).get<NoticeStatisticsViewModel>(NoticeStatisticsViewModel::class.java)
        observeDialog(viewModel.anotherSignInEvent)
        observeDialogWithSignIn(viewModel.needSignInEvent, LoginActivity::class.java)
        mBinding.viewModel = viewModel
        setupClickListeners()
        mBinding.viewModel?.queryStatistics(
            {},
            {

            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_message
    }

    companion object {
        fun create(): HomeFragment2 {
            return HomeFragment2()
        }
    }
}
