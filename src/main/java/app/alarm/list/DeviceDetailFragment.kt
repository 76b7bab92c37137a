/*
 * Fills the device's basic-information screen: when the view is set up, each text field of the
 * binding is copied from one property of deviceDetail.equipDetails.
 */
package app.alarm.list

import android.os.Bundle
import app.databinding2.DeviceDetailBinding4
import app.ui.BaseFragment
import com.misarex.basic_platform.R
import com.misarex.basic_platform.database.DeviceDetailBean

class DeviceDetailFragment(private val deviceDetail: DeviceDetailBean? = null) : BaseFragment<DeviceDetailBinding4>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_device_base_info
    }

    override fun initView(mBinding: DeviceDetailBinding4, savedInstanceState: Bundle?) {
        // Runs on every view setup, saved state or not, since the data comes from the constructor
        // argument and needs no loading.
        bindDetails()
    }

    private fun bindDetails() {
        // If deviceDetail or equipDetails is null the whole block is skipped, and every field
        // keeps the text from the layout.
        deviceDetail?.equipDetails?.apply {
            mBinding.tvDeviceNameValue.text = equipmentName
            mBinding.tvDeviceStatevValue.text = stateName
            mBinding.tvDeviceTypeValue.text = equipmentTypeName
            mBinding.tvDeviceModeValue.text = equipmentBrankName
            mBinding.tvDeviceSysValue.text = systemName
            mBinding.tvDeviceQrcodeValue.text = qrCode
            mBinding.tvInstallAddressValue.text = installationSite
            mBinding.tvDwValue.text = currEnterpriseName
            mBinding.tvSccsValue.text = manufacturerName
            mBinding.tvCcrqValue.text = deliveryTime
            mBinding.tvDqrqValue.text = validityTime
            mBinding.tvShdwValue.text = afterSalesEnterprise
            mBinding.tvShryValue.text = afterSalesPersonnel
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
