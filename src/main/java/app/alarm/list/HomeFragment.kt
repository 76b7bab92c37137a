/*
 * Runs a home screen that shows four rate labels above a notification list and sends header
 * actions to other screens. It acts as the binding's header model, so header views call its open
 * and scan methods. initView wires the view model, pull-to-refresh and the load-state callback.
 * Each load chain fetches statistics first and then, inside that callback, the item list. Every
 * activity result reloads statistics. A QR scan result is routed by its prefix.
 */
package app.alarm.list

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.detail.DetailHeaderModel
import app.ui.state.LoadState
import app.ui.refresh.AccountUtils
import app.ui.refresh.ActivityUtils
import app.ui.refresh.SmartRefreshUtils
import app.databinding2.DetailBinding3
import app.ui.BaseFragment
import app.ui.widgets.NotificationAdapter
import app.viewmodel.HomeViewModel
import com.google.zxing.integration.android.IntentIntegrator
import com.misarex.basic_platform.R
import com.misarex.basic_platform.database.HomeStatices
import com.misarex.basic_platform.ui.BuildsListActivity
import com.misarex.basic_platform.ui.DeviceDetailActivity
import com.misarex.basic_platform.ui.DeviceListActivity
import com.misarex.basic_platform.ui.DeviceStateListActivity
import com.misarex.basic_platform.ui.LoginActivity
import com.misarex.basic_platform.ui.MapActivity
import com.misarex.basic_platform.ui.QrScannerActivity
import com.misarex.basic_platform.ui.StatisticsActivity
import com.misarex.basic_platform.ui.TzggListActivity
import com.misarex.basic_platform.ui.VideoActivity
import com.misarex.basic_platform.ui.XcxjActivity
import com.misarex.basic_platform.ui.XfzsActivity
import com.misarex.basic_platform.ui.YhclContainerActivity
import com.misarex.basic_platform.ui.YjyaActivity

class HomeFragment(showParentBg: (Boolean)->Unit = {}) : BaseFragment<DetailBinding3>(), DetailHeaderModel {

    // Distinguishes scan results in onActivityResult from the launches below that use request code
    // 123.
    private val scanRequestCode = 5

    companion object {
        fun create(showParentBg: (Boolean) -> Unit): HomeFragment {
            return HomeFragment(showParentBg)
        }
    }

     override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun openDeviceState() {
        AccountUtils.startActivity(this, DeviceStateListActivity::class.java, 123)
    }

    override fun openXfzs() {
        AccountUtils.startActivity(this, XfzsActivity::class.java, 123)
    }

    // Starts the custom scanner screen with the beep off, tagged with scanRequestCode so
    // onActivityResult can recognise the result.
    override fun scanQr() {
        val intentIntegrator = IntentIntegrator(activity)
        intentIntegrator.setBeepEnabled(false)
        intentIntegrator.setCaptureActivity(QrScannerActivity::class.java)
        intentIntegrator.setRequestCode(scanRequestCode)
        intentIntegrator.initiateScan()
    }

    override fun openYhcl() {
        AccountUtils.startActivity(this, YhclContainerActivity::class.java, 123)
    }

    override fun openVideo() {
        // The extras lambda adds fromWhich = 0 for the video screen.
        AccountUtils.startActivity(this, VideoActivity::class.java, 123) {
            it.putInt("fromWhich", 0)
        }
    }

    override fun openTzgg() {
        AccountUtils.startActivity(this, TzggListActivity::class.java, 123)
    }

    override fun goMap() {
        AccountUtils.startActivity(this, MapActivity::class.java)
    }

    override fun openBuilds() {
        AccountUtils.startActivity(this, BuildsListActivity::class.java)
    }

    override fun openXcxj() {
        AccountUtils.startActivity(this, XcxjActivity::class.java, 123)
    }

    override fun openStatistics() {
        AccountUtils.startActivity(this, StatisticsActivity::class.java, 123)
    }

