/*
 * Turns screen requests into calls on the HTTP service that ServiceFactory builds, and hands each
 * outcome back through a RequestCallback. Each method gets a service from a ServiceFactory create
 * call: mostly createAuthorizedApi, a few createPort188Api, createBearerApi or createDownloadApi.
 * Many methods show a loading message first, then enqueue the call with a RequestObserver wrapping
 * the callback. Methods that post structured data build org.json objects from their arguments and
 * convert them with JsonConverter.toRequestBody. The nested ResponseBodyCallback, BodyStreamMapper
 * and FileDownloadCallback handle the raw-string and APK download paths, and the one shared
 * instance comes from Factory.getInstance.
 */
package app.data.api

import android.app.Application
import app.core.net.RequestObserver
import app.core.model.ListResult
import app.download.progress.ProgressListener
import app.core.util.JsonConverter
import app.ui.state.RequestCallback
import app.api.ServiceFactory
import com.misarex.basic_platform.database.AddYhtzsBean
import com.misarex.basic_platform.database.AlarmItemBean
import com.misarex.basic_platform.database.AttendanceBean
import com.misarex.basic_platform.database.AttendanceRecordBean
import com.misarex.basic_platform.database.BanCiItemBean
import com.misarex.basic_platform.database.BarChartItem
import com.misarex.basic_platform.database.BjjlItemBean
import com.misarex.basic_platform.database.BjtjAlarmBean
import com.misarex.basic_platform.database.BksqItemBean
import com.misarex.basic_platform.database.BuildBaseInfoBean
import com.misarex.basic_platform.database.BuildDeviceMapBean
import com.misarex.basic_platform.database.BuildItemBean
import com.misarex.basic_platform.database.BuildsListItemBean
import com.misarex.basic_platform.database.CalendarDetailBean
import com.misarex.basic_platform.database.CcrjcListItemBean
import com.misarex.basic_platform.database.CcrjxBean
import com.misarex.basic_platform.database.CompanyItemBean
import com.misarex.basic_platform.database.DairyDetailBean
import com.misarex.basic_platform.database.DangerRectifyNoticeBean
import com.misarex.basic_platform.database.DeviceInfoByQrBean
import com.misarex.basic_platform.database.DeviceItem
import com.misarex.basic_platform.database.DeviceStateItemBean
import com.misarex.basic_platform.database.DeviceVideoInfo
import com.misarex.basic_platform.database.DiaryDeviceBean
import com.misarex.basic_platform.database.FcdDetailBean
import com.misarex.basic_platform.database.FcdPushBean
import com.misarex.basic_platform.database.FloorItemBean
import com.misarex.basic_platform.database.HistoryChartListBean
import com.misarex.basic_platform.database.HomeStatices
import com.misarex.basic_platform.database.IdValueBean
import com.misarex.basic_platform.database.ItemMaintenanceCalendarBean
import com.misarex.basic_platform.database.LogDiaryBean
import com.misarex.basic_platform.database.MaintenanceListBean
import com.misarex.basic_platform.database.MapItemBean
import com.misarex.basic_platform.database.NhdjDataBean
import com.misarex.basic_platform.database.NoticeStatistics
import com.misarex.basic_platform.database.PushAlarmBean
import com.misarex.basic_platform.database.RankBean
import com.misarex.basic_platform.database.ScanQrCodeInfo
import com.misarex.basic_platform.database.SearchArray
import com.misarex.basic_platform.database.ShiftRecordBean
import com.misarex.basic_platform.database.SystemDataBean
import com.misarex.basic_platform.database.TempleteBean
import com.misarex.basic_platform.database.TzggItemBean
import com.misarex.basic_platform.database.UnitListItemBean
import com.misarex.basic_platform.database.VerifyBean
import com.misarex.basic_platform.database.VersionBean
import com.misarex.basic_platform.database.VideoItem
import com.misarex.basic_platform.database.WX_ListCount
import com.misarex.basic_platform.database.WbwhItemBean
import com.misarex.basic_platform.database.WodeTaskNum
import com.misarex.basic_platform.database.XcxjDeviceInfo
import com.misarex.basic_platform.database.XcxjItemBean
import com.misarex.basic_platform.database.XcxjOuterTaskItem
import com.misarex.basic_platform.database.XfaqyTempleteBean
import com.misarex.basic_platform.database.XfaqzxjcTempleteBean
import com.misarex.basic_platform.database.XfsssswhjlTempleteBean
import com.misarex.basic_platform.database.XfzsItemBean
import com.misarex.basic_platform.database.XjTjRate
import com.misarex.basic_platform.database.XxtzItemBean
import com.misarex.basic_platform.database.YfhjcTempleteBean
import com.misarex.basic_platform.database.YfhjcTempleteItemBean
import com.misarex.basic_platform.database.YhclDetail
import com.misarex.basic_platform.database.YhclHistoryItemBean
import com.misarex.basic_platform.database.YhclItemBean
import com.misarex.basic_platform.database.YhsbDetail
import com.misarex.basic_platform.database.YhsbListItemBean
import com.misarex.basic_platform.database.YjyaItemBean
import com.misarex.basic_platform.database.input.InputDeviceInfoBean
import com.misarex.basic_platform.database.input.InputDeviceOrGatewayBean
import com.misarex.basic_platform.database.input.InputGatewayInfoBean
import rx.schedulers.Schedulers
import okhttp3.MultipartBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import android.util.Log
import app.core.util.FileUtils
import java.io.IOException
import java.io.InputStream
import okhttp3.ResponseBody

/**
 * Built only through Factory.getInstance. The Application is the only state held here, and it is
 * passed into every ServiceFactory call.
 */
class AppRepository private constructor(private val application: Application) {


    /**
     * 保存文件到本地
     */
    class FileDownloadCallback(
        private val callback: RequestCallback<in String>,
        private val filePath: String,
        private val targetPath: String,
        private val tempFile: File
    ) : rx.Observer<InputStream> {
        /**
         * Every error from the download chain ends here. That includes a NullPointerException from
         * BodyStreamMapper on a null body. It is reported with code 500 and the throwable's
         * message appended, and no rename happens.
         */
        override fun onError(e: Throwable) {
            callback.onError(500, "下载出现错误，请重试" + e.message)
        }

        /**
         * Success is already reported from onNext after the stream is written and renamed, so
         * completion adds nothing.
         */
        override fun onCompleted() {

        }

        /**
         * Runs on the computation scheduler chosen in downloadApk, so the callback is invoked off
         * the main thread. The stream is written to filePath, the temporary name, and only then is
         * tempFile renamed to targetPath. downloadApk builds filePath and tempFile from the same
         * tmpFileName, so they name one file.
         */
        override fun onNext(inputStream: InputStream) {
            try {
                // The whole stream is written before anything else runs. If this throws
                // IOException, the rename is skipped and the interrupted-download error is
                // reported instead.
                FileUtils.writeToFile(inputStream, filePath)
                val file = File(targetPath)
                //重命名
                tempFile.renameTo(file)
                Log.d("path", file.path)
                // The caller receives the final .apk path, not the temporary .download path.
                callback.onSuccess(file.path)
            } catch (e: IOException) {
                // Only IOException is caught here. Rx's safe subscriber wrapping routes any other
                // exception thrown from onNext to onError above.
                callback.onError(500, "下载中断，请重试:" + e.message)
            }
        }

    }

    /**
     * 生成InputStream
     */
    object BodyStreamMapper : rx.functions.Func1<ResponseBody?, InputStream> {
        /**
         * Unwraps the Retrofit body into its byte stream for FileDownloadCallback, which reads it
         * later on another thread. A null body makes !! throw, and the Rx map operator delivers
         * that throwable to the subscriber's onError.
         */
        override fun call(body: ResponseBody?): InputStream {
            return body!!.byteStream()
        }
    }

    /**
     * 将响应体内容以字符串回调给调用方
     */
    class ResponseBodyCallback(private val callback: RequestCallback<in String>?) : retrofit2.Callback<ResponseBody?> {
        /**
         * Transport failures with no HTTP response at all map to onNetError, which carries no
         * code. With a null callback the result is dropped.
         */
        override fun onFailure(call: retrofit2.Call<ResponseBody?>, t: Throwable) {
            callback?.onNetError()
        }
        /**
         * For a 2xx status, the full body text goes to onSuccess, or null when there is no body;
         * string() consumes the body, so it can be read once. Any other status reports the status
         * code and reason phrase through onError.
         */
        override fun onResponse(call: retrofit2.Call<ResponseBody?>, response: retrofit2.Response<ResponseBody?>) {
            if (response.isSuccessful()) {
                val body: ResponseBody? = response.body()
                callback?.onSuccess(body?.string())
            } else {
                callback?.onError(response.code(), response.message())
            }
        }

    }


