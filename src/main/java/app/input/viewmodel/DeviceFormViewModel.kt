/*
 * Holds one device record parsed from JSON and turns it into a SubmitFormBean for upload.
 * loadDeviceFromJson must run first, because buildSubmitForm, submitDevice's success path and
 * fetchDeviceId all read deviceTable. Several fields are forced with !!, so a missing record, or a
 * null networkingWay, isInDoor, companyId, salesPersonnelId or id, throws NullPointerException.
 * submitDevice sends the bean through DeviceRepository with a request callback wired to the shared
 * dialog and sign-in events. On success it reports the record's local database id, not anything
 * returned by the server.
 */
package app.input.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import app.ui.BaseViewModel
import app.core.request.request
import app.data.api.DeviceRepository
import com.google.gson.Gson
import com.misarex.basic_platform.database.input.SubmitFormBean
import com.misarex.basic_platform.database.table.DeviceTable

/*
    * 录入设备-表单
 */
class DeviceFormViewModel(application: Application) : BaseViewModel(application) {

    val deviceTable = ObservableField<DeviceTable>()

    /**
     * Gson returns null for null json, which leaves deviceTable empty.
     */
    fun loadDeviceFromJson(json: String?) {
        val deviceTableBean  = Gson().fromJson(json, DeviceTable::class.java)
        deviceTable.set(deviceTableBean)
    }

    /**
     * Each field is copied from the current record at call time, so edits to deviceTable made
     * afterwards do not reach an already built bean.
     */
    fun buildSubmitForm(): SubmitFormBean {
        val submitFormBean = SubmitFormBean()
        submitFormBean.qrCode = deviceTable.get()?.qrCode//二维码参数
        submitFormBean.fireEquip = deviceTable.get()?.isFireEquip//是否为消防类设备
        submitFormBean.equipCode = deviceTable.get()?.equipCode//设备编码
        submitFormBean.networkingWay = deviceTable.get()?.networkingWay!!//网络类型
        submitFormBean.inDoor = deviceTable.get()?.isInDoor!!//是否为室内
        submitFormBean.installDate = deviceTable.get()?.installDate//安装日期
        submitFormBean.validityDate = deviceTable.get()?.validityDate//设备有效日期
        submitFormBean.companyName = deviceTable.get()?.companyName//合约单位名称
        submitFormBean.companyId = deviceTable.get()?.companyId!!//合约单位ID
        submitFormBean.salerName = deviceTable.get()?.salerName//销售人员名称
        submitFormBean.salesPersonnelId = deviceTable.get()?.salesPersonnelId!!//销售人员ID
        submitFormBean.projectLeader = deviceTable.get()?.projectLeader//项目负责人
        submitFormBean.projectLeaderPhone = deviceTable.get()?.projectLeaderPhone//项目负责人电话
        submitFormBean.equipmentName = deviceTable.get()?.equipmentName//设备名称
        submitFormBean.deviceId = deviceTable.get()?.deviceId//二维码解析后的设备的DeviceId
        submitFormBean.equipPerson = deviceTable.get()?.equipPerson//设备责任人
        submitFormBean.equipPersonPhone = deviceTable.get()?.equipPersonPhone//设备责任人电话
        submitFormBean.installationSite = deviceTable.get()?.installationSite//安装地点
        submitFormBean.gatewayQrCode = ""//缓存设备为直连,无网关
        return submitFormBean
    }

    fun submitDevice(
        submitFormBean: SubmitFormBean,
        success: (Long) -> Unit,
        error: (Int, String?) -> Unit
    ) {
        // The response body type is Any and is ignored; success only forwards the local id read
        // from deviceTable.
        val requestCallback = request<Any>(
            dialogEvent,
            anotherSignInEvent,
            needSignInEvent,
            { success(deviceTable.get()?.id!!) }
        ) { code: Int, msg: String? ->
            error(
                code,
                msg
            )
        }

        // 提交远程服务器
        DeviceRepository.getInstance(getApplication()).submitDevice(submitFormBean, requestCallback)

    }

    // 获取数据库中的id
    fun fetchDeviceId(success: (Long) -> Unit) {
        // Returns the same local id as a successful submit, without any network call.
        success(deviceTable.get()?.id!!)
    }

}