    @SuppressLint("CheckResult")
    override fun initView(binding: DetailBinding3, savedInstanceState: Bundle?) {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it survives
        // configuration changes.
        val homeViewModel =
            ViewModelProviders.of(this).get(HomeViewModel::class.java)

        binding.headerModel = this

        //处理needSignIn事件
        observeDialog(homeViewModel.anotherSignInEvent)
        observeDialogWithSignIn(homeViewModel.needSignInEvent, LoginActivity::class.java)

        //设置下拉刷新
        val smartRefreshLayout = binding.refreshLayout
        SmartRefreshUtils.bindRefresh(smartRefreshLayout, this, homeViewModel.refreshEvent)

        // The lambda receives the requested load state as it and passes it to loadStatistics. The
        // nested item load always uses START. On success it finishes the refresh, shows content
        // and installs a new adapter.
        ActivityUtils.bindLoadState(binding.stateView, binding.refreshLayout) {


            binding.detailViewModel?.loadStatistics(it) {statices ->
                showStatistics(statices)
                // Nested in the statistics callback, so the list only loads after statistics
                // arrive.
                binding.detailViewModel?.loadItems(LoadState.START) { result ->
                    binding.refreshLayout.finishRefresh()
                    binding.stateView.showContent()
                    val tasks = result.dataList

                    val tableView = binding.recyclerView
                    // Uses the application context from the view model for both the layout manager
                    // and the adapter.
                    tableView.layoutManager = LinearLayoutManager(homeViewModel.getApplication<android.app.Application>())
                    tableView.itemAnimator = null
                    val taskAdapter = NotificationAdapter(tasks, homeViewModel.getApplication<android.app.Application>())
                    binding.recyclerView.adapter = taskAdapter
                }
            }

        }

        // Set after the load-state callback is registered; that callback reads
        // binding.detailViewModel through ?., so it does nothing if it fires before this
        // assignment.
        binding.detailViewModel = homeViewModel

        // A null bundle means first creation; on recreation this initial load is skipped. Unlike
        // the callback above, this path neither finishes the refresh nor switches the state view.
        // The adapter is null if the fragment has no context.
        if (savedInstanceState == null) {
            //第一次进来就刷新
            binding.detailViewModel?.loadStatistics(LoadState.START) {statices ->
                showStatistics(statices)
                binding.detailViewModel?.loadItems(LoadState.START) { result ->
                    val tasks = result.dataList
                    binding.recyclerView.apply {
                        itemAnimator = null
                        layoutManager = LinearLayoutManager(activity)
                        adapter = this@HomeFragment.context?.let {
                            NotificationAdapter(tasks, it)
                        }
                    }
                }
            }
        }
    }

    private fun showStatistics(statices: HomeStatices) {
        // Each rate is formatted to three decimals and then cut to one decimal, so the result is
        // truncated, not rounded. For example, 98.7654 becomes "98.765", the dot is at index 2,
        // and substring(0, 4) gives "98.7".
        mBinding.label1.text = String.format("%.3f", statices.rateData.intactRate).substring(0, String.format("%.3f", statices.rateData.intactRate).indexOf(".")+2)
        mBinding.label2.text = String.format("%.3f", statices.rateData.hidDangerRate).substring(0, String.format("%.3f", statices.rateData.hidDangerRate).indexOf(".")+2)
        mBinding.label3.text = String.format("%.3f", statices.rateData.executionRate).substring(0, String.format("%.3f", statices.rateData.executionRate).indexOf(".")+2)
        mBinding.label4.text = String.format("%.3f", statices.rateData.alarmHandRate).substring(0, String.format("%.3f", statices.rateData.alarmHandRate).indexOf(".")+2)
    }

    override fun openYjya() {
        AccountUtils.startActivity(this, YjyaActivity::class.java, 123)
    }

    override fun openDeviceList(dangerState: Int) {
        AccountUtils.startActivity(this, DeviceListActivity::class.java) {
            // Opens the device list filtered by the given state, with sysId -1 and currSys "不限" as
            // fixed extras.
            it.putInt("sysId", -1)
            it.putString("currSys", "不限")
            it.putInt("deviceState", dangerState)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs for every request code and result; the callback is empty, so the labels are not
        // redrawn from here.
        mBinding.detailViewModel?.loadStatistics(LoadState.REFRESH) {}
        if (requestCode == scanRequestCode && resultCode == Activity.RESULT_OK) {
            // 交接班/上下班
            val result = IntentIntegrator.parseActivityResult(resultCode, data)
            val qrcode = result.getContents()
            // Codes starting with "JB" go to removeDevice, "VT" codes to a device lookup, and
            // anything else shows the unrecognised-code toast.
            if (qrcode.startsWith("JB")) {

                // Both callbacks only toast, the second with the message it receives, and only
                // while the fragment is attached to an activity.
                mBinding.detailViewModel?.removeDevice(qrcode, {
                    activity?.let { ActivityUtils.showToast(it, "交接班上班成功") }
                }, { message ->
                    activity?.let { ActivityUtils.showToast(it, message) }
                })
            } else if (qrcode.startsWith("VT")) {
                // 扫描设备二维码页面
                val result = IntentIntegrator.parseActivityResult(resultCode, data)
                // Parses the same result again, so the contents passed equal qrcode.
                mBinding.detailViewModel?.queryDevice(result.getContents(), { equipId ->
                    activity?.let { ActivityUtils.showToast(it, "获取设备详情成功") }
                    // On a successful lookup, opens the device detail screen with the returned
                    // equipId.
                    AccountUtils.startActivity(this, DeviceDetailActivity::class.java) {
                        it.putString("equipId", equipId)
                    }
                }, { message ->
                    activity?.let { ActivityUtils.showToast(it, message) }
                })
            }
            else {
                Toast.makeText(context, "二维码无法识别", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
