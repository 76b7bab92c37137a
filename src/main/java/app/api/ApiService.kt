/*
 * Declares the Retrofit contract for the app's backend. Retrofit turns the interface into a proxy,
 * and each member maps to one HTTP endpoint. Parameters become query strings, form fields, a
 * caller-built body or multipart parts. Every member except downloadFile returns a Call, which
 * runs once through execute or enqueue and must be cloned to run again. All members except
 * getSybState and downloadFile decode into BaseResponse, and paged lists add ListResult, driven by
 * pageIndex and pageSize. The interface holds no state and imposes no call order, so any
 * sequencing is up to callers and the server.
 */
package app.api

import com.misarex.basic_platform.database.AccessInfoBean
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
import com.misarex.basic_platform.database.YhclDetail
import com.misarex.basic_platform.database.YhclHistoryItemBean
import com.misarex.basic_platform.database.YhclItemBean
import com.misarex.basic_platform.database.YhsbDetail
import com.misarex.basic_platform.database.YhsbListItemBean
import com.misarex.basic_platform.database.YjyaItemBean
import com.misarex.basic_platform.database.input.Co2Province
import com.misarex.basic_platform.database.input.EnterpriseDataBean
import com.misarex.basic_platform.database.input.InputDeviceInfoBean
import com.misarex.basic_platform.database.input.InputDeviceOrGatewayBean
import com.misarex.basic_platform.database.input.InputGatewayInfoBean
import com.misarex.basic_platform.database.input.XsryDataBean
import app.core.net.response.BaseResponse
import app.core.model.ListResult
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import rx.Observable
import java.util.ArrayList
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

/**
 * Paths without a leading slash resolve against the base URL's path, and paths starting with a
 * slash resolve against the host root. The two forms reach the same place only when the base URL
 * has no path of its own.
 */
interface ApiService {

    /**
     * Form-encoded, so UserName and UserPwd travel in the request body rather than in the URL.
     */
    @FormUrlEncoded
    @POST("/api/AppUsers/Login")
    fun login(
        @Field("UserName") userName: String,
        @Field("UserPwd") userPwd: String
    ): Call<BaseResponse<AccessInfoBean>>

    /**
     * Callers that omit deviceType send DeviceType=1. The token itself is always sent because it
     * is non-null.
     */
    @FormUrlEncoded
    @POST("api/DeviceToken/AppVerifyDeviceToken")
    fun pushToken(
        @Field("DeviceToken") deviceToken: String,
        @Field("DeviceType") deviceType: Int = 1
    ): Call<BaseResponse<Any>>

    /**
     * fetchVersion() with no argument requests type=1.
     */
    @GET("api/AppVersion/GetLatelyVersion")
    fun fetchVersion(@Query("type") type: Int = 1): Call<BaseResponse<VersionBean>>

    @GET("api/AppDataStatistics/GetAlarmRate")
    fun getBjtjAxis(): Call<BaseResponse<BjtjAlarmBean>>

    /**
     * Both filters go into the query string. Date is passed through exactly as the caller formats
     * it, with no date conversion here.
     */
    @GET("api/AppDataStatistics/GetAlarmByMonth")
    fun getAlarmByMonth(
        @Query("EquipState") equipState: Int,
        @Query("Date") time: String
    ): Call<BaseResponse<List<BarChartItem>>>

    @GET("api/SystemSetting/GetMyTask")
    fun getWodeTaskNum(): Call<BaseResponse<WodeTaskNum>>

    @GET("  api/AppDataStatistics/GetSysIntactRateRank")
    fun getPhpaihang(): Call<BaseResponse<RankBean>>

    /**
     * appType is written in decimal, so appType = 2 gives "appType=2" next to the versionNo
     * string.
     */
    @GET("api/DataStatistics/GetNoticeStatistics")
    fun getGwgztjAxis(
        @Query("versionNo") versionNo: String,
        @Query("appType") appType: Int
    ): Call<BaseResponse<NoticeStatistics>>

    @GET("api/DataStatistics/GetSysEquipNum")
    fun getSysEquipNum(): Call<BaseResponse<List<DeviceStateItemBean>>>

    /**
     * A null equipId is left out of the query string instead of being sent as an empty value.
     */
    @GET("api/AppEquip/GetAlarmListPage")
    fun getAlarmList(
        @Query("equipId") equipId: String?
    ): Call<BaseResponse<List<BjjlItemBean>>>


    /**
     * The annotation sits on the getter, so each read of taskRate calls the proxy again and yields
     * a fresh, unexecuted Call. Keep the instance if it must be cancelled later.
     */
    @get:GET("api/AppDataStatistics/GetTaskRate")
    val taskRate: Call<BaseResponse<XjTjRate>>

    /**
     * Uses the same Date query name as getAlarmByMonth, but has no EquipState filter.
     */
    @GET("api/AppDataStatistics/GetTaskByMonth")
    fun getTaskByMonth(@Query("Date") time: String): Call<BaseResponse<List<BarChartItem>>>

    @GET("api/AppDataStatistics/GetEquipGatewayPoint")
    fun getEquipGatewayPoint(): Call<BaseResponse<List<MapItemBean>>>

    @GET("api/AppDataStatistics/GetEquipCount")
    fun getEquipCount(): Call<BaseResponse<HomeStatices>>

    /**
     * Decodes into a single FloorItemBean rather than a list, the same type getSxtFloorList
     * returns.
     */
    @GET("api/Equipment/GetFloor")
    fun getEquipByFloor(@Query("buildId") buildId: String): Call<BaseResponse<FloorItemBean>>

