package app.alarm.list

import android.os.Bundle
import app.databinding2.DeviceDetailBinding4
import app.ui.BaseFragment
import com.misarex.basic_platform.R
import com.misarex.basic_platform.database.DeviceDetailBean

class DeviceDetailFragment(private val deviceDetail: DeviceDetailBean?) : BaseFragment<DeviceDetailBinding4>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_device_base_info
    }

    override fun initView(mBinding: DeviceDetailBinding4, savedInstanceState: Bundle?) {
        bindDetails()
    }

    private fun bindDetails() {
        deviceDetail?.equipDetails?.apply {
            binding.tvDeviceNameValue.text = equipmentName
            binding.tvDeviceStatevValue.text = stateName
            binding.tvDeviceTypeValue.text = equipmentTypeName
            binding.tvDeviceModeValue.text = equipmentBrankName
            binding.tvDeviceSysValue.text = systemName
            binding.tvDeviceQrcodeValue.text = qrCode
            binding.tvInstallAddressValue.text = installationSite
            binding.tvDwValue.text = currEnterpriseName
            binding.tvSccsValue.text = manufacturerName
            binding.tvCcrqValue.text = deliveryTime
            binding.tvDqrqValue.text = validityTime
            binding.tvShdwValue.text = afterSalesEnterprise
            binding.tvShryValue.text = afterSalesPersonnel
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
