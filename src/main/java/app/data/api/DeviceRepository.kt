package app.data.api

import android.annotation.SuppressLint
import android.app.Application
import app.api.ServiceFactory
import app.ui.state.RequestCallback
import app.core.net.CallbackObserver
import com.misarex.basic_platform.database.input.EnterpriseDataBean
import com.misarex.basic_platform.database.input.SubmitFormBean
import com.misarex.basic_platform.database.input.SubmitGatewayFormBean
import com.misarex.basic_platform.database.input.XsryDataBean

class DeviceRepository(val application: Application) {
    fun submitDevice(submitFormBean: SubmitFormBean, netNavigator: RequestCallback<Any>) {
        netNavigator.showLoading("提交数据中")
        ServiceFactory.createAuthorizedApi(application).addEquipment(
            fireEquip = submitFormBean.fireEquip,
            indoor = submitFormBean.inDoor,
            networkingWay = submitFormBean.networkingWay,
            acceptancePhase = submitFormBean.acceptancePhase,
            location = submitFormBean.location,
            region = submitFormBean.region,
            installDate = submitFormBean.installDate,
            datePlanned = submitFormBean.validityDate,
            qrCode = submitFormBean.qrCode,
            gatewayQrCode = submitFormBean.gatewayQrCode,
            projectLeader = submitFormBean.projectLeader,
            projectLeaderPhone = submitFormBean.projectLeaderPhone,
            equipPerson = submitFormBean.equipPerson,
            equipPersonPhone = submitFormBean.equipPersonPhone,
            installationSite = submitFormBean.installationSite,
            equipCode = submitFormBean.equipCode,
            singleBus = submitFormBean.deviceId,
            equipmentName = submitFormBean.equipmentName,
            salesPerson = submitFormBean.salerName,
            salesPersonnelId = submitFormBean.salesPersonnelId,
            equipType = 2,
            activeUserId = submitFormBean.companyId,
            sfzj = submitFormBean.isZj
        ).a(CallbackObserver(netNavigator))
    }

    fun fetchEnterpriseList(userId: Int, callback: RequestCallback<in List<EnterpriseDataBean>>?) {
        callback?.showLoading("获取公司数据")
        ServiceFactory.createAuthorizedApi(application).fetchEnterpriseList()
            .a(CallbackObserver(callback))
    }

    fun fetchSalesmen(callback: RequestCallback<in List<XsryDataBean>>?) {
        callback?.showLoading("获取销售人员数据")
        ServiceFactory.createAuthorizedApi(application).fetchSalesList()
            .a(CallbackObserver(callback))
    }

    fun updateDevice(
        id:String,
        submitFormBean: SubmitFormBean, nav: RequestCallback<Any>
    ) {
        nav.showLoading("更新中...")
        ServiceFactory.createAuthorizedApi(application).updateEquipment(
            id = id,
            fireEquip = submitFormBean.fireEquip,
            indoor = submitFormBean.inDoor,
            networkingWay = submitFormBean.networkingWay,
            acceptancePhase = submitFormBean.acceptancePhase,
            location = submitFormBean.location,
            region = submitFormBean.region,
            installDate = submitFormBean.installDate,
            datePlanned = submitFormBean.validityDate,
            qrCode = submitFormBean.qrCode,
            gatewayQrCode = submitFormBean.gatewayQrCode,
            projectLeader = submitFormBean.projectLeader,
            projectLeaderPhone = submitFormBean.projectLeaderPhone,
            equipPerson = submitFormBean.equipPerson,
            equipPersonPhone = submitFormBean.equipPersonPhone,
            installationSite = submitFormBean.installationSite,
            equipCode = submitFormBean.equipCode,
            singleBus = submitFormBean.deviceId,
            equipmentName = submitFormBean.equipmentName,
            salesPerson = submitFormBean.salerName,
            salesPersonnelId = submitFormBean.salesPersonnelId,
            equipType = 2,
            activeUserId = submitFormBean.companyId
        )
            .a(CallbackObserver(nav))
    }

    fun submitGateway(submitGatewayFormBean: SubmitGatewayFormBean, nav: RequestCallback<Any>) {
        nav.showLoading("提交网关数据")
        ServiceFactory.createAuthorizedApi(application).addGateway(
            qrCode = submitGatewayFormBean.qrCodeStr,
            macId = submitGatewayFormBean.macId,
            gatewayName = submitGatewayFormBean.gatewayName,
            gatewayCode = submitGatewayFormBean.gatewayCode,
            gatewayType = submitGatewayFormBean.gatewayOfType,
            ip = submitGatewayFormBean.ip,
            port = submitGatewayFormBean.port,
            indoor = submitGatewayFormBean.isInDoor,
            area = submitGatewayFormBean.area,
            installationSite = submitGatewayFormBean.installationSite,
            datePlanned = submitGatewayFormBean.validityTime,
            installDate = submitGatewayFormBean.installTime,
            firstServerNet = submitGatewayFormBean.locationType,
            activeUserId = submitGatewayFormBean.currCompanyId
        ).a(CallbackObserver(nav))
    }

    fun updateGateway(
        id: String,
        submitGatewayFormBean: SubmitGatewayFormBean,
        nav: RequestCallback<Any>
    ) {
        nav.showLoading("提交网关数据")
        ServiceFactory.createAuthorizedApi(application).updateGateway(
            id = id,
            qrCode = submitGatewayFormBean.qrCodeStr,
            macId = submitGatewayFormBean.macId,
            gatewayName = submitGatewayFormBean.gatewayName,
            gatewayCode = submitGatewayFormBean.gatewayCode,
            gatewayType = submitGatewayFormBean.gatewayOfType,
            ip = submitGatewayFormBean.ip,
            port = submitGatewayFormBean.port,
            indoor = submitGatewayFormBean.isInDoor,
            area = submitGatewayFormBean.area,
            installationSite = submitGatewayFormBean.installationSite,
            installDate = submitGatewayFormBean.installTime,
            datePlanned = submitGatewayFormBean.validityTime,
            firstServerNet = submitGatewayFormBean.locationType,
            activeUserId = submitGatewayFormBean.currCompanyId
        ).a(
            CallbackObserver(nav)
        )
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        var instance: DeviceRepository? = null

            get() {
                return field
            }
            set(value) {
                field = value
            }

        fun getInstance(application: Application): DeviceRepository {
            var ins = instance
            if (ins == null) {
                ins = DeviceRepository(application)
                instance = ins
            }
            return ins
        }
    }
}
