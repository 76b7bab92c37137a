/*
 * Holds the full record for one piece of equipment: owner enterprises, its place (area, building,
 * floor, site, map and plan links), identity codes, type, brand and maker, after-sales contacts,
 * inspection and alarm dates, network and shield state, video flags and audit stamps. Most coded
 * values come as an int or id paired with a display-name string, and the two halves are set
 * separately, so nothing keeps them in step. Every field is public, and the getters and setters
 * only copy values, with no validation. Dates and several number-like values are plain strings, so
 * nothing here parses or orders them.
 */
package com.misarex.basic_platform.database;

public class EquipDetail {


    /**
     * Id, DeviceId, MacId, QRCode and GatewayId are separate identifier strings; the class never
     * derives one from another, so each must be filled on its own.
     */
    public String Id;
    public int MainEnterpriseId;

    public int CurrEnterpriseId;
    /**
     * Area, BuildId and Floor carry codes, and AreaName, BuildName and FloorName carry their
     * labels; setting a new code leaves the old label in place.
     */
    public String Area;
    public String AreaName;
    public String BuildId;
    public String BuildName;
    public String Floor;
    public String FloorName;
    /**
     * Location, InstallationSite, AerialLocation and MapLocation are independent free-text
     * strings, with no format checked here.
     */
    public String Location;

    public String InstallationSite;

    public String AerialLocation;
    public String EquipmentCate;
    public String EquipmentName;

    /**
     * Brand, type and maker each pair an int code with a name string; an unset code reads as 0,
     * which looks the same as a real code of 0.
     */
    public int EquipmentBrank;
    public String EquipmentBrankName;
    public int EquipmentType;

    public String EquipmentTypeName;
    public int Manufacturer;
    public String ManufacturerName;

    /**
     * Time values are raw strings, so comparing two of them compares text, not points in time.
     */
    public String InstallationTime;
    public String QRCode;

    public String MacId;
    public String DeviceId;

    public String AfterSalesEnterprise;
    public String AfterSalesPersonnel;

    public String AfterSalesPhone;
    /**
     * Kept as a string even though it reads like a number of years; callers must parse it
     * themselves.
     */
    public String DurableYear;

    /**
     * Validity and delivery times are independent strings; neither is computed from
     * InstallationTime or DurableYear here.
     */
    public String ValidityTime;
    public String DeliveryTime;
    public String GatewayId;

    public String GatewayName;
    public String MapLocation;

    public String Memo;
    /**
     * State and StateName are set independently; no mapping from code to name lives in this class.
     */
    public int State;
    public String StateName;
    /**
     * A string, so if callers sort by it the order is by text: "10" sorts before "9".
     */
    public String Sort;

    /**
     * Last and next inspection dates are stored as given; nothing here computes one from the
     * other.
     */
    public String LastInspectionDate;

    public String NextInspectionDate;
    public String AlarmRecordId;

    /**
     * IsAlarm is a real boolean and IsAlarmName is its text form; setAlarm changes only the
     * boolean.
     */
    public boolean IsAlarm;
    public String IsAlarmName;

    /**
     * Alarm interval and start and end times have no link to IsAlarm; clearing the flag leaves
     * them as they were.
     */
    public String AlarmInterval;
    public String FirstAlarmTime;


    public String EndAlramTime;
    public String UDate;

    public String CUser;
    public String CDate;

    /**
     * NetworkingWay is an int code with NetworkingWayName as its label; NetworkStatusName has no
     * numeric partner field here.
     */
    public int NetworkingWay;
    public String NetworkingWayName;
    public String NetworkStatusName;

    /**
     * Reason is a separate string, so setShielded(false) does not clear it.
     */
    public boolean IsShielded;
    public String Reason;

    public String EquipmentImgUrl;
    /**
     * dbCode and HState are plain ints, 0 when unset, with no range check.
     */
    public int dbCode;

    public int HState;