    /**
     * The loading message is shown before enqueuing, so the screen is busy while alarm handling
     * details load. A null alarmId is forwarded unchanged.
     */
    fun getMessageStatus(alarmId: String?, nav: RequestCallback<in VerifyBean>) {
        nav.showLoading("请求消息状态中...")
        ServiceFactory.createAuthorizedApi(application)
            .getAlarmDealDetails(alarmId)
            .enqueue(RequestObserver(nav))
    }

    /**
     * nav is RequestCallback<Any>, so the response is accepted without a specific result type.
     */
    fun submitShiftApplication(recordId: String?, nav: RequestCallback<Any>) {
        nav.showLoading("交接班申请")
        ServiceFactory.createAuthorizedApi(application)
            .startShift(recordId)
            .enqueue(RequestObserver(nav))
    }

    /**
     * Delivers the new code as a String, the same result type that getHandoverQrCode delivers.
     */
    fun refreshQrCode(id: String?, nav: RequestCallback<in String>) {
        nav.showLoading("更新二维码...")
        ServiceFactory.createAuthorizedApi(application)
            .getHandoverCode(id)
            .enqueue(RequestObserver(nav))
    }

    /**
     * The first service argument is fixed in this method, so callers control only page and size.
     * No loading message is shown, and the callback may be null.
     */
    fun getNoticeList(page: Int, size: Int, callback: RequestCallback<in ListResult<TzggItemBean>>?) {
        ServiceFactory.createAuthorizedApi(application)
            .fetchTzggList("", page, size)
            .enqueue(RequestObserver(callback))
    }

    /**
     * Takes no parameters and shows no loading message. nav receives the building list directly.
     */
    fun getBuildList(nav: RequestCallback<in List<BuildItemBean>>) {
        ServiceFactory.createAuthorizedApi(application)
            .getSxtBuildingList()
            .enqueue(RequestObserver(nav))
    }

    /**
     * Reads DeviceStateItemBean entries from getSysEquipNum. The callback may be null.
     */
    fun getDeviceStateList(callback: RequestCallback<in List<DeviceStateItemBean>>?) {
        ServiceFactory.createAuthorizedApi(application)
            .getSysEquipNum()
            .enqueue(RequestObserver(callback))
    }

    /**
     * The result arrives as a single HomeStatices object rather than a list.
     */
    fun getHomeStatistics(callback: RequestCallback<in HomeStatices>?) {
        ServiceFactory.createAuthorizedApi(application)
            .getEquipCount()
            .enqueue(RequestObserver(callback))
    }

    /**
     * date is sent exactly as the caller formats it. No parsing or validation happens here.
     */
    fun updateDateTime(taskId: String?, date: String, nav: RequestCallback<Any>) {
        nav.showLoading("修改时间中...")
        ServiceFactory.createAuthorizedApi(application)
            .updateCheckTaskTime(taskId, date)
            .enqueue(RequestObserver(nav))
    }

    /**
     * Both service arguments are constants fixed in this method, so every call asks for the same
     * statistics.
     */
    fun getNoticeStatistics(nav: RequestCallback<in NoticeStatistics>) {
        ServiceFactory.createAuthorizedApi(application)
            .getGwgztjAxis("1.1.1.1", 1)
            .enqueue(RequestObserver(nav))
    }

    /**
     * buildDataArray is accessed with property syntax and takes no arguments.
     */
    fun getNhdjData(callback: RequestCallback<in NhdjDataBean>?) {
        ServiceFactory.createAuthorizedApi(application)
            .buildDataArray
            .enqueue(RequestObserver(callback))
    }

    fun getRank(nav: RequestCallback<in RankBean>) {
        ServiceFactory.createAuthorizedApi(application)
            .getPhpaihang()
            .enqueue(RequestObserver(nav))
    }

    /**
     * Calls getSxtFloorList. getFloorInfo delivers the same FloorItemBean type from
     * getEquipByFloor, so pick by endpoint, not by result type.
     */
    fun getFloorByBuild(buildId: String, nav: RequestCallback<in FloorItemBean>) {
        ServiceFactory.createAuthorizedApi(application)
            .getSxtFloorList(buildId)
            .enqueue(RequestObserver(nav))
    }

    /**
     * bcgl is read as a property, and the shift items come back wrapped in a ListResult.
     */
    fun getShiftItemList(nav: RequestCallback<in ListResult<BanCiItemBean>>) {
        ServiceFactory.createAuthorizedApi(application)
            .bcgl
            .enqueue(RequestObserver(nav))
    }

    fun getDangerRectifyNotice(id: String, nav: RequestCallback<in DangerRectifyNoticeBean>) {
        ServiceFactory.createAuthorizedApi(application)
            .getDangerRectifyNotice(id)
            .enqueue(RequestObserver(nav))
    }

    fun getTemplateList(nav: RequestCallback<in List<TempleteBean>>) {
        ServiceFactory.createAuthorizedApi(application)
            .getTemplete()
            .enqueue(RequestObserver(nav))
    }

    fun getMyTaskCount(nav: RequestCallback<in WodeTaskNum>) {
        ServiceFactory.createAuthorizedApi(application)
            .getWodeTaskNum()
            .enqueue(RequestObserver(nav))
    }

    /**
     * taskRate is a property-style service member with no arguments.
     */
    fun getInspectionRate(nav: RequestCallback<in XjTjRate>) {
        ServiceFactory.createAuthorizedApi(application)
            .taskRate
            .enqueue(RequestObserver(nav))
    }

    /**
     * A null qrCode is forwarded as is, and the lookup by code happens on the server.
     */
    fun getGatewayInfo(qrCode: String?, callback: RequestCallback<in InputGatewayInfoBean>?) {
        ServiceFactory.createAuthorizedApi(application)
            .getGatewayByQrCode(qrCode)
            .enqueue(RequestObserver(callback))
    }

    /**
     * Uses createPort188Api instead of the authorized service, as do getFireSafetyList and
     * checkVersion.
     */
    fun getIdValueList(callback: RequestCallback<in List<IdValueBean>>?) {
        ServiceFactory.createPort188Api(application)
            .getXfzsfl()
            .enqueue(RequestObserver(callback))
    }

    /**
     * One of the few plain list reads that shows a loading message first.
     */
    fun getCompanyList(nav: RequestCallback<in List<CompanyItemBean>>) {
        nav.showLoading("请求单位列表")
        ServiceFactory.createAuthorizedApi(application)
            .getUnitNames()
            .enqueue(RequestObserver(nav))
    }

    /**
     * date is an opaque string here. getBarChartByType delivers the same BarChartItem list type
     * from another endpoint.
     */
    fun getBarChartByDate(date: String, nav: RequestCallback<in List<BarChartItem>>) {
        ServiceFactory.createAuthorizedApi(application)
            .getTaskByMonth(date)
            .enqueue(RequestObserver(nav))
    }

    fun getNoticeDetail(id: String, callback: RequestCallback<in TzggItemBean>?) {
        ServiceFactory.createAuthorizedApi(application)
            .getTzggDetail(id)
            .enqueue(RequestObserver(callback))
    }

    /**
     * The second service argument is a fixed constant, so only searchName changes the search.
     */
    fun searchUnits(searchName: String, callback: RequestCallback<in List<UnitListItemBean>>?) {
        ServiceFactory.createAuthorizedApi(application)
            .getDepartListDrop(searchName, -1)
            .enqueue(RequestObserver(callback))
    }

    /**
     * equipId may be null and is forwarded unchanged.
     */
    fun getDeviceVideo(equipId: String?, callback: RequestCallback<in DeviceVideoInfo>?) {
        ServiceFactory.createAuthorizedApi(application)
            .sxtListWithjhfs(equipId)
            .enqueue(RequestObserver(callback))
    }

    /**
     * Returns the same XcxjOuterTaskItem list type as getPatrolOuterTasks, but keyed by checkId
     * rather than by type and business id.
     */
    fun getPatrolTaskItems(checkId: String, callback: RequestCallback<in List<XcxjOuterTaskItem>>?) {
        ServiceFactory.createAuthorizedApi(application)
            .getCheckTaskDetail(checkId)
            .enqueue(RequestObserver(callback))
    }

    fun getPatrolDeviceByQr(qrCode: String, callback: RequestCallback<in XcxjDeviceInfo>?) {
        ServiceFactory.createAuthorizedApi(application)
            .getInspectionDeviceByQrCode(qrCode)
            .enqueue(RequestObserver(callback))
    }

