/*
 * Holds one list row as public fields, each with accessors that return or assign the field
 * unchanged, with no validation, formatting or derived values. Several values come in pairs of an
 * int and a String, such as State and StateName, EquipmentType and EquipmentTypeName, or
 * Manufacturer and ManufacturerName, alongside the boolean IsAlarm and the String IsAlarmName. The
 * class never keeps a pair in step, so setting one side leaves the other as it was. Unset fields
 * hold Java defaults: null for Strings, 0 for ints and false for booleans.
 */
package com.misarex.basic_platform.database;

/**
 * 列表数据
 */
public class WbwhItemBean {

    /**
     * Every field is public, so callers can read or write it directly and bypass the accessors,
     * and both paths share the same state. Renaming a field breaks direct access and any
     * reflection lookup by that name.
     */
    public String Area;
    public String AerialLocation;
    public String AfterSalesEnterprise;
    public String AfterSalesPersonnel;
    public String AfterSalesPhone;
    /**
     * AlarmInterval, DeliveryTime, DurableYear, FirstAlarmTime and the inspection, installation
     * and validity fields are all Strings, so the class enforces no format, and any parsing or
     * comparison happens in the caller.
     */
    public String AlarmInterval;
    public String AreaName;
    public String BuildId;
    public String BuildName;
    public String CDate;
    public String CUser;
    public int CurrEnterpriseId;
    public String CurrEnterpriseName;
    public String DeliveryTime;
    public String DurableYear;
    public String EquipmentImgUrl;
    public String EnterpriseIdStr;
    public String DeviceId;
    /**
     * EquipmentBrank is an int and EquipmentBrankName a String. Both are stored separately, so
     * updating the int does not refresh the name.
     */
    public int EquipmentBrank;
    public String EquipmentBrankName;
    public String EquipmentCate;
    public String EquipmentName;
    public int EquipmentType;
    public String EquipmentTypeName;
    public String FirstAlarmTime;
    public String Floor;
    public String FloorName;
    public String GatewayId;
    public String GatewayName;
    public int HState;
    public String Id;
    public String InstallationSite;
    public String InstallationTime;
    /**
     * IsAlarm is a boolean while IsAlarmName is a separate String, so the two can disagree if only
     * one is set.
     */
    public boolean IsAlarm;
    public String IsAlarmName;
    /**
     * IsIndoor is an int, not a boolean, so it can hold values other than 0 and 1, and the class
     * does not restrict it.
     */
    public int IsIndoor;
    public boolean IsShielded;
    public boolean IsZj;
    public String LastInspectionDate;
    public String Location;
    public String MacId;
    public String MainData;
    /**
     * MainEnterpriseId and CurrEnterpriseId are independent ints alongside the Strings
     * EnterpriseIdStr and CurrEnterpriseName, and the class derives none of these from the others.
     */
    public int MainEnterpriseId;
    public int Manufacturer;
    public String ManufacturerName;
    public String MapLocation;
    public String Memo;
    public String NetworkStatusName;
    /**
     * NetworkingWay and NetworkingWayName form another int and String pair that the class leaves
     * unsynchronized; NetworkStatusName has no int counterpart here.
     */
    public int NetworkingWay;
    public String NetworkingWayName;
    public String NextInspectionDate;
    public String QRCode;
    public String Reason;
    public String Sort;
    public int State;
    public String StateName;
    /**
     * SystemId and SystemName are set independently, like the other int and name pairs.
     */
    public int SystemId;
    public String SystemName;
    public String UDate;
    public String ValidityTime;
    public String FloorPlanUrl;
    /**
     * dbCode starts at 0 and changes only through setDbCode or a direct write.
     */
    public int dbCode;
    /**
     * HasVideo and IsBindVideo are independent booleans, so setting one does not affect the other.
     */
    public boolean HasVideo;
    public boolean SynchState;
    public boolean IsBindVideo;

    public String getArea() {
        return Area;
    }

    public void setArea(String area) {
        Area = area;
    }

    public String getAerialLocation() {
        return AerialLocation;
    }