    /**
     * Both plan links are stored as given; nothing here checks that they are well-formed
     * addresses.
     */
    public String FloorPlanUrl;
    public String EnterprisePlanURL;
    /**
     * SystemId is an int code with SystemName as its label, set separately like the other code and
     * name pairs.
     */
    public int SystemId;

    public String SystemName;
    /**
     * Free-form string; this class does not parse or check its content.
     */
    public String MainData;

    /**
     * IsZj and IsIndoor are ints rather than booleans, so any int is accepted, not only 0 and 1.
     */
    public int IsZj;
    public int IsIndoor;

    /**
     * A string kept beside the int enterprise ids; it is not built from them here.
     */
    public String EnterpriseIdStr;
    /**
     * CurrEnterpriseName has a getter but no setter, so it can be filled only by writing the
     * public field directly.
     */
    public String CurrEnterpriseName;
    /**
     * HasVideo, IsBindVideo and SynchState default to false and are set independently of each
     * other.
     */
    public boolean HasVideo;
    public boolean IsBindVideo;
    public boolean SynchState;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public int getMainEnterpriseId() {
        return MainEnterpriseId;
    }

    public void setMainEnterpriseId(int mainEnterpriseId) {
        MainEnterpriseId = mainEnterpriseId;
    }

    public int getCurrEnterpriseId() {
        return CurrEnterpriseId;
    }

    public void setCurrEnterpriseId(int currEnterpriseId) {
        CurrEnterpriseId = currEnterpriseId;
    }

    public String getArea() {
        return Area;
    }

