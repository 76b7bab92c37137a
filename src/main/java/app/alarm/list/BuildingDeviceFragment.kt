/*
 * Shows the devices of one building in a pull-to-refresh list backed by DeviceListViewModel, with
 * buildId passed to every loadDevices call. initView links the sign-in dialogs, the refresh layout
 * and the state view to the model, stores the model in the binding, and then builds the list
 * adapter. The first load, with LoadState.START, runs only when there is no saved state. Each row
 * opens the device detail screen when its card is tapped, a floor-plan map when its image is
 * tapped, or the phone dialer when its phone view is tapped. A toast is shown instead when the
 * data that screen needs is empty.
 */
package app.alarm.list

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.BR
import app.R
import app.core.adapter.BaseRecyclerAdapter
import app.ui.state.LoadState
import app.ui.BaseFragment
import app.ui.refresh.bindRefresh
import app.ui.refresh.bindState
import app.ui.refresh.showToast
import app.ui.refresh.startActivity
import app.databinding2.DeviceItemBinding
import app.databinding2.ScrollListBinding
import app.viewmodel.DeviceListViewModel
import com.misarex.basic_platform.database.DeviceItem
import com.misarex.basic_platform.map.PhotoMapActivity
import com.misarex.basic_platform.ui.DeviceDetailActivity
import com.misarex.basic_platform.ui.LoginActivity

class BuildingDeviceFragment(var buildId: String = "") : BaseFragment<ScrollListBinding>() {
    companion object {
        /**
         * Builds the fragment through its constructor, so the id is kept in the buildId property.
         */
        fun newInstance(buildId: String): BuildingDeviceFragment {
            return BuildingDeviceFragment(buildId)
        }
    }

    override fun getLayoutId() = R.layout.fragment_device_list_in_build

    private fun setupRecyclerView() {

        // With no item animator, rows change without animation when the list updates.
        mBinding.listView.itemAnimator = null
        mBinding.listView.layoutManager = LinearLayoutManager(activity)

        // Binds each DeviceItem to an item_device row through the BR.item variable. bind adds the
        // row's click listeners after the base binding.
        val adapter = object : BaseRecyclerAdapter<DeviceItem, DeviceItemBinding>() {
            override fun getVariableId(position: Int): Int {
                return BR.item
            }

            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_device
            }

            // The listeners read itemBinding.deviceItem when they are clicked, not when they are
            // bound, so they act on the item the row holds at tap time.
            override fun bind(itemBinding: DeviceItemBinding?) {
                super.bind(itemBinding)

                itemBinding?.cardView?.apply {
                    setOnClickListener {
                        startActivity(
                            DeviceDetailActivity::class.java
                        ) { it.putString("equipId", itemBinding?.deviceItem?.id) }
                    }
                }

                itemBinding?.imageView?.apply {
                    setOnClickListener {
                        // The map screen needs both a floor-plan URL and a location. If either is
                        // null or empty, only a toast is shown.
                        if (itemBinding.deviceItem?.floorPlanUrl.isNullOrEmpty()
                            || itemBinding.deviceItem?.location.isNullOrEmpty()
                        ) {
                            activity?.showToast("暂无平面")
                        } else {
                            startActivity(
                                PhotoMapActivity::class.java
                            ) {
                                it.putString("deviceId", itemBinding.deviceItem?.id)
                                it.putString("imageUrl", itemBinding.deviceItem?.floorPlanUrl)
                                it.putString("location", itemBinding.deviceItem?.location)
                                it.putInt("alarmState", itemBinding.deviceItem?.state!!)
                            }
                        }
                    }
                }

                itemBinding?.phoneView?.apply {
                    setOnClickListener {
                        if (itemBinding.deviceItem?.equipPersonPhone.isNullOrEmpty()) {
                            activity?.showToast("暂无负责人电话")
                        } else {
                            // ACTION_DIAL opens the dialer with the number filled in from the tel:
                            // URI. The user still has to place the call.
                            val intent =
                                Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + itemBinding.deviceItem?.equipPersonPhone))
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(intent)
                        }
                    }
                }
            }
        }

        mBinding.listView.adapter = adapter
    }

    override fun initView(mBinding: ScrollListBinding, savedInstanceState: Bundle?) {
        // The ViewModel is scoped to this fragment, so it is kept across configuration changes.
        val model = ViewModelProviders.of(this)[DeviceListViewModel::class.java]
        observeDialog(model.anotherSignInEvent)
        observeDialogWithSignIn(model.needSignInEvent, LoginActivity::class.java)

        bindRefresh(mBinding.refreshLayout, this, model.refreshEvent)

        // The state view's callback reloads the devices with whatever LoadState it supplies, for
        // example a retry. The completion lambda does nothing.
        bindState(mBinding.stateView, mBinding.refreshLayout) { mBinding.dataModel?.loadDevices(buildId, it) { } }

        // The bindState callback reads the model through dataModel, so it only reaches the model
        // once this assignment has run.
        mBinding.dataModel = model

        setupRecyclerView()

        // On recreation the initial load is skipped, because the retained ViewModel still holds
        // the data.
        if (savedInstanceState == null) {
            mBinding.dataModel?.loadDevices(buildId, LoadState.START) {
            }
        }
    }
}