    /**
     * The body is sent exactly as the caller builds it, content type included.
     */
    @POST("api/EquipmentState/DealAlarm")
    fun dealBjjlById(@Body body: RequestBody): Call<BaseResponse<Any>>

    /**
     * Differs from dealBjjlById here only by path. Whatever distinguishes the two requests must be
     * carried in the body the caller builds.
     */
    @POST("api/EquipmentState/DealAlarms")
    fun dealBjjlByIds(@Body body: RequestBody): Call<BaseResponse<Any>>

    @GET("api/EquipmentState/GetAlarmTemplatesList")
    fun getTemplete(): Call<BaseResponse<List<TempleteBean>>>

    @GET("api/SystemSetting/GetEnterprises")
    fun getUnitNames(): Call<BaseResponse<List<CompanyItemBean>>>

    /**
     * Neither parameter is nullable, so depName and depId are always sent, with depId in decimal.
     */
    @GET("api/Department/GetDepartListDrop")
    fun getDepartListDrop(
        @Query("depName") depName: String,
        @Query("depId") depId: Int
    ): Call<BaseResponse<List<UnitListItemBean>>>

    /**
     * All seven filters are non-null and always present, and several Kotlin names differ from
     * their query names (buidlingCode goes as BuildId, typeInt as SystemId). For example, page 2
     * of 20 ends the URL with "pageIndex=2&pageSize=20".
     */
    @GET("api/AppEquip/GetListPage")
    fun getSblbWithJhfs(
        @Query("EquipmentName") name: String,
        @Query("BuildId") buidlingCode: String,
        @Query("Floor") floor: String,
        @Query("SystemId") typeInt: Int,
        @Query("State") state: Int,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): Call<BaseResponse<ListResult<DeviceItem>>>

    /**
     * Fetches its template by POSTing a caller-built body, while the other template fetches are
     * GETs with query parameters.
     */
    @POST("api/FireSafetyCheck/GetTemplate")
    fun getFireCheckTemplate(@Body body: RequestBody): Call<BaseResponse<XfaqzxjcTempleteBean>>

    /**
     * Only the body is sent, so the body alone decides what DealHidDanger does with the record.
     */
    @POST("api/HidDanger/DealHidDanger")
    fun unableOrReleaseWarning(@Body body: RequestBody): Call<BaseResponse<Any>>

    /**
     * Uses a leading slash, so it resolves from the host root. Here floor maps to FloorId, whereas
     * getSblbWithJhfs sends it as Floor.
     */
    @GET("/api/HKVideo/GetAppVidioPageList")
    fun sxtList(
        @Query("VideoName") name: String,
        @Query("BuildId") buidlingCode: String,
        @Query("FloorId") floor: String,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): Call<BaseResponse<ListResult<VideoItem>>>

    /**
     * A null equipmentId drops EquipId from the query.
     */
    @GET("api/HKVideo/GetEquipVideo")
    fun sxtListWithjhfs(@Query("EquipId") equipmentId: String?): Call<BaseResponse<DeviceVideoInfo>>

    /**
     * A null qrCode drops QRCode from the query. The result type comes from the input package,
     * like the gateway lookups.
     */
    @GET("api/AppEquipment/GetModel")
    fun getSblbWithcxm(@Query("QRCode") qrCode: String?): Call<BaseResponse<InputDeviceInfoBean>>

    /**
     * Returns the raw ResponseBody with no BaseResponse decoding. The caller parses it and must
     * close the body to release the connection.
     */
    @GET("api/AppEquip/GetEquipDetails")
    fun getSybState(@Query("equipId") equipId: String): Call<ResponseBody>

    /**
     * A null alarmRecordId drops that form field, while eliminateContent is always sent.
     */
    @FormUrlEncoded
    @POST("api/EquipmentState/ReleaseAlram")
    fun closeAlarm(@Field("alarmRecordId") alarmRecordId: String?,@Field ("eliminateContent" ) eliminateContent :String): Call<BaseResponse<Any>>

    @GET("api/EquipmentState/DealAlarmDetails")
    fun getAlarmDealDetails(@Query("alarmRecordId") alarmRecordId: String?): Call<BaseResponse<VerifyBean>>

    /**
     * Decodes the whole history as one list, with no paging parameters.
     */
    @GET("api/AppEquip/GetHistoryData")
    fun historyGWDataList(@Query("equipId") equipId: String): Call<BaseResponse<List<HistoryChartListBean>>>

    /**
     * Each read of bcgl builds a new Call, so reading it twice and executing both sends two
     * requests.
     */
    @get:GET("api/Schedule/GetAllList")
    val bcgl: Call<BaseResponse<ListResult<BanCiItemBean>>>

    /**
     * Like bcgl, this getter yields a fresh Call on every read.
     */
    @get:GET("api/Attendance/GetAttendance")
    val cqgl: Call<BaseResponse<List<AttendanceBean>>>

    /**
     * Every String field is nullable, and a null one is left out of the form, while AttendanceType
     * is always sent. The reply decodes to the same list type as cqgl.
     */
    @FormUrlEncoded
    @POST("api/Attendance/Add")
    fun attendance(
        @Field("AttendanceType") state: Int,
        @Field("AttendanceQRCode") code: String?,
        @Field("ScheduleId") shcduleId: String?,
        @Field("AttendanceDay") time: String?
    ): Call<BaseResponse<List<AttendanceBean>>>

    /**
     * 维保
     */

    //获取维保记录列表
    @GET(value = "api/EquipMaintenance/GetListByDate")
    fun getMaintenancerecordlist(
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String,
    ): Call<BaseResponse<List<ItemMaintenanceCalendarBean>>>

