/*
 * Fetches one device's detail as a raw JSON string and turns it into a DeviceDetailBean for the
 * caller. In the refresh callback, fetchDeviceDetail passes the parsed bean to success and then
 * switches multiState to content. parseDeviceDetail maps data.EquipDetails through Gson and copies
 * each modelData entry into a key/value list.
 */
package app.viewmodel

import android.app.Application
import android.util.Log
import app.ui.state.LoadState
import app.core.request.request
import app.data.api.AppRepository
import app.ui.BaseViewModel
import com.google.gson.Gson
import com.misarex.basic_platform.database.DeviceDetailBean
import com.misarex.basic_platform.database.EquipDetail
import com.misarex.basic_platform.database.KeyValueBean
import org.json.JSONException
import org.json.JSONObject

class DeviceDetailViewModel(application: Application) : BaseViewModel(application) {

    fun fetchDeviceDetail(equipId: String, smartRefresh: LoadState, success: (deviceDetail: DeviceDetailBean) -> Unit) {
        // 3 = loading state
        if (smartRefresh == LoadState.START) multiState.set(3)
        // Only the refresh callback does work. The loadMore callback is an empty lambda, so
        // nothing happens on that path.
        AppRepository.getInstance(getApplication()).getEquipQrCode(equipId, request<String>(loadMore = {}, refresh = {
            success(parseDeviceDetail(it!!))
            // 0 = content state
            multiState.set(0)
        }, loadState = smartRefresh, multiState = multiState))
    }


    /**
     * Always returns a bean, even for malformed input. If a JSON step throws, the error is logged
     * and the bean keeps only the fields set before the failure. For example, equipDetails is
     * filled but modelDatas stays unset when modelData is missing.
     */
    private fun parseDeviceDetail(response: String): DeviceDetailBean {
        val deviceDetail = DeviceDetailBean()

        try {
            val jo = JSONObject(response)
            val dataJson = jo.getJSONObject("data")
            val joEquipDetails = dataJson.getJSONObject("EquipDetails")
            deviceDetail.equipDetails = Gson().fromJson(joEquipDetails.toString(), EquipDetail::class.java)
            val modelDataJson = dataJson.getJSONObject("modelData")

            val list = mutableListOf<KeyValueBean>()
            val iterator = modelDataJson.keys()
            while (iterator.hasNext()) {
                val key = iterator.next()
                // getString coerces each value to text, so the list holds every modelData entry as
                // a string, in the order the keys iterator yields them.
                list.add(KeyValueBean(key, modelDataJson.getString(key)))
            }
            deviceDetail.modelDatas = list
            return deviceDetail
        } catch (e: JSONException) {
            Log.e("devtag", "实时数据json解析错误")
        }

        return deviceDetail
    }
}