    /**
     * Pairs with getHazardEquipDetail: the same id parameter shape, but a different endpoint and
     * result type.
     */
    fun getHazardDetail(id: String, callback: RequestCallback<in YhclDetail>?) {
        ServiceFactory.createAuthorizedApi(application)
            .getHidDangerDetail(id)
            .enqueue(RequestObserver(callback))
    }

    fun getHazardEquipDetail(id: String, callback: RequestCallback<in YhsbDetail>?) {
        ServiceFactory.createAuthorizedApi(application)
            .getEquipHidDangerDetail(id)
            .enqueue(RequestObserver(callback))
    }

    /**
     * Port188 service. The first argument is fixed, then page, size, type and status follow in
     * that order.
     */
    fun getFireSafetyList(page: Int, size: Int, type: Int, status: Int, callback: RequestCallback<in ListResult<XfzsItemBean>>?) {
        ServiceFactory.createPort188Api(application)
            .fetchXfzsList("", page, size, type, status)
            .enqueue(RequestObserver(callback))
    }

    /**
     * buildId is passed to getEquipByFloor. getFloorByBuild yields the same FloorItemBean type
     * from getSxtFloorList.
     */
    fun getFloorInfo(buildId: String, nav: RequestCallback<in FloorItemBean>) {
        ServiceFactory.createAuthorizedApi(application)
            .getEquipByFloor(buildId)
            .enqueue(RequestObserver(nav))
    }

    fun getXxtzList(page: Int, size: Int, callback: RequestCallback<in ListResult<XxtzItemBean>>?) {
        ServiceFactory.createAuthorizedApi(application)
            .getMessageList(page, size)
            .enqueue(RequestObserver(callback))
    }

    /**
     * One building id yields a list of BuildDeviceMapBean entries.
     */
    fun getBuildDeviceMap(buildId: String, callback: RequestCallback<in List<BuildDeviceMapBean>>?) {
        ServiceFactory.createAuthorizedApi(application)
            .getBuildingInfo(buildId)
            .enqueue(RequestObserver(callback))
    }

    fun getFcdDetail(id: String?, nav: RequestCallback<in FcdDetailBean>) {
        ServiceFactory.createAuthorizedApi(application)
            .getFcdDetail(id)
            .enqueue(RequestObserver(nav))
    }

    /**
     * equipDataArray is a property-style member with no arguments, and its result is a single
     * SearchArray.
     */
    fun getSearchArray(nav: RequestCallback<in SearchArray>) {
        ServiceFactory.createAuthorizedApi(application)
            .equipDataArray
            .enqueue(RequestObserver(nav))
    }

    /**
     * deviceId is non-null here, unlike the QR lookups, which accept null.
     */
    fun getHistoryChart(deviceId: String, callback: RequestCallback<in List<HistoryChartListBean>>?) {
        ServiceFactory.createAuthorizedApi(application)
            .historyGWDataList(deviceId)
            .enqueue(RequestObserver(callback))
    }

    fun getSystemData(nav: RequestCallback<in SystemDataBean>) {
        ServiceFactory.createAuthorizedApi(application)
            .getXtsslbsj()
            .enqueue(RequestObserver(nav))
    }

    /**
     * getDeviceOrGateway and getDeviceOrGatewayByCode both yield InputDeviceOrGatewayBean from a
     * QR code. They call different endpoints: getEquipGatewayInfo and qrCodeInfo.
     */
    fun getDeviceOrGateway(qrCode: String?, callback: RequestCallback<in InputDeviceOrGatewayBean>?) {
        ServiceFactory.createAuthorizedApi(application)
            .getEquipGatewayInfo(qrCode)
            .enqueue(RequestObserver(callback))
    }

    fun getInputDeviceInfo(qrCode: String?, callback: RequestCallback<in InputDeviceInfoBean>?) {
        ServiceFactory.createAuthorizedApi(application)
            .getSblbWithcxm(qrCode)
            .enqueue(RequestObserver(callback))
    }

    fun getDeviceOrGatewayByCode(qrCode: String?, callback: RequestCallback<in InputDeviceOrGatewayBean>?) {
        ServiceFactory.createAuthorizedApi(application)
            .qrCodeInfo(qrCode)
            .enqueue(RequestObserver(callback))
    }

    /**
     * Unlike most methods with a nullable callback, this one shows a loading message when a
     * callback exists. With a null callback it skips that and still sends the request, on the
     * Port188 service.
     */
    fun checkVersion(callback: RequestCallback<in VersionBean>?) {
        if (callback != null) {
            callback.showLoading("版本检查")
        }
        ServiceFactory.createPort188Api(application)
            .fetchVersion()
            .enqueue(RequestObserver(callback))
    }

    /**
     * Loads ScanQrCodeInfo by repair id. getRepairEquipByQr returns the same type from a QR code,
     * and submitRepairApplication reads its fields from that type.
     */
    fun getRepairEquipDetail(id: String, nav: RequestCallback<in ScanQrCodeInfo>) {
        nav.showLoading("获取维修设备详情")
        ServiceFactory.createAuthorizedApi(application)
            .getRepairDetail(id)
            .enqueue(RequestObserver(nav))
    }

    /**
     * The three filters are non-null strings forwarded in the given order, ahead of page and size.
     */
    fun getVideoList(videoName: String, buildId: String, floorId: String, page: Int, size: Int, callback: RequestCallback<in ListResult<VideoItem>>?) {
        ServiceFactory.createAuthorizedApi(application)
            .sxtList(videoName, buildId, floorId, page, size)
            .enqueue(RequestObserver(callback))
    }

    /**
     * The first service argument is fixed. type and status follow the paging values, in that
     * order.
     */
    fun getPatrolItemList(page: Int, size: Int, type: Int, status: Int, callback: RequestCallback<in ListResult<XcxjItemBean>>?) {
        ServiceFactory.createAuthorizedApi(application)
            .fetchTodoList("", page, size, type, status)
            .enqueue(RequestObserver(callback))
    }

    /**
     * reason is sent together with the alarm id to closeAlarm. id may be null.
     */
    fun submitReason(id: String?, reason: String, nav: RequestCallback<Any>) {
        nav.showLoading("提交数据中...")
        ServiceFactory.createAuthorizedApi(application)
            .closeAlarm(id, reason)
            .enqueue(RequestObserver(nav))
    }

    /**
     * The Yfhjc and Xfaqy template getters come in pairs: each ...ByTime method passes a time
     * string, each ...ByBuss method a business id, both with the department id first.
     */
    fun getYfhjcTemplateByTime(deptId: Int, time: String, callback: RequestCallback<in YfhjcTempleteBean>?) {
        ServiceFactory.createAuthorizedApi(application)
            .getFireCheckTemplateByUnit(deptId, time)
            .enqueue(RequestObserver(callback))
    }

    fun getXfaqyTemplateByBuss(deptId: Int, bussinessId: String, callback: RequestCallback<in XfaqyTempleteBean>?) {
        ServiceFactory.createAuthorizedApi(application)
            .getSafetyMonthTemplateMsg(deptId, bussinessId)
            .enqueue(RequestObserver(callback))
    }

    fun getXfaqyTemplateByTime(deptId: Int, time: String, callback: RequestCallback<in XfaqyTempleteBean>?) {
        ServiceFactory.createAuthorizedApi(application)
            .getCheckTemplate(deptId, time)
            .enqueue(RequestObserver(callback))
    }

    /**
     * Yields the same XfaqzxjcTempleteBean type as getDeptCheckRecord, which posts a JSON body
     * instead of a business id.
     */
    fun getXfaqzxjcTemplateByBuss(deptId: Int, bussinessId: String, callback: RequestCallback<in XfaqzxjcTempleteBean>?) {
        ServiceFactory.createAuthorizedApi(application)
            .getSafetyCheckTemplateMsg(deptId, bussinessId)
            .enqueue(RequestObserver(callback))
    }

    fun getRepairEquipByQr(qrCode: String, nav: RequestCallback<in ScanQrCodeInfo>) {
        nav.showLoading("获取维修设备详情")
        ServiceFactory.createAuthorizedApi(application)
            .getRepairQrcodeInfoNew(qrCode)
            .enqueue(RequestObserver(nav))
    }

    /**
     * The signature and dates go to the service as separate arguments; no JSON body is built here.
     */
    fun submitReview(title: String?, targetSuggest: String, xcxjerSignatureStr: String, targetDate: String, nav: RequestCallback<Any>) {
        nav.showLoading("提交审核")
        ServiceFactory.createAuthorizedApi(application)
            .targetDeptApprove(title, targetSuggest, xcxjerSignatureStr, targetDate)
            .enqueue(RequestObserver(nav))
    }