    //删除维保记录
    @FormUrlEncoded
    @POST("api/EquipMaintenance/Delete")
    fun deleteMaintenancerecord(@Field("id") id: String, ): Call<BaseResponse<Any>>

    //获取维保日历列表
    @GET(value = "api/EquipMaintenance/GetPageListByDate")
    fun getCalendarlist(
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String,
    ): Call<BaseResponse<List<CalendarDetailBean>>>


    //获取维保列表
    @GET(value = "api/Equipment/GetMaintenanceEquipment")
    fun getMaintenancelist(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
    ): Call<BaseResponse<ListResult<WbwhItemBean>>>


    //新增维保记录
    @POST("/api/EquipMaintenance/Add")
    fun addMaintenance(@Body body: RequestBody): Call<BaseResponse<Any>>

    //修改维保记录
    @POST("api/EquipMaintenance/Update")
    fun updateMaintenance(@Body body: RequestBody): Call<BaseResponse<Any>>

    @GET("/api/AppEnterprise/GetXsryList")
    fun getXsryList(): Call<BaseResponse<List<XsryDataBean>>>

    /**
     * Each read of the property yields a new Call.
     */
    @get:GET("api/Build/GetDataArray")
    val buildDataArray: Call<BaseResponse<NhdjDataBean>>

    /**
     * Same getter pattern as buildDataArray: each read yields a new Call.
     */
    @get:GET("api/AppEquip/GetSearchDataArray")
    val equipDataArray: Call<BaseResponse<SearchArray>>

    @GET("api/Equipment/GetFireControlSystem")
    fun getXtsslbsj(): Call<BaseResponse<SystemDataBean>>

    /**
     * Same endpoint, parameter and result type as qrCodeInfo, so the two are interchangeable.
     */
    @GET("api/EquipmentExt/GetEquipGatewayInfo")
    fun getEquipGatewayInfo(@Query("qrCode") qrCode: String?): Call<BaseResponse<InputDeviceOrGatewayBean>>

    @GET("/api/AppEnterprise/GetEnterpriseAllList")
    fun getEnterpriseAllList(): Call<BaseResponse<List<EnterpriseDataBean>>>

    /**
     * isPaging is written from the Boolean's text form. For example, degree 2, name "A" and no
     * paging give "FireResistanceRating=2&BuildName=A&isPaging=false", followed by the page
     * values.
     */
    @GET(value = "api/Build/GetListPage")
    fun getBuildingInfoList(
        @Query("FireResistanceRating") degree: Int,
        @Query("BuildName") buildName: String,
        @Query("isPaging") hasPaging: Boolean,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ):
            Call<BaseResponse<ListResult<BuildsListItemBean>>>

    /**
     * The Kotlin name buidlingCode is sent as buildId. The reply is a list, unlike the single bean
     * from getBuildBaseInfo.
     */
    @GET(value = "api/BuildDetial/GetList")
    fun getBuildingInfo(@Query("buildId") buidlingCode: String): Call<BaseResponse<List<BuildDeviceMapBean>>>

    @GET(value = "api/BuildDetial/GetModelDetial")
    fun getBuildBaseInfo(@Query("id") id: String): Call<BaseResponse<BuildBaseInfoBean>>

    /**
     * pcode is an Int, written in decimal.
     */
    @GET(value = "/api/Region/GetTreeList")
    fun getAreaCode(@Query("pcode") pcode: Int): Call<BaseResponse<List<Co2Province>>>

    /**
     * Updates the record named by Id. All 23 fields are non-null, so every one is sent on each
     * call, and IsFireEquip is written as true or false.
     */
    @FormUrlEncoded
    @POST("/api/AppEquipment/Update")
    fun coupledDevice(
        @Field("Id") id: String,
        @Field("IsFireEquip") isFireEquip: Boolean,
        @Field("IsIndoor") isIndoor: Int,
        @Field("NetworkingWay") networkingWay: Int,
        @Field("AcceptancePhase") acceptancePhase: Int,
        @Field("Location") location: String,
        @Field("Area") area: String,
        @Field("InstallationTime") installationTime: String,
        @Field("ValidityTime") validityTime: String,
        @Field("QRCode") qrCode: String,
        @Field("GatewayQRCode") gatewayQRCode: String,
        @Field("ProjectLeader") projectLeader: String,
        @Field("ProjectLeaderPhone") projectLeaderPhone: String,
        @Field("EquipPerson") equipPerson: String,
        @Field("EquipPersonPhone") equipPersonPhone: String,
        @Field("InstallationSite") installationSite: String,
        @Field("EquipCode") equipCode: String,
        @Field("DeviceId") deviceId: String,
        @Field("EquipmentName") equipmentName: String,
        @Field("SalesPersonnelName") salesPersonnelName: String,
        @Field("SalesPersonnelId") salesPersonnelId: Int,
        @Field("LocationType") locationType: Int,
        @Field("CurrEnterpriseId") currEnterpriseId: Int,
    ): Call<BaseResponse<Any>>