    public void setAerialLocation(String aerialLocation) {
        AerialLocation = aerialLocation;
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

    public String getAlarmInterval() {
        return AlarmInterval;
    }

    public void setAlarmInterval(String alarmInterval) {
        AlarmInterval = alarmInterval;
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

    public String getCDate() {
        return CDate;
    }

    public void setCDate(String CDate) {
        this.CDate = CDate;
    }

    public String getCUser() {
        return CUser;
    }

    public void setCUser(String CUser) {
        this.CUser = CUser;
    }

    public int getCurrEnterpriseId() {
        return CurrEnterpriseId;
    }

    public void setCurrEnterpriseId(int currEnterpriseId) {
        CurrEnterpriseId = currEnterpriseId;
    }

    public String getCurrEnterpriseName() {
        return CurrEnterpriseName;
    }

    public void setCurrEnterpriseName(String currEnterpriseName) {
        CurrEnterpriseName = currEnterpriseName;
    }

    public String getDeliveryTime() {
        return DeliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        DeliveryTime = deliveryTime;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }

    public String getDurableYear() {
        return DurableYear;
    }

    public void setDurableYear(String durableYear) {
        DurableYear = durableYear;
    }

    public String getEnterpriseIdStr() {
        return EnterpriseIdStr;
    }

    public void setEnterpriseIdStr(String enterpriseIdStr) {
        EnterpriseIdStr = enterpriseIdStr;
    }

    /**
     * EnterprisePlanURL is declared further down the class body. Java lets methods that appear
     * before a field's declaration reference it, so this accessor compiles and reads that same
     * field.
     */
    public String getEnterprisePlanURL() {
        return EnterprisePlanURL;
    }

    public void setEnterprisePlanURL(String enterprisePlanURL) {
        EnterprisePlanURL = enterprisePlanURL;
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

    public String getEquipmentCate() {
        return EquipmentCate;
    }

    public void setEquipmentCate(String equipmentCate) {
        EquipmentCate = equipmentCate;
    }

    public String getEquipmentImgUrl() {
        return EquipmentImgUrl;
    }

    public void setEquipmentImgUrl(String equipmentImgUrl) {
        EquipmentImgUrl = equipmentImgUrl;
    }

    public String getEquipmentName() {
        return EquipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        EquipmentName = equipmentName;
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

    public String getFirstAlarmTime() {
        return FirstAlarmTime;
    }

    public void setFirstAlarmTime(String firstAlarmTime) {
        FirstAlarmTime = firstAlarmTime;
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

    public String getFloorPlanUrl() {
        return FloorPlanUrl;
    }

    public void setFloorPlanUrl(String floorPlanUrl) {
        FloorPlanUrl = floorPlanUrl;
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

    /**
     * getHState and setHState keep the capital H. Bean introspection sees a property named HState,
     * because a name whose first two letters are capitals is not decapitalized.
     */
    public int getHState() {
        return HState;
    }

    public void setHState(int HState) {
        this.HState = HState;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getInstallationSite() {
        return InstallationSite;
    }

    public void setInstallationSite(String installationSite) {
        InstallationSite = installationSite;
    }

    public String getInstallationTime() {
        return InstallationTime;
    }

    public void setInstallationTime(String installationTime) {
        InstallationTime = installationTime;
    }

    /**
     * Returns only the stored String, which is not derived from IsAlarm.
     */
    public String getIsAlarmName() {
        return IsAlarmName;
    }

    public void setIsAlarmName(String isAlarmName) {
        IsAlarmName = isAlarmName;
    }

    /**
     * Returns the raw int, so callers that treat it as a flag must decide how non-zero values
     * other than 1 are read.
     */
    public int getIsIndoor() {
        return IsIndoor;
    }

    public void setIsIndoor(int isIndoor) {
        IsIndoor = isIndoor;
    }

    public String getLastInspectionDate() {
        return LastInspectionDate;
    }

    public void setLastInspectionDate(String lastInspectionDate) {
        LastInspectionDate = lastInspectionDate;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
    }

    public String getMacId() {
        return MacId;
    }

    public void setMacId(String macId) {
        MacId = macId;
    }

    public String getMainData() {
        return MainData;
    }

    public void setMainData(String mainData) {
        MainData = mainData;
    }

    public int getMainEnterpriseId() {
        return MainEnterpriseId;
    }

    public void setMainEnterpriseId(int mainEnterpriseId) {
        MainEnterpriseId = mainEnterpriseId;
    }

    public int getManufacturer() {
        return Manufacturer;
    }

    /**
     * Stores the int as given, and ManufacturerName keeps whatever it held before.
     */
    public void setManufacturer(int manufacturer) {
        Manufacturer = manufacturer;
    }

    public String getManufacturerName() {
        return ManufacturerName;
    }

    public void setManufacturerName(String manufacturerName) {
        ManufacturerName = manufacturerName;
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

    public String getNetworkStatusName() {
        return NetworkStatusName;
    }

    public void setNetworkStatusName(String networkStatusName) {
        NetworkStatusName = networkStatusName;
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

    public String getNextInspectionDate() {
        return NextInspectionDate;
    }

    public void setNextInspectionDate(String nextInspectionDate) {
        NextInspectionDate = nextInspectionDate;
    }

    public String getQRCode() {
        return QRCode;
    }

    public void setQRCode(String QRCode) {
        // Uses this because the parameter QRCode has the same name as the field and would
        // otherwise shadow it; the setters with lowercase parameters assign without this.
        this.QRCode = QRCode;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public String getSort() {
        return Sort;
    }

    public void setSort(String sort) {
        Sort = sort;
    }

    /**
     * State and StateName are stored separately, so changing State leaves StateName with its
     * previous text until it is set too.
     */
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

    public String getUDate() {
        return UDate;
    }

    public void setUDate(String UDate) {
        // This is the same shadowing case as setQRCode: without this, the parameter UDate would be
        // assigned to itself and the field would stay unchanged.
        this.UDate = UDate;
    }

    public String getValidityTime() {
        return ValidityTime;
    }

    public void setValidityTime(String validityTime) {
        ValidityTime = validityTime;
    }

    public int getDbCode() {
        return dbCode;
    }

    public void setDbCode(int dbCode) {
        this.dbCode = dbCode;
    }

    /**
     * Declared after most accessors but behaves like any other field; its accessors sit with the
     * other Enterprise accessors further up.
     */
    public String EnterprisePlanURL;

    /**
     * Boolean accessors for IsAlarm, IsShielded, IsZj and IsBindVideo drop the Is prefix, so bean
     * introspection sees properties named alarm, shielded, zj and bindVideo while the fields keep
     * names like IsAlarm. Code keyed by field name and code keyed by property name therefore use
     * different names.
     */
    public boolean isAlarm() {
        return IsAlarm;
    }

    public void setAlarm(boolean alarm) {
        IsAlarm = alarm;
    }

    public boolean isShielded() {
        return IsShielded;
    }

    public void setShielded(boolean shielded) {
        IsShielded = shielded;
    }

    public boolean isZj() {
        return IsZj;
    }

    public void setZj(boolean zj) {
        IsZj = zj;
    }

    /**
     * isHasVideo keeps the Has part, so its bean property is hasVideo while the field is HasVideo.
     */
    public boolean isHasVideo() {
        return HasVideo;
    }

    public void setHasVideo(boolean hasVideo) {
        HasVideo = hasVideo;
    }

    /**
     * SynchState is a boolean with default false, so an unset value reads the same as an explicit
     * false.
     */
    public boolean isSynchState() {
        return SynchState;
    }

    public void setSynchState(boolean synchState) {
        SynchState = synchState;
    }

    public boolean isBindVideo() {
        return IsBindVideo;
    }

    /**
     * Assigns IsBindVideo, not a field named BindVideo; the setter name follows the property name
     * bindVideo.
     */
    public void setBindVideo(boolean bindVideo) {
        IsBindVideo = bindVideo;
    }
}
