/*
 * Submits and updates device and gateway registrations, and loads the enterprise and salesperson
 * lists used to fill those forms. Each method shows a loading message, builds an authorized
 * service through ServiceFactory and enqueues with a CallbackObserver wrapping the callback. One
 * shared instance comes from getInstance.
 */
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
    /**
     * Every SubmitFormBean field goes to coupledDevice2 as a named argument. Some names differ
     * between form and service: region becomes area, salerName becomes salesPersonnelName,
     * installDate becomes installationTime and companyId becomes currEnterpriseId. locationType is
     * fixed at 2 here, while the gateway methods read it from their form.
     */
    fun submitDevice(submitFormBean: SubmitFormBean, netNavigator: RequestCallback<Any>) {
        netNavigator.showLoading("提交数据中")
        ServiceFactory.createAuthorizedApi(application).coupledDevice2(
            isFireEquip = submitFormBean.fireEquip,
            isIndoor = submitFormBean.inDoor,
            networkingWay = submitFormBean.networkingWay,
            acceptancePhase = submitFormBean.acceptancePhase,
            location = submitFormBean.location,
            area = submitFormBean.region,
            installationTime = submitFormBean.installDate,
            validityTime = submitFormBean.validityDate,
            qrCode = submitFormBean.qrCode,
            gatewayQRCode = submitFormBean.gatewayQrCode,
            projectLeader = submitFormBean.projectLeader,
            projectLeaderPhone = submitFormBean.projectLeaderPhone,
            equipPerson = submitFormBean.equipPerson,
            equipPersonPhone = submitFormBean.equipPersonPhone,
            installationSite = submitFormBean.installationSite,
            equipCode = submitFormBean.equipCode,
            deviceId = submitFormBean.deviceId,
            equipmentName = submitFormBean.equipmentName,
            salesPersonnelName = submitFormBean.salerName,
            salesPersonnelId = submitFormBean.salesPersonnelId,
            locationType = 2,
            currEnterpriseId = submitFormBean.companyId,
            isZj = submitFormBean.isZj
        ).enqueue(CallbackObserver(netNavigator))
    }

    /**
     * The callback may be null; then no loading message is shown and the result is dropped by the
     * observer wrapping null.
     */
    fun fetchEnterpriseList(userId: Int, callback: RequestCallback<in List<EnterpriseDataBean>>?) {
        callback?.showLoading("获取公司数据")
        ServiceFactory.createAuthorizedApi(application).getEnterpriseAllList()
            .enqueue(CallbackObserver(callback))
    }

    /**
     * Same nullable-callback pattern as fetchEnterpriseList, calling getXsryList.
     */
    fun fetchSalesmen(callback: RequestCallback<in List<XsryDataBean>>?) {
        callback?.showLoading("获取销售人员数据")
        ServiceFactory.createAuthorizedApi(application).getXsryList()
            .enqueue(CallbackObserver(callback))
    }

    /**
     * Sends the same field mapping as submitDevice plus id, to coupledDevice. isZj is sent only by
     * submitDevice.
     */
    fun updateDevice(
        id:String,
        submitFormBean: SubmitFormBean, nav: RequestCallback<Any>
    ) {
        nav.showLoading("更新中...")
        ServiceFactory.createAuthorizedApi(application).coupledDevice(
            id = id,
            isFireEquip = submitFormBean.fireEquip,
            isIndoor = submitFormBean.inDoor,
            networkingWay = submitFormBean.networkingWay,
            acceptancePhase = submitFormBean.acceptancePhase,
            location = submitFormBean.location,
            area = submitFormBean.region,
            installationTime = submitFormBean.installDate,
            validityTime = submitFormBean.validityDate,
            qrCode = submitFormBean.qrCode,
            gatewayQRCode = submitFormBean.gatewayQrCode,
            projectLeader = submitFormBean.projectLeader,
            projectLeaderPhone = submitFormBean.projectLeaderPhone,
            equipPerson = submitFormBean.equipPerson,
            equipPersonPhone = submitFormBean.equipPersonPhone,
            installationSite = submitFormBean.installationSite,
            equipCode = submitFormBean.equipCode,
            deviceId = submitFormBean.deviceId,
            equipmentName = submitFormBean.equipmentName,
            salesPersonnelName = submitFormBean.salerName,
            salesPersonnelId = submitFormBean.salesPersonnelId,
            locationType = 2,
            currEnterpriseId = submitFormBean.companyId
        )
            .enqueue(CallbackObserver(nav))
    }

    /**
     * Copies every SubmitGatewayFormBean field, including locationType, into coupledGW. qrCodeStr
     * becomes qrCode and currCompanyId becomes currEnterpriseId.
     */
    fun submitGateway(submitGatewayFormBean: SubmitGatewayFormBean, nav: RequestCallback<Any>) {
        nav.showLoading("提交网关数据")
        ServiceFactory.createAuthorizedApi(application).coupledGW(
            qrCode = submitGatewayFormBean.qrCodeStr,
            macId = submitGatewayFormBean.macId,
            gatewayName = submitGatewayFormBean.gatewayName,
            gatewayCode = submitGatewayFormBean.gatewayCode,
            gatewayOfType = submitGatewayFormBean.gatewayOfType,
            ip = submitGatewayFormBean.ip,
            port = submitGatewayFormBean.port,
            isIndoor = submitGatewayFormBean.isInDoor,
            area = submitGatewayFormBean.area,
            installationSite = submitGatewayFormBean.installationSite,
            installationTime = submitGatewayFormBean.installTime,
            validityTime = submitGatewayFormBean.validityTime,
            locationType = submitGatewayFormBean.locationType,
            currEnterpriseId = submitGatewayFormBean.currCompanyId
        ).enqueue(CallbackObserver(nav))
    }

    /**
     * Same mapping as submitGateway plus id, sent to updateGW.
     */
    fun updateGateway(
        id: String,
        submitGatewayFormBean: SubmitGatewayFormBean,
        nav: RequestCallback<Any>
    ) {
        nav.showLoading("提交网关数据")
        ServiceFactory.createAuthorizedApi(application).updateGW(
            id = id,
            qrCode = submitGatewayFormBean.qrCodeStr,
            macId = submitGatewayFormBean.macId,
            gatewayName = submitGatewayFormBean.gatewayName,
            gatewayCode = submitGatewayFormBean.gatewayCode,
            gatewayOfType = submitGatewayFormBean.gatewayOfType,
            ip = submitGatewayFormBean.ip,
            port = submitGatewayFormBean.port,
            isIndoor = submitGatewayFormBean.isInDoor,
            area = submitGatewayFormBean.area,
            installationSite = submitGatewayFormBean.installationSite,
            installationTime = submitGatewayFormBean.installTime,
            validityTime = submitGatewayFormBean.validityTime,
            locationType = submitGatewayFormBean.locationType,
            currEnterpriseId = submitGatewayFormBean.currCompanyId
        ).enqueue(
            CallbackObserver(nav)
        )
    }

    companion object {
        /**
         * A public mutable holder. Setting it to null makes the next getInstance build a new
         * repository.
         */
        @SuppressLint("StaticFieldLeak")
        var instance: DeviceRepository? = null

            get() {
                return field
            }
            set(value) {
                field = value
            }

        /**
         * Creates the repository on first call with the given Application. Later calls return the
         * stored one and ignore their argument.
         */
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