    /**
     * Add counterpart of coupledDevice. It has the same fields without Id, plus IsZj, so a field
     * added to one list usually belongs in the other too.
     */
    @FormUrlEncoded
    @POST("/api/AppEquipment/Add")
    fun coupledDevice2(
        @Field("IsFireEquip") isFireEquip: Boolean,
        @Field("IsIndoor") isIndoor: Int,
        @Field("NetworkingWay") networkingWay: Int,
        @Field("AcceptancePhase") acceptancePhase: Int,
        @Field("Location") location: String,
        @Field("Area") area: String,
        @Field("InstallationTime") installationTime: String,
        @Field("ValidityTime") validityTime: String,
        @Field("QRCode") qrCode: String,
        @Field("GatewayQRCode") gatewayQRCode: String,
        @Field("ProjectLeader") projectLeader: String,
        @Field("ProjectLeaderPhone") projectLeaderPhone: String,
        @Field("EquipPerson") equipPerson: String,
        @Field("EquipPersonPhone") equipPersonPhone: String,
        @Field("InstallationSite") installationSite: String,
        @Field("EquipCode") equipCode: String,
        @Field("DeviceId") deviceId: String,
        @Field("EquipmentName") equipmentName: String,
        @Field("SalesPersonnelName") salesPersonnelName: String,
        @Field("SalesPersonnelId") salesPersonnelId: Int,
        @Field("LocationType") locationType: Int,
        @Field("CurrEnterpriseId") currEnterpriseId: Int,
        @Field("IsZj") isZj: Int
    ): Call<BaseResponse<Any>>

    /**
     * Creates a gateway with no Id field. Port and the other Int fields are written in decimal,
     * and all 14 fields are always sent.
     */
    @FormUrlEncoded
    @POST("/api/AppGateway/Add")
    fun coupledGW(
        @Field("QRCode") qrCode: String,
        @Field("MacId") macId: String,
        @Field("GatewayName") gatewayName: String,
        @Field("GatewayCode") gatewayCode: String,
        @Field("GatewayOfType") gatewayOfType: Int,
        @Field("Ip") ip: String,
        @Field("Port") port: Int,
        @Field("IsIndoor") isIndoor: Int,
        @Field("Area") area: String,
        @Field("InstallationSite") installationSite: String,
        @Field("InstallationTime") installationTime: String,
        @Field("ValidityTime") validityTime: String,
        @Field("LocationType") locationType: Int,
        @Field("CurrEnterpriseId") currEnterpriseId: Int,
    ): Call<BaseResponse<Any>>

    /**
     * Same 14 fields as coupledGW, plus a leading Id that names the gateway to update.
     */
    @FormUrlEncoded
    @POST("/api/AppGateway/Update")
    fun updateGW(
        @Field("Id") id: String,
        @Field("QRCode") qrCode: String,
        @Field("MacId") macId: String,
        @Field("GatewayName") gatewayName: String,
        @Field("GatewayCode") gatewayCode: String,
        @Field("GatewayOfType") gatewayOfType: Int,
        @Field("Ip") ip: String,
        @Field("Port") port: Int,
        @Field("IsIndoor") isIndoor: Int,
        @Field("Area") area: String,
        @Field("InstallationSite") installationSite: String,
        @Field("InstallationTime") installationTime: String,
        @Field("ValidityTime") validityTime: String,
        @Field("LocationType") locationType: Int,
        @Field("CurrEnterpriseId") currEnterpriseId: Int,
    ): Call<BaseResponse<Any>>

    /**
     * Streaming hands over the body unbuffered, so a large file is not held in memory, but the
     * subscriber must read and close it. Because encoded = true keeps slashes, url "files/a.pdf"
     * requests "files/a.pdf?IsDownload" relative to the base URL. The request is tied to the
     * Observable rather than to a Call.
     */
    @Streaming
    @GET("{url}?IsDownload")
    fun downloadFile(@Path(value = "url", encoded = true) url: String): Observable<ResponseBody>

    /**
     * No part name is given here, so each MultipartBody.Part must carry its own form-data name and
     * content type. The reply is a list of strings.
     */
    @Multipart
    @POST("api/UploadFiles/UploadImgAsync")
    fun uploadMultiImg(@Part body: List<MultipartBody.Part>): Call<BaseResponse<List<String>>>

    /**
     * Same part rules as uploadMultiImg, but it takes an ArrayList and decodes a single String.
     */
    @Multipart
    @POST("api/SystemSetting/UpdateHeadPhoto")
    fun uploadImgPart(@Part body: ArrayList<MultipartBody.Part>): Call<BaseResponse<String>>

    /**
     * With all defaults, fetchTzggList() sends "title=&pageIndex=1&pageSize=10".
     */
    @GET("/api/InternalNotice/GetListPage")
    fun fetchTzggList(
        @Query("title") title: String = "",
        @Query("pageIndex") pageIndex: Int = 1,
        @Query("pageSize") pageSize: Int = 10
    ): Call<BaseResponse<ListResult<TzggItemBean>>>

    @GET("/api/Message/GetListPage")
    fun getMessageList(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): Call<BaseResponse<ListResult<XxtzItemBean>>>

    /**
     * Only title has a default, so a call that skips it must name the later arguments, for example
     * fetchXfzsList(dataType = 1, industry = 2, pageIndex = 1, pageSize = 10).
     */
    @GET("api/FireKnowledge/GetListPage")
    fun fetchXfzsList(
        @Query("title") title: String = "",
        @Query("dataType") dataType: Int,
        @Query("industry") industry: Int,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): Call<BaseResponse<ListResult<XfzsItemBean>>>

    @GET("/api/FireKnowledge/GetAppXfzsfl")
    fun getXfzsfl(): Call<BaseResponse<List<IdValueBean>>>

    /**
     * The Kotlin parameter key is sent as planName.
     */
    @GET("/api/ContingencyPlan/GetListPage")
    fun getYayList(
        @Query("planName") key: String,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): Call<BaseResponse<ListResult<YjyaItemBean>>>

    /**
     * Shares its endpoint with getRepairRecords, which sends only RepairState and decodes into a
     * different type.
     */
    @GET("api/EquipRepairRecord/GetEquipRepairPageList")
    fun getMaintenanceList(
        @Query("Searchs") txt: String,
        @Query("RepairState") type: Int,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
    ): Call<BaseResponse<ListResult<MaintenanceListBean>>>