    /**
     * The JSON key names here and in the methods below are what the server receives, so renaming a
     * key changes the request. The object becomes the request body through
     * JsonConverter.toRequestBody.
     */
    fun getDeptCheckRecord(deptId: Int, depName: String, time: String, callback: RequestCallback<in XfaqzxjcTempleteBean>?) {
        val params = JSONObject()
            .put("DeptId", deptId)
            .put("CheckDate", time)
            .put("DeptName", depName)
        ServiceFactory.createAuthorizedApi(application)
            .getFireCheckTemplate(JsonConverter.toRequestBody(params))
            .enqueue(RequestObserver(callback))
    }

    fun getWbwhList(page: Int, size: Int, callback: RequestCallback<in ListResult<WbwhItemBean>>?) {
        ServiceFactory.createAuthorizedApi(application)
            .getMaintenancelist(page, size)
            .enqueue(RequestObserver(callback))
    }

    /**
     * Only the first service argument is fixed. type is passed after the paging values.
     */
    fun getHazardList(page: Int, size: Int, type: Int, callback: RequestCallback<in ListResult<YhclItemBean>>?) {
        ServiceFactory.createAuthorizedApi(application)
            .fetchYhclList("", page, size, type)
            .enqueue(RequestObserver(callback))
    }

    /**
     * Its DiaryDeviceBean result is what submitInspectionLog reads equipId and qrCode from.
     */
    fun getDiaryDevice(qrCode: String?, nav: RequestCallback<in DiaryDeviceBean>) {
        nav.showLoading("获取设备详情")
        ServiceFactory.createAuthorizedApi(application)
            .qrCodeInfo3(qrCode)
            .enqueue(RequestObserver(nav))
    }

    fun getDiaryDetail(diaryId: String, callback: RequestCallback<in DairyDetailBean>?) {
        ServiceFactory.createAuthorizedApi(application)
            .getLogRecordDetail(diaryId)
            .enqueue(RequestObserver(callback))
    }

    /**
     * The seven filter and paging values are forwarded positionally. Their order must match the
     * parameter order of getSblbWithJhfs.
     */
    fun getDeviceList(systemName: String, buildId: String, floorId: String, page: Int, size: Int, type: Int, status: Int, callback: RequestCallback<in ListResult<DeviceItem>>?) {
        ServiceFactory.createAuthorizedApi(application)
            .getSblbWithJhfs(systemName, buildId, floorId, page, size, type, status)
            .enqueue(RequestObserver(callback))
    }

    fun getYjyaList(fileName: String, page: Int, size: Int, callback: RequestCallback<in ListResult<YjyaItemBean>>?) {
        ServiceFactory.createAuthorizedApi(application)
            .getYayList(fileName, page, size)
            .enqueue(RequestObserver(callback))
    }

    /**
     * Uses qrCodeInfo2. getDiaryDevice uses qrCodeInfo3 and getDeviceOrGatewayByCode uses
     * qrCodeInfo, and each has its own result type.
     */
    fun getDeviceByQr(qrCode: String?, nav: RequestCallback<in DeviceInfoByQrBean>) {
        nav.showLoading("获取设备详情中...")
        ServiceFactory.createAuthorizedApi(application)
            .qrCodeInfo2(qrCode)
            .enqueue(RequestObserver(nav))
    }

    fun getShiftRecordList(page: Int, size: Int, type: Int, callback: RequestCallback<in ListResult<ShiftRecordBean>>?) {
        ServiceFactory.createAuthorizedApi(application)
            .getShiftPerson(page, size, type)
            .enqueue(RequestObserver(callback))
    }

    /**
     * Uses the bearer service with ResponseBodyCallback instead of RequestObserver. The caller
     * gets the raw response text, not a parsed bean, or an HTTP code through onError.
     */
    fun getEquipQrCode(equipId: String, callback: RequestCallback<in String>?) {
        ServiceFactory.createBearerApi(application)
            .getSybState(equipId)
            .enqueue(ResponseBodyCallback(callback))
    }

    /**
     * The first argument is a fixed constant, so only page and size vary.
     */
    fun getHazardEquipList(page: Int, size: Int, callback: RequestCallback<in ListResult<YhsbListItemBean>>?) {
        ServiceFactory.createAuthorizedApi(application)
            .getEquipHidDangerListPage(1, page, size)
            .enqueue(RequestObserver(callback))
    }

    /**
     * remark fills both Remark and EliminateContent. org.json's put with a null value removes the
     * key, so null ids or remark are omitted rather than sent as JSON null. submitHazardReport
     * sends the same keys to addYhcl.
     */
    fun submitRectifyData(checkTaskId: String?, taskProId: String?, contentId: String?, proId: String?, isAbnormal: Int, remark: String?, nav: RequestCallback<Any>) {
        nav.showLoading("提交数据")
        val params = JSONObject()
            .put("CheckTaskId", checkTaskId)
            .put("TaskProId", taskProId)
            .put("ContentId", contentId)
            .put("ProId", proId)
            .put("IsAbnormal", isAbnormal)
            .put("Remark", remark)
            .put("EliminateContent", remark)
        val requestBody = JsonConverter.toRequestBody(params)
        ServiceFactory.createAuthorizedApi(application)
            .saveCheckAbnormal(requestBody)
            .enqueue(RequestObserver(nav))
    }

    fun getCcrjx(depotId: Int, date: String, callback: RequestCallback<in CcrjxBean>?) {
        ServiceFactory.createAuthorizedApi(application)
            .getCcrjcTemplate(depotId, date)
            .enqueue(RequestObserver(callback))
    }

    fun getFcdPushDetail(type: Int, bussinessId: String, nav: RequestCallback<in FcdPushBean>) {
        nav.showLoading("获取复查单详情")
        ServiceFactory.createAuthorizedApi(application)
            .getFcdPush(type, bussinessId)
            .enqueue(RequestObserver(nav))
    }

    /**
     * Takes no paging arguments, so one request returns the ListResult for the given filters.
     */
    fun getAlarmList(type: Int, equipName: String, buildId: Int, floorId: Int, deviceId: Int, callback: RequestCallback<in ListResult<AlarmItemBean>>?) {
        ServiceFactory.createAuthorizedApi(application)
            .getAlarmPage(type, equipName, buildId, floorId, deviceId)
            .enqueue(RequestObserver(callback))
    }

    fun submitTaskTime(taskId: String, currentTime: String, nav: RequestCallback<Any>) {
        nav.showLoading("提交数据中...")
        ServiceFactory.createAuthorizedApi(application)
            .updateTaskFinishTime(taskId, currentTime)
            .enqueue(RequestObserver(nav))
    }

    fun getHazardHistoryList(page: Int, size: Int, type: Int, callback: RequestCallback<in ListResult<YhclHistoryItemBean>>?) {
        ServiceFactory.createAuthorizedApi(application)
            .getHidDangerHistoryListPage(page, size, type)
            .enqueue(RequestObserver(callback))
    }

    fun submitRoomSign(bussinessId: String, signedStr: String, nav: RequestCallback<Any>) {
        nav.showLoading("提交值班室签名")
        ServiceFactory.createAuthorizedApi(application)
            .signLeaderComfire(bussinessId, signedStr)
            .enqueue(RequestObserver(nav))
    }

    fun getPushAlarmList(page: Int, size: Int, callback: RequestCallback<in ListResult<PushAlarmBean>>?) {
        ServiceFactory.createAuthorizedApi(application)
            .getAlarmPushList(page, size)
            .enqueue(RequestObserver(callback))
    }

    /**
     * Each picture becomes its own object that repeats the record id. For example, two pics
     * produce [{DealAlarmRecordId: id, ImgUrls: p1}, {DealAlarmRecordId: id, ImgUrls: p2}]. An
     * empty pics list still sends an empty DealAlarmRecordImg array.
     */
    fun submitAlarmDeal(alarmRecordId: String?, hType: Int?, name: String, phone: String, reason: String, pics: List<String>, nav: RequestCallback<Any>) {
        nav.showLoading("提交核实数据中...")
        val jsonArray = JSONArray()
        for (pic in pics) {
            val obj = JSONObject()
                .put("DealAlarmRecordId", alarmRecordId)
                .put("ImgUrls", pic)
            jsonArray.put(obj)
        }
        // reason fills both DealDetails and EliminateContent. A null hType uses the Object
        // overload of put, so the HType key is dropped.
        val params = JSONObject()
            .put("HType", hType)
            .put("CUser", name)
            .put("UserPhone", phone)
            .put("DealDetails", reason)
            .put("AlarmRecordId", alarmRecordId)
            .put("EliminateContent", reason)
            .put("DealAlarmRecordImg", jsonArray)
        ServiceFactory.createAuthorizedApi(application)
            .dealBjjlById(JsonConverter.toRequestBody(params))
            .enqueue(RequestObserver(nav))
    }

