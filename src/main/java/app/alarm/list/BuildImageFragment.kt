/*
 * Shows a building's info screen by binding a BuildInfoViewModel to the layout and loading the
 * record for buildId with LoadState.START. Tapping the back image opens a PhotoDialog for the
 * loaded image URL. The dialog is created on first use and reused afterwards. Dialog events from
 * the view model go through observeDialogWithSignIn, with LoginActivity as the sign-in screen.
 */
package app.alarm.list

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import app.R
import app.ui.state.LoadState
import app.databinding2.OrderSummaryBinding
import app.dialog.PhotoDialog
import app.ui.BaseFragment
import app.viewmodel.BuildInfoViewModel
import com.misarex.basic_platform.ui.LoginActivity

class BuildImageFragment(private var buildId: String = "") : BaseFragment<OrderSummaryBinding>() {
    private var preview: PhotoDialog? =null

    override fun getLayoutId(): Int =
        R.layout.fragment_build_base_info

    override fun initView(mBinding: OrderSummaryBinding, bundle: Bundle?) {
        val viewModel= ViewModelProviders.of(this).get(BuildInfoViewModel::class.java)
        // 处理消息弹窗
        observeDialogWithSignIn(viewModel.dialogEvent, LoginActivity::class.java)
        // Set before setupListeners and the load call, because both read the view model back
        // through mBinding.viewModel.
        mBinding.viewModel=(viewModel)
        // 设置事件监听
        setupListeners()
        // 加载数据
        mBinding.viewModel?.loadBuildInfo(buildId, LoadState.START) {
        }
    }
    private fun setupListeners() {

        mBinding.backImage.setOnClickListener {
            if (preview==null){
                // If buildInfo or its buildImgUrl is null, the click does nothing and preview
                // stays null, so a later click tries again. Once built, the dialog keeps its first
                // URL even if buildInfo changes.
                preview=PhotoDialog(mBinding.viewModel?.buildInfo?.get()?.buildImgUrl ?: return@setOnClickListener,
                    activity!!){

                }
            }
            preview?.initView()
            preview?.showDialog()

        }

    }

    companion object BuildImageFactory {
        fun newInstance(buildId: String): BuildImageFragment {
            return BuildImageFragment(buildId)
        }
    }


}