    /**
     * A null scheduleId is omitted from the query.
     */
    @GET("api/Handover/GetHandoverCode")
    fun getHandoverCode(
        @Query("scheduleId") scheduleId: String?
    ): Call<BaseResponse<String>>

    @FormUrlEncoded
    @POST(value = "api/FireRoomDutyMain/FireRoomDutySign")
    fun signLeaderComfire(
        @Field("BusinessId") BusinessId: String,
        @Field("PrincipalSign") PrincipalSign: String,
    ): Call<BaseResponse<Any>>

    /**
     * A null handoverCode drops the only field, which leaves an empty form body.
     */
    @FormUrlEncoded
    @POST("api/Handover/StartWorkHandover")
    fun startShift(
        @Field("HandoverCode") handoverCode: String?,
    ): Call<BaseResponse<Any>>

    /**
     * The parameter named scheduleId is sent under the field name endWorkId, and a null value
     * drops it. The reply decodes to a String.
     */
    @FormUrlEncoded
    @POST("api/Handover/EndWorkHandover")
    fun endShift(
        @Field("endWorkId") scheduleId: Int?
    ): Call<BaseResponse<String>>

    @GET(value = "api/Attendance/GetAttHandover")
    fun getShiftPerson(
        @Query("userId") userId: Int,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): Call<BaseResponse<ListResult<ShiftRecordBean>>>

    /**
     * A null personId is left out of the query. The defaults give page 1 of size 10, so
     * fetchRecord(null, "a", "b") sends only startDay, endDay and the two page values.
     */
    @GET(value = "api/Attendance/GetPersonStatistics")
    fun fetchRecord(
        @Query("personId") personId: Int?,
        @Query("startDay") startDay: String,
        @Query("endDay") endDay: String,
        @Query("pageIndex") pageIndex: Int = 1,
        @Query("pageSize") pageSize: Int = 10
    ): Call<BaseResponse<ListResult<AttendanceRecordBean>>>

    /**
     * checkDate is sent verbatim, so its format is whatever the caller passes.
     */
    @GET(value = "api/AppMonthCheck/GetTemplate")
    fun getFireCheckTemplateByUnit(
        @Query("departId") departId: Int,
        @Query("checkDate") checkDate: String
    ): Call<BaseResponse<YfhjcTempleteBean>>

    @GET(value = "/api/InternalNotice/GetModel")
    fun getTzggDetail(@Query("Id") id: String): Call<BaseResponse<TzggItemBean>>

    /**
     * Pairs with saveSafetyCheckDetail on the same controller. Both take caller-built bodies.
     */
    @POST("api/FireSafetyCheck/SaveRecord")
    fun saveSafetyCheckRecord(@Body body: RequestBody): Call<BaseResponse<Any>>

    /**
     * SaveRecord and SaveDetail of AppSafeCheckMonth are separate posts, and each body is built by
     * the caller.
     */
    @POST("api/AppSafeCheckMonth/SaveRecord")
    fun saveCurrentCheckRecord(@Body body: RequestBody): Call<BaseResponse<Any>>

    @POST("api/AppSafeCheckMonth/SaveDetail")
    fun saveCheckRecordDetail(@Body body: RequestBody): Call<BaseResponse<Any>>

    /**
     * Same query shape as getFireCheckTemplateByUnit, but on another controller and decoding into
     * another template type.
     */
    @GET(value = "api/AppSafeCheckMonth/GetTemplate")
    fun getCheckTemplate(
        @Query("departId") departId: Int,
        @Query("checkDate") checkDate: String
    ): Call<BaseResponse<XfaqyTempleteBean>>

    /**
     * The parameter named departId is sent as depotId.
     */
    @GET(value = "api/AppDepotCheck/GetTemplate")
    fun getCcrjcTemplate(
        @Query("depotId") departId: Int,
        @Query("checkDate") checkDate: String
    ): Call<BaseResponse<CcrjxBean>>

    /**
     * Date and type are always sent, and each of the three nullable fields is dropped when it is
     * null.
     */
    @FormUrlEncoded
    @POST("api/ApplyAttendance/Add")
    fun addAttendancePlus(
        @Field("AttendanceDate") date: String,
        @Field("AttendanceType") type: Int,
        @Field("ScheduleId") ver: String?,
        @Field("AttendanceQRCode") att: String?,
        @Field("Remark") remark: String?
    ): Call<BaseResponse<Any>>

    /**
     * applyUserId is required and sent in decimal, along with the page values.
     */
    @GET("api/ApplyAttendance/GetListPage")
    fun getAttendanceList(
        @Query("applyUserId") applyUserId: Int,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): Call<BaseResponse<ListResult<BksqItemBean>>>

    @GET("api/AppDepotCheck/GetDepotList")
    fun getCcrjcList(): Call<BaseResponse<List<CcrjcListItemBean>>>

    /**
     * Duplicates getEquipGatewayInfo exactly.
     */
    @GET("api/EquipmentExt/GetEquipGatewayInfo")
    fun qrCodeInfo(@Query("qrCode") qrCode: String?): Call<BaseResponse<InputDeviceOrGatewayBean>>

    /**
     * Same endpoint and parameters as getHidDangerHistoryListPage. Which method is called decides
     * the type the rows are decoded into.
     */
    @GET("api/HidDanger/GetListPageExt")
    fun getEquipHidDangerListPage(
        @Query("Status") status: Int,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): Call<BaseResponse<ListResult<YhsbListItemBean>>>