    fun getYfhjcTemplateByBuss(deptId: Int, bussinessId: String, callback: RequestCallback<in YfhjcTempleteBean>?) {
        ServiceFactory.createAuthorizedApi(application)
            .getMonthCheckTemplateMsg(deptId, bussinessId)
            .enqueue(RequestObserver(callback))
    }

    fun getMapItems(callback: RequestCallback<in List<MapItemBean>>?) {
        ServiceFactory.createAuthorizedApi(application)
            .getEquipGatewayPoint()
            .enqueue(RequestObserver(callback))
    }

    fun getMaintenanceList(page: Int, size: Int, type: Int, callback: RequestCallback<in ListResult<MaintenanceListBean>>?) {
        ServiceFactory.createAuthorizedApi(application)
            .getMaintenanceList("", page, size, type)
            .enqueue(RequestObserver(callback))
    }

    /**
     * The multipart parts go to uploadMedia unchanged, and nav receives the list of strings from
     * the response.
     */
    fun uploadVideos(parts: ArrayList<MultipartBody.Part>, funModule: String, nav: RequestCallback<in List<String>>) {
        nav.showLoading("视频上传中...")
        ServiceFactory.createAuthorizedApi(application)
            .uploadMedia(parts)
            .enqueue(RequestObserver(nav))
    }

    /**
     * Sends its values as separate service arguments to addCheckRecord with no loading message.
     * submitInspectionItem takes the same parameters but calls addEquipHidDanger.
     */
    fun submitInspectionRecord(checkTaskId: String?, taskProId: String?, contentId: String?, proId: String?, isAbnormal: Int, remark: String?, eliminateContent: String?, imgUrls: String?, nav: RequestCallback<Any>) {
        ServiceFactory.createAuthorizedApi(application)
            .addCheckRecord(checkTaskId, taskProId, contentId, proId, isAbnormal, remark, eliminateContent, imgUrls)
            .enqueue(RequestObserver(nav))
    }

    /**
     * cqgl is read as a property, and a loading message is shown first.
     */
    fun getAttendanceStatus(nav: RequestCallback<in List<AttendanceBean>>) {
        nav.showLoading("获取考勤情况")
        ServiceFactory.createAuthorizedApi(application)
            .cqgl
            .enqueue(RequestObserver(nav))
    }

    fun getBuildBaseInfo(buildId: String, callback: RequestCallback<in BuildBaseInfoBean>?) {
        ServiceFactory.createAuthorizedApi(application)
            .getBuildBaseInfo(buildId)
            .enqueue(RequestObserver(callback))
    }

    /**
     * Unlike submitAlarmDeal, the picture objects carry only ImgUrls, and all record ids go into
     * one AlarmRecordIds array. A null ids list still sends an empty array, so the key is present.
     */
    fun submitAlarmDealWithIds(ids: List<String>?, hType: Int?, name: String, phone: String, reason: String, pics: List<String>, nav: RequestCallback<Any>) {
        nav.showLoading("提交核实数据中...")
        val jsonArray = JSONArray()
        for (pic in pics) {
            val obj = JSONObject().put("ImgUrls", pic)
            jsonArray.put(obj)
        }
        val idsArray = JSONArray()
        if (ids != null) {
            for (id in ids) {
                idsArray.put(id)
            }
        }
        val params = JSONObject()
            .put("HType", hType)
            .put("CUser", name)
            .put("UserPhone", phone)
            .put("DealDetails", reason)
            .put("AlarmRecordIds", idsArray)
            .put("EliminateContent", reason)
            .put("DealAlarmRecordImg", jsonArray)
        ServiceFactory.createAuthorizedApi(application)
            .dealBjjlByIds(JsonConverter.toRequestBody(params))
            .enqueue(RequestObserver(nav))
    }

    /**
     * ProList is put with null, which removes the key, so the request carries only RecordId,
     * DepotId, DepotName and Remark. A null recordId is dropped the same way.
     */
    fun submitDepotRecord(depotId: Int, depotName: String, recordId: String?, remark: String, nav: RequestCallback<Any>) {
        nav.showLoading("提交数据中...")
        val params = JSONObject()
            .put("RecordId", recordId)
            .put("DepotId", depotId)
            .put("DepotName", depotName)
            .put("Remark", remark)
            .put("ProList", null)
        ServiceFactory.createAuthorizedApi(application)
            .addDepotCheckRecord(JsonConverter.toRequestBody(params))
            .enqueue(RequestObserver(nav))
    }

    /**
     * Keyed by type and business id. getPatrolTaskItems returns the same item type keyed by
     * checkId.
     */
    fun getPatrolOuterTasks(type: Int, bussinessId: String, callback: RequestCallback<in List<XcxjOuterTaskItem>>?) {
        ServiceFactory.createAuthorizedApi(application)
            .getPatrolPushInfo(type, bussinessId)
            .enqueue(RequestObserver(callback))
    }

    fun getBjtjAlarm(nav: RequestCallback<in BjtjAlarmBean>) {
        ServiceFactory.createAuthorizedApi(application)
            .getBjtjAxis()
            .enqueue(RequestObserver(nav))
    }

    /**
     * Shares the BarChartItem result type with getBarChartByDate, but adds a type argument and
     * calls getAlarmByMonth.
     */
    fun getBarChartByType(type: Int, data: String, nav: RequestCallback<in List<BarChartItem>>) {
        ServiceFactory.createAuthorizedApi(application)
            .getAlarmByMonth(type, data)
            .enqueue(RequestObserver(nav))
    }

    /**
     * submitSignature, submitSignatureNote, submitReview and submitManagerReview have the same
     * shape: an id or title, a signature and a suggestion, plus a date for the last two. They
     * differ only in the approval endpoint.
     */
    fun submitSignature(id: String?, signedStr: String, suggest: String, nav: RequestCallback<Any>) {
        nav.showLoading("提交签名")
        ServiceFactory.createAuthorizedApi(application)
            .safeManagerApprove(id, signedStr, suggest)
            .enqueue(RequestObserver(nav))
    }

    /**
     * Same flow as uploadVideos, but the parts go to uploadMultiImg.
     */
    fun uploadImages(parts: ArrayList<MultipartBody.Part>, funModule: String, nav: RequestCallback<in List<String>>) {
        nav.showLoading("图片上传中...")
        ServiceFactory.createAuthorizedApi(application)
            .uploadMultiImg(parts)
            .enqueue(RequestObserver(nav))
    }

    /**
     * The pictures go as a plain array of strings, unlike submitAlarmDeal, which wraps each one in
     * an object.
     */
    fun submitHazardDeal(yhclId: String, dealDeclare: String, pics: ArrayList<String>, nav: RequestCallback<Any>) {
        nav.showLoading("提交数据中心...")
        val jsonArray = JSONArray()
        for (pic in pics) {
            jsonArray.put(pic)
        }
        val params = JSONObject()
            .put("Id", yhclId)
            .put("DealDeclare", dealDeclare)
            .put("HiddangerDealImgs", jsonArray)
        ServiceFactory.createAuthorizedApi(application)
            .unableOrReleaseWarning(JsonConverter.toRequestBody(params))
            .enqueue(RequestObserver(nav))
    }

    fun getLogDiaryList(page: Int, size: Int, type: Int, callback: RequestCallback<in ListResult<LogDiaryBean>>?) {
        ServiceFactory.createAuthorizedApi(application)
            .getLogRecordList(page, size, type)
            .enqueue(RequestObserver(callback))
    }

    /**
     * The three arrays keep the input order, and empty lists produce empty arrays, never missing
     * keys. submitEquipRemark builds the same three arrays but sends EquipId in place of Title.
     */
    fun submitDiary(title: String, content: String, voiceUploadPath: ArrayList<String>, imageUploadPath: ArrayList<String>, videoUploadPath: ArrayList<String>, nav: RequestCallback<Any>) {
        nav.showLoading("提交数据中...")
        val audioArray = JSONArray()
        val imgArray = JSONArray()
        val videoArray = JSONArray()
        for (audio in voiceUploadPath) {
            audioArray.put(audio)
        }
        for (img in imageUploadPath) {
            imgArray.put(img)
        }
        for (video in videoUploadPath) {
            videoArray.put(video)
        }
        val params = JSONObject()
            .put("Title", title)
            .put("Remark", content)
            .put("Audio", audioArray)
            .put("Img", imgArray)
            .put("Video", videoArray)
        ServiceFactory.createAuthorizedApi(application)
            .addHidDangerExt(JsonConverter.toRequestBody(params))
            .enqueue(RequestObserver(nav))
    }

