/*
 * Keeps an observable list of devices stored in the local database. Each device can be deleted by
 * id from both the list and the DAO. loadDevices appends the query result to devices without
 * clearing it first. An empty result sets multiState to 2 and adds nothing.
 */
package app.input.viewmodel

import android.app.Application
import android.util.Log
import androidx.databinding.ObservableArrayList
import app.ui.BaseViewModel
import com.misarex.basic_platform.BaseicPlatformApplication
import com.misarex.basic_platform.database.table.DeviceTable

// 本地数据库-设备列表
class DeviceListViewModel(application: Application) : BaseViewModel(application) {
    val devices = ObservableArrayList<DeviceTable>()

    fun removeDevice(id: Long?) {
        // indexOfFirst gives -1 when no device has this id; removeAt(-1) then throws before the
        // DAO delete runs.
        val removeIndex = devices.indexOfFirst { deviceData ->
            deviceData.id == id
        }
        devices.removeAt(removeIndex)
        BaseicPlatformApplication.instance().deviceDao().deleteByKey(id)
    }

    fun loadDevices() {
        // 从数据库中获取已录入的设备列表
        val list = BaseicPlatformApplication.instance().deviceDao().queryBuilder().list()
        list.forEach {
            Log.d("devlog", "${it.companyName}   ${it.companyId}")
        }

        if (list.size == 0) {
            multiState.set(2)
        } else {
            devices.addAll(list)
        }
    }
}
