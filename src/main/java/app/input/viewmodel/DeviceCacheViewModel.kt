/*
 * Saves one DeviceTable record through the application's device DAO. It then calls success on the
 * same thread once insert returns.
 */
package app.input.viewmodel

import android.app.Application
import app.ui.BaseViewModel
import com.misarex.basic_platform.BaseicPlatformApplication
import com.misarex.basic_platform.database.table.DeviceTable

/*
    * 录入设备-缓存
 */
class DeviceCacheViewModel(application: Application) : BaseViewModel(application) {

    // 存储到本地数据库
    fun cacheDevice(cachedData: DeviceTable, success: () -> Unit) {
        BaseicPlatformApplication.instance().deviceDao().insert(cachedData)
        success()
    }
}