    /**
     * The avatar parts go to uploadImgPart, and the single String in the response is handed to
     * nav.
     */
    fun updateAvatar(parts: ArrayList<MultipartBody.Part>, nav: RequestCallback<in String>) {
        nav.showLoading("修改头像中...")
        ServiceFactory.createAuthorizedApi(application)
            .uploadImgPart(parts)
            .enqueue(RequestObserver(nav))
    }

    /**
     * Same body as submitRectifyData, remark doubling as EliminateContent, but posted to addYhcl
     * with its own loading message.
     */
    fun submitHazardReport(checkTaskId: String?, taskProId: String?, contentId: String?, proId: String?, isAbnormal: Int, remark: String?, nav: RequestCallback<Any>) {
        nav.showLoading("提交隐患中...")
        val params = JSONObject()
            .put("CheckTaskId", checkTaskId)
            .put("TaskProId", taskProId)
            .put("ContentId", contentId)
            .put("ProId", proId)
            .put("IsAbnormal", isAbnormal)
            .put("Remark", remark)
            .put("EliminateContent", remark)
        ServiceFactory.createAuthorizedApi(application)
            .addYhcl(JsonConverter.toRequestBody(params))
            .enqueue(RequestObserver(nav))
    }

    /**
     * Both bounds are opaque strings passed through unchanged.
     */
    fun getMaintenanceCalendar(startMonthOfDay: String, endMonthOfDay: String, callback: RequestCallback<in List<ItemMaintenanceCalendarBean>>?) {
        ServiceFactory.createAuthorizedApi(application)
            .getMaintenancerecordlist(startMonthOfDay, endMonthOfDay)
            .enqueue(RequestObserver(callback))
    }

    fun submitInspectionItem(checkTaskId: String?, taskProId: String?, contentId: String?, proId: String?, isAbnormal: Int, remark: String?, eliminateContent: String?, imgUrls: String?, nav: RequestCallback<Any>) {
        ServiceFactory.createAuthorizedApi(application)
            .addEquipHidDanger(checkTaskId, taskProId, contentId, proId, isAbnormal, remark, eliminateContent, imgUrls)
            .enqueue(RequestObserver(nav))
    }

    // The type argument is not sent with the request
    fun getBksqList(page: Int, type: Int, size: Int, status: Int, callback: RequestCallback<in ListResult<BksqItemBean>>?) {
        ServiceFactory.createAuthorizedApi(application)
            .getAttendanceList(page, size, status)
            .enqueue(RequestObserver(callback))
    }

    /**
     * attendanceQRCode and shiftId go to addAttendancePlus as separate arguments. shiftId may be
     * null.
     */
    fun submitAttendance(attendanceDate: String, type: Int, shiftId: String?, attendanceQRCode: String, remark: String, nav: RequestCallback<Any>) {
        nav.showLoading("提交数据中...")
        ServiceFactory.createAuthorizedApi(application)
            .addAttendancePlus(attendanceDate, type, shiftId, attendanceQRCode, remark)
            .enqueue(RequestObserver(nav))
    }

    /**
     * Returns a list of AttendanceBean, the same type as getAttendanceStatus, filtered by type,
     * room, shift and date.
     */
    fun getClockInRecords(type: Int, roomId: String, shiftId: String?, date: String, nav: RequestCallback<in List<AttendanceBean>>) {
        nav.showLoading("上班打卡")
        ServiceFactory.createAuthorizedApi(application)
            .attendance(type, roomId, shiftId, date)
            .enqueue(RequestObserver(nav))
    }

    /**
     * handoverId is an Int? here, while refreshQrCode takes a String id. Both deliver the code as
     * a String.
     */
    fun getHandoverQrCode(handoverId: Int?, nav: RequestCallback<in String>) {
        nav.showLoading("获取交接班二维码...")
        ServiceFactory.createAuthorizedApi(application)
            .endShift(handoverId)
            .enqueue(RequestObserver(nav))
    }

    /**
     * deptId may be null and is forwarded unchanged along with the day range.
     */
    fun getAttendanceStatistics(deptId: Int?, startDay: String, endDay: String, nav: RequestCallback<in ListResult<AttendanceRecordBean>>) {
        nav.showLoading("获取考勤统计")
        ServiceFactory.createAuthorizedApi(application)
            .fetchRecord(deptId, startDay, endDay)
            .enqueue(RequestObserver(nav))
    }

    /**
     * Two fixed arguments sit between page and size. When editing, keep the order page, fixed
     * text, fixed flag, size, type.
     */
    fun getBuildsList(page: Int, size: Int, type: Int, callback: RequestCallback<in ListResult<BuildsListItemBean>>?) {
        ServiceFactory.createAuthorizedApi(application)
            .getBuildingInfoList(page, "", true, size, type)
            .enqueue(RequestObserver(callback))
    }

    /**
     * With a null bean, RecordId, ProId, ProName and Sort are all omitted, and only CheckResult
     * and ZgResult are sent.
     */
    fun submitCheckItem(bean: YfhjcTempleteItemBean?, condition: String, rectification: String, nav: RequestCallback<Any>) {
        nav.showLoading("保存中...")
        val params = JSONObject()
            .put("RecordId", bean?.recordId)
            .put("ProId", bean?.proId)
            .put("ProName", bean?.proName)
            .put("CheckResult", condition)
            .put("ZgResult", rectification)
            .put("Sort", bean?.sort)
        ServiceFactory.createAuthorizedApi(application)
            .saveMonthCheckDetail(JsonConverter.toRequestBody(params))
            .enqueue(RequestObserver(nav))
    }

    /**
     * leaderSignatureStr becomes DepartHeadSign and xcxjerSignatureStr becomes CheckUserSign.
     * Items is put as null, so the key is removed from the body.
     */
    fun submitDepartSignature(leaderSignatureStr: String, xcxjerSignatureStr: String, departId: Int, depName: String, bean: YfhjcTempleteBean?, nav: RequestCallback<Any>) {
        nav.showLoading("提交数据中...")
        val params = JSONObject()
            .put("RecordId", bean?.recordId)
            .put("DepartId", departId)
            .put("DepartName", depName)
            .put("DepartHeadSign", leaderSignatureStr)
            .put("CheckUserSign", xcxjerSignatureStr)
            .put("Items", null)
        ServiceFactory.createAuthorizedApi(application)
            .saveMonthCheckRecord(JsonConverter.toRequestBody(params))
            .enqueue(RequestObserver(nav))
    }

    fun getSafetyCheckTemplate(deptId: Int, time: String, checkUser: String, callback: RequestCallback<in XfsssswhjlTempleteBean>?) {
        ServiceFactory.createAuthorizedApi(application)
            .getEquipCheckTemplate(deptId, time, checkUser)
            .enqueue(RequestObserver(callback))
    }

    /**
     * The item identity comes from bean; a null bean or a null field drops those keys. reason is
     * sent under Option.
     */
    fun submitEquipCheckDetail(departId: Int, depName: String, date: String, checkUser: String, bean: XfsssswhjlTempleteBean.ItemsBean.EquipCheckDetailListBean?, reason: String, nav: RequestCallback<Any>) {
        nav.showLoading("提交数据中...")
        val params = JSONObject()
            .put("DepartId", departId)
            .put("DepartName", depName)
            .put("CheckUser", checkUser)
            .put("RecordId", bean?.recordId)
            .put("ProId", bean?.proId)
            .put("ProName", bean?.proName)
            .put("ContentId", bean?.contentId)
            .put("Option", reason)
            .put("CheckDate", date)
        ServiceFactory.createAuthorizedApi(application)
            .addEquipCheckDetail(JsonConverter.toRequestBody(params))
            .enqueue(RequestObserver(nav))
    }

    /**
     * CheckDate keeps only the first 10 characters of bean.checkDate, so a non-null checkDate must
     * be at least 10 characters or substring throws. A null bean or checkDate drops the key, and
     * Items is dropped by its null value.
     */
    fun submitSafetyCheck(bean: XfsssswhjlTempleteBean?, checkUser: String, extraStr: String, nav: RequestCallback<Any>) {
        nav.showLoading("提交数据中...")
        val params = JSONObject()
            .put("RecordId", bean?.recordId)
            .put("DepartId", bean?.departId)
            .put("DepartName", bean?.departName)
            .put("CheckUser", checkUser)
            .put("CheckDate", bean?.checkDate?.substring(0, 10))
            .put("Remark", extraStr)
            .put("Items", null)
        ServiceFactory.createAuthorizedApi(application)
            .addEquipCheckRecord(JsonConverter.toRequestBody(params))
            .enqueue(RequestObserver(nav))
    }