    public void setArea(String area) {
        Area = area;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public String getBuildId() {
        return BuildId;
    }

    public void setBuildId(String buildId) {
        BuildId = buildId;
    }

    public String getBuildName() {
        return BuildName;
    }

    public void setBuildName(String buildName) {
        BuildName = buildName;
    }

    public String getFloor() {
        return Floor;
    }

    public void setFloor(String floor) {
        Floor = floor;
    }

    public String getFloorName() {
        return FloorName;
    }

    public void setFloorName(String floorName) {
        FloorName = floorName;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
    }

    public String getInstallationSite() {
        return InstallationSite;
    }

    public void setInstallationSite(String installationSite) {
        InstallationSite = installationSite;
    }

    public String getAerialLocation() {
        return AerialLocation;
    }

    public void setAerialLocation(String aerialLocation) {
        AerialLocation = aerialLocation;
    }

    public String getEquipmentCate() {
        return EquipmentCate;
    }

    public void setEquipmentCate(String equipmentCate) {
        EquipmentCate = equipmentCate;
    }

    public String getEquipmentName() {
        return EquipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        EquipmentName = equipmentName;
    }

    public int getEquipmentBrank() {
        return EquipmentBrank;
    }

    public void setEquipmentBrank(int equipmentBrank) {
        EquipmentBrank = equipmentBrank;
    }

    public String getEquipmentBrankName() {
        return EquipmentBrankName;
    }

    public void setEquipmentBrankName(String equipmentBrankName) {
        EquipmentBrankName = equipmentBrankName;
    }

    public int getEquipmentType() {
        return EquipmentType;
    }

    public void setEquipmentType(int equipmentType) {
        EquipmentType = equipmentType;
    }

    public String getEquipmentTypeName() {
        return EquipmentTypeName;
    }

    public void setEquipmentTypeName(String equipmentTypeName) {
        EquipmentTypeName = equipmentTypeName;
    }

    public int getManufacturer() {
        return Manufacturer;
    }

    public void setManufacturer(int manufacturer) {
        Manufacturer = manufacturer;
    }

    public String getManufacturerName() {
        return ManufacturerName;
    }

    public void setManufacturerName(String manufacturerName) {
        ManufacturerName = manufacturerName;
    }

    public String getInstallationTime() {
        return InstallationTime;
    }

    public void setInstallationTime(String installationTime) {
        InstallationTime = installationTime;
    }

    public String getQRCode() {
        return QRCode;
    }

    public void setQRCode(String QRCode) {
        this.QRCode = QRCode;
    }

    public String getMacId() {
        return MacId;
    }

    public void setMacId(String macId) {
        MacId = macId;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }

    public String getAfterSalesEnterprise() {
        return AfterSalesEnterprise;
    }

    public void setAfterSalesEnterprise(String afterSalesEnterprise) {
        AfterSalesEnterprise = afterSalesEnterprise;
    }

    public String getAfterSalesPersonnel() {
        return AfterSalesPersonnel;
    }

    public void setAfterSalesPersonnel(String afterSalesPersonnel) {
        AfterSalesPersonnel = afterSalesPersonnel;
    }

    public String getAfterSalesPhone() {
        return AfterSalesPhone;
    }

    public void setAfterSalesPhone(String afterSalesPhone) {
        AfterSalesPhone = afterSalesPhone;
    }

    public String getDurableYear() {
        return DurableYear;
    }

    public void setDurableYear(String durableYear) {
        DurableYear = durableYear;
    }

    public String getValidityTime() {
        return ValidityTime;
    }

    public void setValidityTime(String validityTime) {
        ValidityTime = validityTime;
    }

    public String getDeliveryTime() {
        return DeliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        DeliveryTime = deliveryTime;
    }

    public String getGatewayId() {
        return GatewayId;
    }

    public void setGatewayId(String gatewayId) {
        GatewayId = gatewayId;
    }

    public String getGatewayName() {
        return GatewayName;
    }

    public void setGatewayName(String gatewayName) {
        GatewayName = gatewayName;
    }

    public String getMapLocation() {
        return MapLocation;
    }

    public void setMapLocation(String mapLocation) {
        MapLocation = mapLocation;
    }

    public String getMemo() {
        return Memo;
    }

    public void setMemo(String memo) {
        Memo = memo;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    public String getStateName() {
        return StateName;
    }

    public void setStateName(String stateName) {
        StateName = stateName;
    }

    public String getSort() {
        return Sort;
    }

    public void setSort(String sort) {
        Sort = sort;
    }

    public String getLastInspectionDate() {
        return LastInspectionDate;
    }

    public void setLastInspectionDate(String lastInspectionDate) {
        LastInspectionDate = lastInspectionDate;
    }

    public String getNextInspectionDate() {
        return NextInspectionDate;
    }

    public void setNextInspectionDate(String nextInspectionDate) {
        NextInspectionDate = nextInspectionDate;
    }

    public String getAlarmRecordId() {
        return AlarmRecordId;
    }

    public void setAlarmRecordId(String alarmRecordId) {
        AlarmRecordId = alarmRecordId;
    }

    /**
     * Named as a boolean getter, so under JavaBeans naming this pair forms a property called alarm
     * rather than IsAlarm.
     */
    public boolean isAlarm() {
        return IsAlarm;
    }

    public void setAlarm(boolean alarm) {
        IsAlarm = alarm;
    }

    public String getIsAlarmName() {
        return IsAlarmName;
    }

    public void setIsAlarmName(String isAlarmName) {
        IsAlarmName = isAlarmName;
    }

    public String getAlarmInterval() {
        return AlarmInterval;
    }

    public void setAlarmInterval(String alarmInterval) {
        AlarmInterval = alarmInterval;
    }

    public String getFirstAlarmTime() {
        return FirstAlarmTime;
    }

    public void setFirstAlarmTime(String firstAlarmTime) {
        FirstAlarmTime = firstAlarmTime;
    }

    public String getEndAlramTime() {
        return EndAlramTime;
    }

    public void setEndAlramTime(String endAlramTime) {
        EndAlramTime = endAlramTime;
    }

    public String getUDate() {
        return UDate;
    }

    public void setUDate(String UDate) {
        this.UDate = UDate;
    }

    public String getCUser() {
        return CUser;
    }

    public void setCUser(String CUser) {
        this.CUser = CUser;
    }

    public String getCDate() {
        return CDate;
    }

    public void setCDate(String CDate) {
        this.CDate = CDate;
    }

    public int getNetworkingWay() {
        return NetworkingWay;
    }

    public void setNetworkingWay(int networkingWay) {
        NetworkingWay = networkingWay;
    }

    public String getNetworkingWayName() {
        return NetworkingWayName;
    }

    public void setNetworkingWayName(String networkingWayName) {
        NetworkingWayName = networkingWayName;
    }

    public String getNetworkStatusName() {
        return NetworkStatusName;
    }

    public void setNetworkStatusName(String networkStatusName) {
        NetworkStatusName = networkStatusName;
    }

    /**
     * Under JavaBeans naming this pair forms the property shielded, not IsShielded.
     */
    public boolean isShielded() {
        return IsShielded;
    }

    public void setShielded(boolean shielded) {
        IsShielded = shielded;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public String getEquipmentImgUrl() {
        return EquipmentImgUrl;
    }

    public void setEquipmentImgUrl(String equipmentImgUrl) {
        EquipmentImgUrl = equipmentImgUrl;
    }

    public int getDbCode() {
        return dbCode;
    }

    public void setDbCode(int dbCode) {
        this.dbCode = dbCode;
    }

    public int getHState() {
        return HState;
    }

    /**
     * The this. prefix is needed because the parameter has the same name as the field; without it
     * the field would stay unchanged.
     */
    public void setHState(int HState) {
        this.HState = HState;
    }

    public String getFloorPlanUrl() {
        return FloorPlanUrl;
    }

    public void setFloorPlanUrl(String floorPlanUrl) {
        FloorPlanUrl = floorPlanUrl;
    }

    public String getEnterprisePlanURL() {
        return EnterprisePlanURL;
    }

    public void setEnterprisePlanURL(String enterprisePlanURL) {
        EnterprisePlanURL = enterprisePlanURL;
    }

    public int getSystemId() {
        return SystemId;
    }

    public void setSystemId(int systemId) {
        SystemId = systemId;
    }

    public String getSystemName() {
        return SystemName;
    }

    public void setSystemName(String systemName) {
        SystemName = systemName;
    }

    public String getMainData() {
        return MainData;
    }

    public void setMainData(String mainData) {
        MainData = mainData;
    }

    /**
     * Returns int, and JavaBeans naming keeps the is prefix for boolean getters, so this method is
     * not read as a getter; the zj property is seen only through setZj.
     */
    public int isZj() {
        return IsZj;
    }

    public void setZj(int zj) {
        IsZj = zj;
    }

    public int getIsIndoor() {
        return IsIndoor;
    }

    public void setIsIndoor(int isIndoor) {
        IsIndoor = isIndoor;
    }

    public String getCurrEnterpriseName() {
        return CurrEnterpriseName;
    }

    public String getEnterpriseIdStr() {
        return EnterpriseIdStr;
    }

    public void setEnterpriseIdStr(String enterpriseIdStr) {
        EnterpriseIdStr = enterpriseIdStr;
    }

    /**
     * The is prefix is dropped and the rest decapitalized, so the bean property here is hasVideo.
     */
    public boolean isHasVideo() {
        return HasVideo;
    }

    public void setHasVideo(boolean hasVideo) {
        HasVideo = hasVideo;
    }

    /**
     * The bean property here is bindVideo, because the is prefix is dropped from the method name.
     */
    public boolean isBindVideo() {
        return IsBindVideo;
    }

    public void setBindVideo(boolean bindVideo) {
        IsBindVideo = bindVideo;
    }

    public boolean isSynchState() {
        return SynchState;
    }

    public void setSynchState(boolean synchState) {
        SynchState = synchState;
    }
}