    /**
     * Decodes the same GetListPageExt reply as getEquipHidDangerListPage, but into
     * YhclHistoryItemBean rows.
     */
    @GET("api/HidDanger/GetListPageExt")
    fun getHidDangerHistoryListPage(
        @Query("Status") status: Int,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): Call<BaseResponse<ListResult<YhclHistoryItemBean>>>

    /**
     * Only Status has no default, so fetchYhclList(type = 2) sends
     * "Search=&Status=2&pageIndex=1&pageSize=10".
     */
    @GET("/api/HidDanger/GetListPage")
    fun fetchYhclList(
        @Query("Search") search: String = "",
        @Query("Status") type: Int,
        @Query("pageIndex") pageIndex: Int = 1,
        @Query("pageSize") pageSize: Int = 10
    ): Call<BaseResponse<ListResult<YhclItemBean>>>

    /**
     * The Ext variant decodes into YhsbDetail, while getHidDangerDetail uses the plain endpoint
     * and YhclDetail.
     */
    @GET("api/HidDanger/GetHidDangerDetailExt")
    fun getEquipHidDangerDetail(@Query("Id") id: String): Call<BaseResponse<YhsbDetail>>

    @GET("/api/HidDanger/GetHidDangerDetail")
    fun getHidDangerDetail(@Query("Id") id: String): Call<BaseResponse<YhclDetail>>

    /**
     * The body is posted as built by the caller.
     */
    @POST("api/HidDanger/AddEquipHidDangerExt")
    fun uploadEquipHidDanger(@Body body: RequestBody): Call<BaseResponse<Any>>


    /**
     * All eight fields are non-null and always sent. DeptId is written in decimal.
     */
    @FormUrlEncoded
    @POST("api/DangerRectifyNotice/Add")
    fun addDangerRectifyNotice(
        @Field("DeptId") deptId: Int,
        @Field("DeptName") deptName: String,
        @Field("LiablePerson") liablePerson: String,
        @Field("Content") content: String,
        @Field("Suggest") suggest: String,
        @Field("LimitStart") limitStart: String,
        @Field("LimitEnd") limitEnd: String,
        @Field("CheckPersonSign") checkPersonSign: String
    ): Call<BaseResponse<Any>>

    @GET("api/DangerRectifyNotice/GetModelById")
    fun getDangerRectifyNotice(@Query("id") id: String): Call<BaseResponse<DangerRectifyNoticeBean>>

    /**
     * A null Id drops that field, while the suggestion, sign and date are still sent.
     */
    @FormUrlEncoded
    @POST("api/DangerRectifyNotice/ManageDeptApprove")
    fun manageDeptApprove(
        @Field("Id") id: String?,
        @Field("ManageDeptSuggest") manageDeptSuggest: String,
        @Field("ManageDeptSign") manageDeptSign: String,
        @Field("ManageDeptSignDate") manageDeptSignDate: String
    ): Call<BaseResponse<Any>>

    /**
     * Same shape as manageDeptApprove, but with the TargetDept field names.
     */
    @FormUrlEncoded
    @POST("api/DangerRectifyNotice/TargetDeptApprove")
    fun targetDeptApprove(
        @Field("Id") id: String?,
        @Field("TargetDeptSuggest") targetDeptSuggest: String,
        @Field("TargetDeptSign") targetDeptSign: String,
        @Field("TargetDeptSignDate") targetDeptSignDate: String
    ): Call<BaseResponse<Any>>


    /**
     * Same endpoint as getInspectionDeviceByQrCode, but this method takes a nullable code and
     * decodes into DeviceInfoByQrBean.
     */
    @GET("api/Equipment/GetEquipDetailByQRCode")
    fun qrCodeInfo2(@Query("QRCode") qrCode: String?): Call<BaseResponse<DeviceInfoByQrBean>>

    /**
     * logType is a required Int here, while getLogRecordDetail reuses that name for a String id.
     */
    @GET(value = "api/LogRecord/GetListPage")
    fun getLogRecordList(
        @Query("logType") logType: Int,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): Call<BaseResponse<ListResult<LogDiaryBean>>>


    /**
     * The parameter named logType is sent as Id.
     */
    @GET(value = "api/LogRecord/GetLogInfoById")
    fun getLogRecordDetail(
        @Query("Id") logType: String
    ): Call<BaseResponse<DairyDetailBean>>


    /**
     * A null qrCode is left out of the query.
     */
    @GET(value = "api/LogRecord/GetModelByQRCode")
    fun qrCodeInfo3(@Query("QRCode") qrCode: String?): Call<BaseResponse<DiaryDeviceBean>>

    /**
     * AddHidDanger and AddHidDangerExt are separate endpoints that both take a caller-built body.
     */
    @POST("api/HidDanger/AddHidDanger")
    fun addYhcl(@Body body: RequestBody): Call<BaseResponse<Any>>

    @POST("api/HidDanger/AddHidDangerExt")
    fun addHidDangerExt(@Body body: RequestBody): Call<BaseResponse<Any>>

    /**
     * Follows the same part rules as uploadMultiImg, but posts to a different upload endpoint.
     */
    @Multipart
    @POST("api/UploadFiles/UploadHidDangerAudioVideo")
    fun uploadMedia(@Part body: ArrayList<MultipartBody.Part>): Call<BaseResponse<List<String>>>

    @POST("api/LogRecord/Add")
    fun addLogItem(@Body body: RequestBody): Call<BaseResponse<Any>>

    /**
     * @description 设备巡检
     *
     * */