    /**
     * Every value comes from bean, so a null bean posts an empty JSON object.
     */
    fun submitListResult(bean: XfaqzxjcTempleteBean.ListResultBean?, nav: RequestCallback<Any>) {
        nav.showLoading("提交数据...")
        val params = JSONObject()
            .put("Id", bean?.id)
            .put("ItemResult", bean?.itemResult)
            .put("Description", bean?.description)
        ServiceFactory.createAuthorizedApi(application)
            .saveSafetyCheckDetail(JsonConverter.toRequestBody(params))
            .enqueue(RequestObserver(nav))
    }

    /**
     * hidDangerStr is sent under Other and edtExtraStr under Remark. Only Id depends on bean.
     */
    fun submitFireCheckRecord(deptId: Int, depName: String, hidDangerStr: String, edtExtraStr: String, checkSign: String, deptManagerSign: String, bean: XfaqzxjcTempleteBean?, nav: RequestCallback<Any>) {
        nav.showLoading("提交数据...")
        val params = JSONObject()
            .put("Id", bean?.id)
            .put("DeptId", deptId)
            .put("DeptName", depName)
            .put("Remark", edtExtraStr)
            .put("Other", hidDangerStr)
            .put("CheckSign", checkSign)
            .put("DeptManagerSign", deptManagerSign)
        ServiceFactory.createAuthorizedApi(application)
            .saveSafetyCheckRecord(JsonConverter.toRequestBody(params))
            .enqueue(RequestObserver(nav))
    }

    /**
     * Same body shape as submitDepartSignature, but built from an XfaqyTempleteBean and posted to
     * saveCurrentCheckRecord.
     */
    fun submitFireCheckSign(leaderSignatureStr: String, CheckerSignatureStr: String, departId: Int, depName: String, bean: XfaqyTempleteBean?, nav: RequestCallback<Any>) {
        nav.showLoading("提交数据中...")
        val params = JSONObject()
            .put("RecordId", bean?.recordId)
            .put("DepartId", departId)
            .put("DepartName", depName)
            .put("DepartHeadSign", leaderSignatureStr)
            .put("CheckUserSign", CheckerSignatureStr)
            .put("Items", null)
        ServiceFactory.createAuthorizedApi(application)
            .saveCurrentCheckRecord(JsonConverter.toRequestBody(params))
            .enqueue(RequestObserver(nav))
    }

    /**
     * Every option in list is sent with IsCheck set to true, so the list should hold only options
     * meant to go out as checked. A null list sends an empty OptionList. handleResult is sent
     * under HandResult.
     */
    fun submitFireCheckOptions(recordId: String?, proId: String?, proName: String?, contentId: String?, contentName: String?, list: List<XfaqyTempleteBean.ProListBean.ContentListBean.OptionListBean>?, handleResult: String, nav: RequestCallback<Any>) {
        nav.showLoading("提交核实数据中...")
        val optionArray = JSONArray()
        if (list != null) {
            for (option in list) {
                val obj = JSONObject()
                    .put("OptionId", option.optionId)
                    .put("Option", option.option)
                    .put("IsCheck", true)
                    .put("Sort", option.sort)
                optionArray.put(obj)
            }
        }
        val params = JSONObject()
            .put("RecordId", recordId)
            .put("ProId", proId)
            .put("ProName", proName)
            .put("ContentId", contentId)
            .put("ContentName", contentName)
            .put("OptionList", optionArray)
            .put("HandResult", handleResult)
        ServiceFactory.createAuthorizedApi(application)
            .saveCheckRecordDetail(JsonConverter.toRequestBody(params))
            .enqueue(RequestObserver(nav))
    }

    /**
     * Both signatures and the two free-text fields go in one JSON body to saveCheckPro.
     */
    fun submitPatrolSignOff(leaderSignatureStr: String, xcxjerSignatureStr: String, checkTaskId: String?, taskProId: String?, otherHiddenTrouble: String, reorganize: String, nav: RequestCallback<Any>) {
        nav.showLoading("提交数据中...")
        val params = JSONObject()
            .put("CheckTaskId", checkTaskId)
            .put("TaskProId", taskProId)
            .put("OtherHiddenTrouble", otherHiddenTrouble)
            .put("Reorganize", reorganize)
            .put("DepartSafetySign", leaderSignatureStr)
            .put("PatrolFiremanSign", xcxjerSignatureStr)
        ServiceFactory.createAuthorizedApi(application)
            .saveCheckPro(JsonConverter.toRequestBody(params))
            .enqueue(RequestObserver(nav))
    }

    /**
     * The AddYhtzsBean fields are passed positionally. Their order must stay aligned with the
     * parameters of addDangerRectifyNotice.
     */
    fun submitAddYhtzs(addYhtzsBean: AddYhtzsBean, nav: RequestCallback<Any>) {
        nav.showLoading("提交数据中...")
        ServiceFactory.createAuthorizedApi(application)
            .addDangerRectifyNotice(
                addYhtzsBean.depId,
                addYhtzsBean.depName,
                addYhtzsBean.liablePerson,
                addYhtzsBean.content,
                addYhtzsBean.suggest,
                addYhtzsBean.limitStart,
                addYhtzsBean.limitEnd,
                addYhtzsBean.checkPersonaSign
            )
            .enqueue(RequestObserver(nav))
    }

    /**
     * deptId is a Long here, while most department ids in this class are Int.
     */
    fun submitReviewNotice(deptName: String, reviewDate: String, rectifyContent: String, reviewSuggest: String, noticeId: String, deptId: Long, nav: RequestCallback<Any>) {
        nav.showLoading("提交数据中...")
        ServiceFactory.createAuthorizedApi(application)
            .addDangerReview(deptName, reviewDate, rectifyContent, reviewSuggest, noticeId, deptId)
            .enqueue(RequestObserver(nav))
    }

    fun getCcrjcList(page: Int, size: Int, callback: RequestCallback<in List<CcrjcListItemBean>>?) {
        ServiceFactory.createAuthorizedApi(application)
            .getCcrjcList()
            .enqueue(RequestObserver(callback))
    }

    /**
     * Like submitFireCheckOptions, but each option also carries OptType. checkOptionList is
     * non-null, and an empty list sends an empty array.
     */
    fun submitCcrjxOptions(recordId: String?, proId: String?, proName: String?, contentId: String?, contentName: String?, checkOptionList: List<CcrjxBean.ProListBean.ContentListBean.ListBean>, nav: RequestCallback<Any>) {
        nav.showLoading("提交核实数据中...")
        val optionArray = JSONArray()
        for (option in checkOptionList) {
            val obj = JSONObject()
                .put("OptType", option.optType)
                .put("OptionId", option.optionId)
                .put("Option", option.option)
                .put("IsCheck", true)
                .put("Sort", option.sort)
            optionArray.put(obj)
        }
        val params = JSONObject()
            .put("RecordId", recordId)
            .put("ProId", proId)
            .put("ProName", proName)
            .put("ContentId", contentId)
            .put("ContentName", contentName)
            .put("OptionList", optionArray)
        ServiceFactory.createAuthorizedApi(application)
            .addDepotCheckDetail(JsonConverter.toRequestBody(params))
            .enqueue(RequestObserver(nav))
    }

    fun submitManagerReview(id: String?, managerSuggest: String, leaderSignatureStr: String, tvManagerDate: String, nav: RequestCallback<Any>) {
        nav.showLoading("提交审核")
        ServiceFactory.createAuthorizedApi(application)
            .manageDeptApprove(id, managerSuggest, leaderSignatureStr, tvManagerDate)
            .enqueue(RequestObserver(nav))
    }

    fun submitSignatureNote(id: String?, signedStr: String, suggest: String, nav: RequestCallback<Any>) {
        nav.showLoading("提交签名")
        ServiceFactory.createAuthorizedApi(application)
            .reviewDeptApprove(id, signedStr, suggest)
            .enqueue(RequestObserver(nav))
    }

    /**
     * A null bean drops EquipId and QRCode, leaving only LogType, Content and Imgs.
     */
    fun submitInspectionLog(logType: Int, content: String, bean: DiaryDeviceBean?, pics: List<String>, nav: RequestCallback<Any>) {
        nav.showLoading("提交巡检日志")
        val imgArray = JSONArray()
        for (pic in pics) {
            imgArray.put(pic)
        }
        val params = JSONObject()
            .put("LogType", logType)
            .put("EquipId", bean?.equipId)
            .put("QRCode", bean?.qrCode)
            .put("Content", content)
            .put("Imgs", imgArray)
        ServiceFactory.createAuthorizedApi(application)
            .addLogItem(JsonConverter.toRequestBody(params))
            .enqueue(RequestObserver(nav))
    }