    @GET("api/CheckTask/GetAllListPage")
    fun fetchTodoList(
        @Query("Name") name: String = "",
        @Query("TaskStatus") taskStatus: Int,
        @Query("CheckTimeType") checkTimeType: Int = -1,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): Call<BaseResponse<ListResult<XcxjItemBean>>>

    /**
     * Sends the same eight field names as addEquipHidDanger, but to CheckTaskRecord. Nullable
     * fields drop out when null, and IsAbnormal is always sent.
     */
    @FormUrlEncoded
    @POST("api/CheckTaskRecord/AddCheckRecord")
    fun addCheckRecord(
        @Field("CheckTaskId") checkTaskId: String?,
        @Field("TaskProId") taskProId: String?,
        @Field("ContentId") contentId: String?,
        @Field("ProId") proId: String?,
        @Field("IsAbnormal") isAbnormal: Int,
        @Field("EquipName") equipName: String?,
        @Field("EquipId") equipId: String?,
        @Field("Remark") remark: String?
    ): Call<BaseResponse<Any>>

    /**
     * SaveRecord and SaveDetail of AppDepotCheck are separate posts.
     */
    @POST("api/AppDepotCheck/SaveRecord")
    fun addDepotCheckRecord(@Body body: RequestBody): Call<BaseResponse<Any>>


    @POST("api/AppDepotCheck/SaveDetail")
    fun addDepotCheckDetail(@Body body: RequestBody): Call<BaseResponse<Any>>


    /**
     * Same Record and Detail pair, on AppEquipCheck.
     */
    @POST("api/AppEquipCheck/SaveRecord")
    fun addEquipCheckRecord(@Body body: RequestBody): Call<BaseResponse<Any>>

    @POST("api/AppEquipCheck/SaveDetail")
    fun addEquipCheckDetail(@Body body: RequestBody): Call<BaseResponse<Any>>

    /**
     * unitId is sent as departId, and a null checkUser is omitted.
     */
    @GET(value = "api/AppEquipCheck/GetTemplate")
    fun getEquipCheckTemplate(
        @Query("departId") unitId: Int,
        @Query("checkDate") checkDate: String,
        @Query("checkUser") checkUser: String?
    ): Call<BaseResponse<XfsssswhjlTempleteBean>>


    /**
     * Decodes into the same list type that getPatrolPushInfo returns.
     */
    @GET("api/CheckTask/GetTaskDetail")
    fun getCheckTaskDetail(@Query("CheckTaskId") taskId: String): Call<BaseResponse<List<XcxjOuterTaskItem>>>

    /**
     * Both CheckTaskContent posts take bodies built entirely by the caller.
     */
    @POST("api/CheckTaskContent/CheckProSave")
    fun saveCheckPro(@Body body: RequestBody): Call<BaseResponse<Any>>

    @POST("api/CheckTaskContent/CheckAbnormal")
    fun saveCheckAbnormal(@Body body: RequestBody): Call<BaseResponse<Any>>

    /**
     * Same endpoint and fields as updateTaskFinishTime, except that a null taskId drops TaskId
     * here.
     */
    @FormUrlEncoded
    @POST("api/CheckTask/UpdateTaskTime")
    fun updateCheckTaskTime(@Field("TaskId") taskId: String?, @Field("FinishTime") finishTime: String): Call<BaseResponse<Any>>

    /**
     * Requires a non-null taskId, so TaskId is sent on every call.
     */
    @FormUrlEncoded
    @POST("api/CheckTask/UpdateTaskTime")
    fun updateTaskFinishTime(@Field("TaskId") taskId: String, @Field("FinishTime") finishTime: String): Call<BaseResponse<Any>>

    /**
     * A null qrCode is left out of the query.
     */
    @GET(value = "api/AppGateway/GetModel")
    fun getGatewayByQrCode(@Query("QRCode") qrCode: String?): Call<BaseResponse<InputGatewayInfoBean>>


    /**
     * Uses a leading slash, so it resolves from the host root.
     */
    @GET(value = "/api/HKVideo/GetAppBuild")
    fun getSxtBuildingList(): Call<BaseResponse<List<BuildItemBean>>>

    /**
     * Decodes into the same FloorItemBean as getEquipByFloor, but from the video controller.
     */
    @GET(value = "/api/HKVideo/GetFloor")
    fun getSxtFloorList(@Query("buildId") buildId: String): Call<BaseResponse<FloorItemBean>>

    /**
     * Shares its endpoint with getMaintenanceList, but sends only RepairState and no search or
     * paging values.
     */
    @GET(value = "api/EquipRepairRecord/GetEquipRepairPageList")
    fun getRepairRecords(
        @Query("RepairState") repairState: Int
    ): Call<BaseResponse<WX_ListCount.DataBean>>

    /**
     * Decodes into the same ScanQrCodeInfo type as getRepairDetail.
     */
    @GET(value = "api/EquipRepairRecord/GetInfoByQRCode")
    fun getRepairQrcodeInfoNew(@Query("QRCode") qrCode: String): Call<BaseResponse<ScanQrCodeInfo>>

    /**
     * Both EquipRepairRecord posts send the caller's body unchanged.
     */
    @POST("api/EquipRepairRecord/Add")
    fun addRepair2(@Body body: RequestBody): Call<BaseResponse<Any>>

    @GET(value = "/api/EquipRepairRecord/GetRepairDetail")
    fun getRepairDetail(@Query("Id") id: String): Call<BaseResponse<ScanQrCodeInfo>>

    @POST("/api/EquipRepairRecord/FinishRepairAdd")
    fun finishRepair(@Body body: RequestBody): Call<BaseResponse<Any>>

    /**
     * GetRecordDeatil is declared by five methods, each with a different result type. The method
     * chosen fixes how the reply is decoded, so it must match what the server returns for the
     * MsgType passed.
     */
    @GET(value = "api/MQMsgRecord/GetRecordDeatil")
    fun getFcdPush(@Query("MsgType") msgType: Int, @Query("BusinessId") businessId: String): Call<BaseResponse<FcdPushBean>>

    /**
     * A null id is left out of the query.
     */
    @GET(value = "api/DangerReview/GetModelById")
    fun getFcdDetail(@Query("id") id: String?): Call<BaseResponse<FcdDetailBean>>

    /**
     * A null Id drops that field, while the sign and suggestion are always sent.
     */
    @FormUrlEncoded
    @POST("api/DangerReview/ReviewDeptApprove")
    fun reviewDeptApprove(
        @Field("Id") id: String?,
        @Field("ReviewDeptSign") reviewDeptSign: String,
        @Field("ReviewDeptSuggest") reviewDeptSuggest: String
    ): Call<BaseResponse<Any>>

    /**
     * NO is a Long written in decimal. All six fields are non-null and always sent.
     */
    @FormUrlEncoded
    @POST("api/DangerReview/Add")
    fun addDangerReview(
        @Field("DeptName") deptName: String,
        @Field("ReviewDate") reviewDate: String,
        @Field("RectifyContent") rectifyContent: String,
        @Field("ReviewSuggest") reviewSuggest: String,
        @Field("NoticeId") noticeId: String,
        @Field("NO") no: Long
    ): Call<BaseResponse<Any>>

    /**
     * Same shape as reviewDeptApprove, but with the SafeManager field names.
     */
    @FormUrlEncoded
    @POST("api/DangerReview/SafeManagerApprove")
    fun safeManagerApprove(
        @Field("Id") id: String?,
        @Field("SafeManagerSign") safeManagerSign: String,
        @Field("SafeManagerSuggest") safeManagerSuggest: String
    ): Call<BaseResponse<Any>>

    /**
     * All five filters are required, with the Int filters written in decimal.
     */
    @GET("api/AppEquipState/GetAppAlramListPage")
    fun getAlarmPage(
        @Query("Status") status: Int,
        @Query("EquipName") equipName: String,
        @Query("DateType") dateType: Int,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): Call<BaseResponse<ListResult<AlarmItemBean>>>

    /**
     * Only paging values are sent here, with no filters.
     */
    @GET(value = "api/MQMsgRecord/GetListPage")
    fun getAlarmPushList(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): Call<BaseResponse<ListResult<PushAlarmBean>>>

    /**
     * Calls GetRecordDeatil again, this time decoding into the list type of getCheckTaskDetail.
     */
    @GET(value = "api/MQMsgRecord/GetRecordDeatil")
    fun getPatrolPushInfo(@Query("MsgType") msgType: Int, @Query("BusinessId") businessId: String): Call<BaseResponse<List<XcxjOuterTaskItem>>>

    /**
     * Decodes GetRecordDeatil into the template type that getFireCheckTemplateByUnit returns.
     */
    @GET(value = "api/MQMsgRecord/GetRecordDeatil")
    fun getMonthCheckTemplateMsg(
        @Query("MsgType") msgType: Int,
        @Query("BusinessId") businessId: String
    ): Call<BaseResponse<YfhjcTempleteBean>>

    /**
     * The AppMonthCheck Detail and Record posts are separate calls that take caller-built bodies.
     */
    @POST("api/AppMonthCheck/SaveDetail")
    fun saveMonthCheckDetail(@Body body: RequestBody): Call<BaseResponse<Any>>

    @POST("api/AppMonthCheck/SaveRecord")
    fun saveMonthCheckRecord(@Body body: RequestBody): Call<BaseResponse<Any>>

    /**
     * Reads GetRecordDeatil as the template type that getFireCheckTemplate returns.
     */
    @GET(value = "api/MQMsgRecord/GetRecordDeatil")
    fun getSafetyCheckTemplateMsg(
        @Query("MsgType") msgType: Int,
        @Query("BusinessId") businessId: String
    ): Call<BaseResponse<XfaqzxjcTempleteBean>>

    /**
     * Reads GetRecordDeatil as the template type that getCheckTemplate returns.
     */
    @GET(value = "api/MQMsgRecord/GetRecordDeatil")
    fun getSafetyMonthTemplateMsg(
        @Query("MsgType") msgType: Int,
        @Query("BusinessId") businessId: String
    ): Call<BaseResponse<XfaqyTempleteBean>>

    /**
     * Detail counterpart of saveSafetyCheckRecord.
     */
    @POST("api/FireSafetyCheck/SaveDetail")
    fun saveSafetyCheckDetail(@Body body: RequestBody): Call<BaseResponse<Any>>

    @GET(value = "api/Equipment/GetEquipDetailByQRCode")
    fun getInspectionDeviceByQrCode(@Query("QRCode") qrCode: String): Call<BaseResponse<XcxjDeviceInfo>>

    /**
     * Same fields as addCheckRecord, posted to HidDanger. A null nullable field is left out of the
     * form.
     */
    @FormUrlEncoded
    @POST("api/HidDanger/AddEquipHidDanger")
    fun addEquipHidDanger(
        @Field("CheckTaskId") checkTaskId: String?,
        @Field("TaskProId") taskProId: String?,
        @Field("ContentId") contentId: String?,
        @Field("ProId") proId: String?,
        @Field("IsAbnormal") isAbnormal: Int,
        @Field("EquipName") equipName: String?,
        @Field("EquipId") equipId: String?,
        @Field("Remark") remark: String?
    ): Call<BaseResponse<Any>>
}