    /**
     * The result is a plain list for equipId; page and size are not forwarded.
     */
    fun getBjjlList(equipId: String, page: Int, size: Int, callback: RequestCallback<in List<BjjlItemBean>>?) {
        ServiceFactory.createAuthorizedApi(application)
            .getAlarmList(equipId)
            .enqueue(RequestObserver(callback))
    }

    fun submitEquipRemark(equipId: String, content: String, voiceUploadPath: ArrayList<String>, imageUploadPath: ArrayList<String>, videoUploadPath: ArrayList<String>, nav: RequestCallback<Any>) {
        nav.showLoading("提交数据中...")
        val audioArray = JSONArray()
        val imgArray = JSONArray()
        val videoArray = JSONArray()
        for (audio in voiceUploadPath) {
            audioArray.put(audio)
        }
        for (img in imageUploadPath) {
            imgArray.put(img)
        }
        for (video in videoUploadPath) {
            videoArray.put(video)
        }
        val params = JSONObject()
            .put("EquipId", equipId)
            .put("Remark", content)
            .put("Audio", audioArray)
            .put("Img", imgArray)
            .put("Video", videoArray)
        ServiceFactory.createAuthorizedApi(application)
            .uploadEquipHidDanger(JsonConverter.toRequestBody(params))
            .enqueue(RequestObserver(nav))
    }

    /**
     * Downloads the APK through createDownloadApi, which also receives the temporary file and
     * progressListener. For version 3.2f, the names are <externalCacheDir>/download3.2.download
     * while writing and <externalCacheDir>/download3.2.apk after the rename. netNavigator then
     * gets the .apk path.
     */
    fun downloadApk(downloadUrl: String, version: Float, netNavigator: RequestCallback<in String>, progressListener: ProgressListener) {
        // Data is written to a temporary ".download" file next to the target ".apk" name
        val filename = application?.externalCacheDir.toString() + File.separator + "download" + version
        val tmpFileName = "$filename.download"
        val file = File(tmpFileName)
        val apkFileName = "$filename.apk"
        // Of the two subscribeOn calls, the one nearest the source sets the thread, so the request
        // is subscribed on a new thread. observeOn moves the file write in
        // FileDownloadCallback.onNext to the computation scheduler.
        ServiceFactory.createDownloadApi(application, file, progressListener)
            .downloadFile(downloadUrl)
            .subscribeOn(Schedulers.newThread())
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .map(BodyStreamMapper)
            .observeOn(Schedulers.computation())
            .subscribe(FileDownloadCallback(netNavigator, tmpFileName, apkFileName, file))
    }

    /**
     * Each scene image becomes an object with DataType 1 and the image string;
     * submitRepairComplete uses 2. Equipment fields come from info, so a null info leaves only
     * FailureDescription and an array, possibly empty.
     */
    fun submitRepairApplication(content: String, info: ScanQrCodeInfo?, list: List<String>?, nav: RequestCallback<Any>) {
        nav.showLoading("提交维修申请")
        val sceneImgArray = JSONArray()
        if (list != null) {
            for (img in list) {
                val repairImgObj = JSONObject()
                repairImgObj.put("DataType", 1)
                repairImgObj.put("Img", img)
                sceneImgArray.put(repairImgObj)
            }
        }
        val params = JSONObject()
            .put("QRCode", info?.qrCode)
            .put("EquipName", info?.equipName)
            .put("BuildName", info?.buildName)
            .put("FloorName", info?.floorName)
            .put("InstallationSite", info?.installationSite)
            .put("LastRepairDate", info?.lastRepairDate)
            .put("FailureDescription", content)
            .put("EquipId", info?.equipId)
            .put("Floor", info?.floor)
            .put("BuildId", info?.buildId)
            .put("EquipCode", info?.equipCode)
            .put("SceneImg", sceneImgArray)
        ServiceFactory.createAuthorizedApi(application)
            .addRepair2(JsonConverter.toRequestBody(params))
            .enqueue(RequestObserver(nav))
    }

    /**
     * systemIds keep their order as numbers in SystemIds. A null image list sends an empty
     * MaintenanceImgs array.
     */
    fun submitMaintenanceInfo(visitTime: String, maintenancer: String, maintenanceCompany: String, maintenanceContent: String, systemIds: ArrayList<Int>, list: List<String>?, nav: RequestCallback<Any>) {
        nav.showLoading("保存维保信息")
        val maintenanceImgArray = JSONArray()
        val systemIdsArray = JSONArray()
        for (id in systemIds) {
            systemIdsArray.put(id)
        }
        if (list != null) {
            for (img in list) {
                maintenanceImgArray.put(img)
            }
        }
        val params = JSONObject()
            .put("VisitDate", visitTime)
            .put("Maintenancer", maintenancer)
            .put("MaintenanceCompany", maintenanceCompany)
            .put("MaintenanceContent", maintenanceContent)
            .put("SystemIds", systemIdsArray)
            .put("MaintenanceImgs", maintenanceImgArray)
        ServiceFactory.createAuthorizedApi(application)
            .addMaintenance(JsonConverter.toRequestBody(params))
            .enqueue(RequestObserver(nav))
    }

    /**
     * Same body as submitMaintenanceInfo plus Id, posted to updateMaintenance instead of
     * addMaintenance.
     */
    fun updateMaintenanceInfo(id: String, visitTime: String, maintenancer: String, maintenanceCompany: String, maintenanceContent: String, systemIds: ArrayList<Int>, list: List<String>?, nav: RequestCallback<Any>) {
        nav.showLoading("更新维保信息")
        val maintenanceImgArray = JSONArray()
        val systemIdsArray = JSONArray()
        for (systemId in systemIds) {
            systemIdsArray.put(systemId)
        }
        if (list != null) {
            for (img in list) {
                maintenanceImgArray.put(img)
            }
        }
        val params = JSONObject()
            .put("Id", id)
            .put("VisitDate", visitTime)
            .put("Maintenancer", maintenancer)
            .put("MaintenanceCompany", maintenanceCompany)
            .put("MaintenanceContent", maintenanceContent)
            .put("SystemIds", systemIdsArray)
            .put("MaintenanceImgs", maintenanceImgArray)
        ServiceFactory.createAuthorizedApi(application)
            .updateMaintenance(JsonConverter.toRequestBody(params))
            .enqueue(RequestObserver(nav))
    }

    /**
     * Sends only the id to deleteMaintenancerecord, with no loading message.
     */
    fun submitCancel(id: String, nav: RequestCallback<Any>) {
        ServiceFactory.createAuthorizedApi(application)
            .deleteMaintenancerecord(id)
            .enqueue(RequestObserver(nav))
    }

    /**
     * str is sent as the repair record Id, and content as RepairResult. Images are tagged DataType
     * 2.
     */
    fun submitRepairComplete(content: String, str: String, list: List<String>?, nav: RequestCallback<Any>) {
        nav.showLoading("维修完成申请")
        val sceneImgArray = JSONArray()
        if (list != null) {
            for (img in list) {
                val imgObj = JSONObject()
                imgObj.put("DataType", 2)
                imgObj.put("Img", img)
                sceneImgArray.put(imgObj)
            }
        }
        val params = JSONObject()
            .put("RepairResult", content)
            .put("Id", str)
            .put("SceneImg", sceneImgArray)
        ServiceFactory.createAuthorizedApi(application)
            .finishRepair(JsonConverter.toRequestBody(params))
            .enqueue(RequestObserver(nav))
    }

    fun getCalendarDetails(startDate: String, endDate: String, nav: RequestCallback<in List<CalendarDetailBean>>) {
        ServiceFactory.createAuthorizedApi(application)
            .getCalendarlist(startDate, endDate)
            .enqueue(RequestObserver(nav))
    }

    /**
     * The result type is the nested WX_ListCount.DataBean, not WX_ListCount itself.
     */
    fun getWxListCount(type: Int, nav: RequestCallback<in WX_ListCount.DataBean>) {
        ServiceFactory.createAuthorizedApi(application)
            .getRepairRecords(type)
            .enqueue(RequestObserver(nav))
    }

    companion object Factory {

        /**
         * Holds the shared repository, and with it the Application, for as long as the process
         * lives.
         */
        private var instance: AppRepository? = null

        /**
         * The first call creates and stores the repository with the given Application. Later calls
         * return that instance and ignore their argument.
         */
        fun getInstance(context: Application): AppRepository {
            var repository: AppRepository? = instance
            if (repository == null) {
                repository = AppRepository(context)
                instance = repository
            }
            return repository
        }
    }

}
