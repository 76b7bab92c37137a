/*
 * Plain mutable record of one device: identifiers, owning enterprise, location, gateway, alarm
 * settings, state and audit fields, each public and each with a getter/setter pair that only reads
 * or assigns it. Many values come as a numeric code next to a separate display string, such as
 * State and StateName, EquipmentType and EquipmentTypeName, NetworkingWay and NetworkingWayName,
 * and Event and EventName, and no method keeps such pairs consistent. The boolean accessors use
 * isX/setX with the Is prefix dropped, while IsIndoor and IsZj are ints with getIs names. Unset
 * ints read 0, booleans false and references null.
 */
package com.misarex.basic_platform.database;

public class DeviceItem {

    /**
     * Id, BuildId, DeviceId and GatewayId are strings, unlike the int enterprise and system ids,
     * so they can be null where the ints cannot.
     */
    public String Id;

    public int MainEnterpriseId;

    /**
     * CurrEnterpriseId and MainEnterpriseId are separate ints; nothing here requires them to
     * match.
     */
    public int CurrEnterpriseId;

    /**
     * CurrEnterpriseName is a separate string, not looked up from CurrEnterpriseId.
     */
    public String CurrEnterpriseName;

    public String EquipCode;

    /**
     * EquipmentBrank holds a numeric code; its text form lives separately in EquipmentBrankName
     * further down.
     */
    public int EquipmentBrank;

    /**
     * Manufacturer is the numeric code and ManufacturerName the text; each is set on its own.
     */
    public int Manufacturer;

    public String ManufacturerName;

    public String EquipPerson;

    public String EquipPersonPhone;

    /**
     * State and StateName are independent fields; setting one leaves the other unchanged.
     */
    public int State;

    public String StateName;

    public String Reason;

    public String MacId;

    public String Sort;

    /**
     * Dosage is a double, so a value such as 0.1 is held in binary floating point and may not
     * compare equal after arithmetic.
     */
    public double Dosage;

    /**
     * ValidityTime, InstallationTime and the other time fields are kept as strings; nothing here
     * parses or compares them.
     */
    public String ValidityTime;

    public String InstallationTime;

    public String InstallationSite;

    public String AfterSalesPersonnel;

    public String AfterSalesPhone;

    /**
     * The field name AfterSalesddress is used as it stands by its getter and setter.
     */
    public String AfterSalesddress;

    public String AfterSalesEnterprise;

    /**
     * QRCode here and GatewayQRCode below are independent strings.
     */
    public String QRCode;

    public String Area;

    public String Floor;

    /**
     * SystemId is an int code paired with the separate SystemName text.
     */
    public int SystemId;

    public String SystemName;

    public String EquipmentCate;

    public String Location;

    public String PictureLocation;

    /**
     * FloorPlanUrl, EnterprisePlanURL, EquipmentImgUrl and EquipHelpTextUrl are plain strings with
     * no format check.
     */
    public String FloorPlanUrl;

    public String EnterprisePlanURL;

    public String EquipmentImgUrl;

    /**
     * CDate and UDate are strings; CUser is a string with no matching user id field in this class.
     */
    public String CDate;

    public String CUser;

    public String UDate;

    public String BuildId;

    public String DeviceId;

    /**
     * IsFireEquip, SynchState, IsShielded and IsAlarm all read false when never set.
     */
    public boolean IsFireEquip;

    public String MapLocation;

    /**
     * dbCode is the only field with a lowercase name; its accessors are getDbCode and setDbCode.
     */
    public int dbCode;

    public boolean SynchState;

    public boolean IsShielded;

    /**
     * SalesPersonnelId is a string, and SalesPersonnelName is kept separately from it.
     */
    public String SalesPersonnelId;

    public String SalesPersonnelName;

    public String ProjectLeader;

    public String ProjectLeaderPhone;

    /**
     * IsAlarm is a boolean while IsAlarmName is a separate string; neither is derived from the
     * other.
     */
    public boolean IsAlarm;

    /**
     * AlarmInterval is a string, so no unit or numeric range is enforced here.
     */
    public String AlarmInterval;

    /**
     * AlarmContacts and AlarmContactsPhone are typed Object, so callers must check and cast
     * whatever was stored before using it.
     */
    public Object AlarmContacts;

    public Object AlarmContactsPhone;

    //验收阶段
    public int AcceptancePhase;

    /**
     * AcceptanceReport is a string held next to the int AcceptancePhase; the phase value is not
     * checked against any range.
     */
    public String AcceptanceReport;

    public String EquipHelpTextUrl;

    public String Memo;

    /**
     * AreaName, FloorName and BuildName sit alongside Area, Floor and BuildId; setting one does
     * not update the other.
     */
    public String AreaName;

    public String FloorName;

    public String BuildName;

    public String MainData;

    public String EquipmentName;

    /**
     * EquipmentType is an int code; EquipmentTypeName below is its separate text.
     */
    public int EquipmentType;

    public String EquipmentTypeName;

    public String EquipmentBrankName;

    /**
     * NetworkingWay is an int code and NetworkingWayName its separate text.
     */
    public int NetworkingWay;

    public String NetworkingWayName;

    /**
     * LocationType is an int with no range check; any value, including a negative one, is stored
     * as given.
     */
    public int LocationType;

    /**
     * IsIndoor is an int rather than a boolean, so its accessors are getIsIndoor/setIsIndoor, and
     * values other than 0 and 1 are accepted.
     */
    public int IsIndoor;

    public String GatewayId;

    public String GatewayName;

    public String GatewayQRCode;

    public String IsAlarmName;

    public String NetworkStatusName;

    /**
     * IsZj is likewise an int, with getIsZj/setIsZj accessors.
     */
    public int IsZj;

    /**
     * Event is a numeric code, and EventName is its separate text.
     */
    public int Event;

    public String EventName;

    /**
     * HState has getHState/setHState accessors, and no range is checked.
     */
    public int HState;


    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public int getMainEnterpriseId() {
        return MainEnterpriseId;
    }

    public void setMainEnterpriseId(int MainEnterpriseId) {
        this.MainEnterpriseId = MainEnterpriseId;
    }

    public int getCurrEnterpriseId() {
        return CurrEnterpriseId;
    }

    public void setCurrEnterpriseId(int CurrEnterpriseId) {
        this.CurrEnterpriseId = CurrEnterpriseId;
    }

    public String getCurrEnterpriseName() {
        return CurrEnterpriseName;
    }

    public void setCurrEnterpriseName(String CurrEnterpriseName) {
        this.CurrEnterpriseName = CurrEnterpriseName;
    }

    public String getEquipCode() {
        return EquipCode;
    }

    public void setEquipCode(String EquipCode) {
        this.EquipCode = EquipCode;
    }

    public int getEquipmentBrank() {
        return EquipmentBrank;
    }

    public void setEquipmentBrank(int EquipmentBrank) {
        this.EquipmentBrank = EquipmentBrank;
    }

    public int getManufacturer() {
        return Manufacturer;
    }

    public void setManufacturer(int Manufacturer) {
        this.Manufacturer = Manufacturer;
    }

    public String getManufacturerName() {
        return ManufacturerName;
    }

    public void setManufacturerName(String ManufacturerName) {
        this.ManufacturerName = ManufacturerName;
    }

    public String getEquipPerson() {
        return EquipPerson;
    }

    public void setEquipPerson(String EquipPerson) {
        this.EquipPerson = EquipPerson;
    }

    public String getEquipPersonPhone() {
        return EquipPersonPhone;
    }

    public void setEquipPersonPhone(String EquipPersonPhone) {
        this.EquipPersonPhone = EquipPersonPhone;
    }

    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    public String getStateName() {
        return StateName;
    }

    public void setStateName(String StateName) {
        this.StateName = StateName;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String Reason) {
        this.Reason = Reason;
    }

    public String getMacId() {
        return MacId;
    }

    public void setMacId(String MacId) {
        this.MacId = MacId;
    }

    public String getSort() {
        return Sort;
    }

    public void setSort(String Sort) {
        this.Sort = Sort;
    }

    public double getDosage() {
        return Dosage;
    }

    public void setDosage(double Dosage) {
        this.Dosage = Dosage;
    }

    public String getValidityTime() {
        return ValidityTime;
    }

    public void setValidityTime(String ValidityTime) {
        this.ValidityTime = ValidityTime;
    }

    public String getInstallationTime() {
        return InstallationTime;
    }

    public void setInstallationTime(String InstallationTime) {
        this.InstallationTime = InstallationTime;
    }

    public String getInstallationSite() {
        return InstallationSite;
    }

    public void setInstallationSite(String InstallationSite) {
        this.InstallationSite = InstallationSite;
    }

    public String getAfterSalesPersonnel() {
        return AfterSalesPersonnel;
    }

    public void setAfterSalesPersonnel(String AfterSalesPersonnel) {
        this.AfterSalesPersonnel = AfterSalesPersonnel;
    }

    public String getAfterSalesPhone() {
        return AfterSalesPhone;
    }

    public void setAfterSalesPhone(String AfterSalesPhone) {
        this.AfterSalesPhone = AfterSalesPhone;
    }

    public String getAfterSalesddress() {
        return AfterSalesddress;
    }

    public void setAfterSalesddress(String AfterSalesddress) {
        this.AfterSalesddress = AfterSalesddress;
    }

    public String getAfterSalesEnterprise() {
        return AfterSalesEnterprise;
    }

    public void setAfterSalesEnterprise(String AfterSalesEnterprise) {
        this.AfterSalesEnterprise = AfterSalesEnterprise;
    }

    public String getQRCode() {
        return QRCode;
    }

    public void setQRCode(String QRCode) {
        this.QRCode = QRCode;
    }

    public String getArea() {
        return Area;
    }

    public void setArea(String Area) {
        this.Area = Area;
    }

    public String getFloor() {
        return Floor;
    }

    public void setFloor(String Floor) {
        this.Floor = Floor;
    }

    public int getSystemId() {
        return SystemId;
    }

    public void setSystemId(int SystemId) {
        this.SystemId = SystemId;
    }

    public String getSystemName() {
        return SystemName;
    }

    public void setSystemName(String SystemName) {
        this.SystemName = SystemName;
    }

    public String getEquipmentCate() {
        return EquipmentCate;
    }

    public void setEquipmentCate(String EquipmentCate) {
        this.EquipmentCate = EquipmentCate;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String Location) {
        this.Location = Location;
    }

    public String getPictureLocation() {
        return PictureLocation;
    }

    public void setPictureLocation(String PictureLocation) {
        this.PictureLocation = PictureLocation;
    }

    public String getFloorPlanUrl() {
        return FloorPlanUrl;
    }

    public void setFloorPlanUrl(String FloorPlanUrl) {
        this.FloorPlanUrl = FloorPlanUrl;
    }

    public String getEnterprisePlanURL() {
        return EnterprisePlanURL;
    }

    public void setEnterprisePlanURL(String EnterprisePlanURL) {
        this.EnterprisePlanURL = EnterprisePlanURL;
    }

    public String getEquipmentImgUrl() {
        return EquipmentImgUrl;
    }

    public void setEquipmentImgUrl(String EquipmentImgUrl) {
        this.EquipmentImgUrl = EquipmentImgUrl;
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

    public String getUDate() {
        return UDate;
    }

    public void setUDate(String UDate) {
        this.UDate = UDate;
    }

    public String getBuildId() {
        return BuildId;
    }

    public void setBuildId(String BuildId) {
        this.BuildId = BuildId;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String DeviceId) {
        this.DeviceId = DeviceId;
    }

    /**
     * The getter drops the Is prefix: isFireEquip reads IsFireEquip.
     */
    public boolean isFireEquip() {
        return IsFireEquip;
    }

    /**
     * Assigns the field without this because the parameter name fireEquip does not shadow
     * IsFireEquip.
     */
    public void setFireEquip(boolean fireEquip) {
        IsFireEquip = fireEquip;
    }

    public String getMapLocation() {
        return MapLocation;
    }

    public void setMapLocation(String MapLocation) {
        this.MapLocation = MapLocation;
    }

    /**
     * The accessor names capitalise the field dbCode as DbCode.
     */
    public int getDbCode() {
        return dbCode;
    }

    public void setDbCode(int dbCode) {
        this.dbCode = dbCode;
    }

    /**
     * SynchState keeps its full name in isSynchState, unlike the Is-prefixed booleans.
     */
    public boolean isSynchState() {
        return SynchState;
    }

    public void setSynchState(boolean SynchState) {
        this.SynchState = SynchState;
    }

    /**
     * isShielded reads the field IsShielded.
     */
    public boolean isShielded() {
        return IsShielded;
    }

    public void setShielded(boolean shielded) {
        IsShielded = shielded;
    }

    public String getSalesPersonnelId() {
        return SalesPersonnelId;
    }

    public void setSalesPersonnelId(String SalesPersonnelId) {
        this.SalesPersonnelId = SalesPersonnelId;
    }

    public String getSalesPersonnelName() {
        return SalesPersonnelName;
    }

    public void setSalesPersonnelName(String SalesPersonnelName) {
        this.SalesPersonnelName = SalesPersonnelName;
    }

    public String getProjectLeader() {
        return ProjectLeader;
    }

    public void setProjectLeader(String ProjectLeader) {
        this.ProjectLeader = ProjectLeader;
    }

    public String getProjectLeaderPhone() {
        return ProjectLeaderPhone;
    }

    public void setProjectLeaderPhone(String ProjectLeaderPhone) {
        this.ProjectLeaderPhone = ProjectLeaderPhone;
    }

    /**
     * isAlarm reads the boolean IsAlarm, not the string IsAlarmName.
     */
    public boolean isAlarm() {
        return IsAlarm;
    }

    /**
     * Sets only the boolean; IsAlarmName keeps whatever text it had.
     */
    public void setAlarm(boolean alarm) {
        IsAlarm = alarm;
    }

    public String getAlarmInterval() {
        return AlarmInterval;
    }

    public void setAlarmInterval(String AlarmInterval) {
        this.AlarmInterval = AlarmInterval;
    }

    /**
     * Returns the stored Object as it is; the caller decides its actual type.
     */
    public Object getAlarmContacts() {
        return AlarmContacts;
    }

    public void setAlarmContacts(Object AlarmContacts) {
        this.AlarmContacts = AlarmContacts;
    }

    public Object getAlarmContactsPhone() {
        return AlarmContactsPhone;
    }

    public void setAlarmContactsPhone(Object AlarmContactsPhone) {
        this.AlarmContactsPhone = AlarmContactsPhone;
    }

    /**
     * Returns AcceptancePhase as stored, or 0 when never set.
     */
    public int getAcceptancePhase() {
        return AcceptancePhase;
    }

    public void setAcceptancePhase(int AcceptancePhase) {
        this.AcceptancePhase = AcceptancePhase;
    }

    public String getAcceptanceReport() {
        return AcceptanceReport;
    }

    public void setAcceptanceReport(String AcceptanceReport) {
        this.AcceptanceReport = AcceptanceReport;
    }

    public String getEquipHelpTextUrl() {
        return EquipHelpTextUrl;
    }

    public void setEquipHelpTextUrl(String EquipHelpTextUrl) {
        this.EquipHelpTextUrl = EquipHelpTextUrl;
    }

    public String getMemo() {
        return Memo;
    }

    public void setMemo(String Memo) {
        this.Memo = Memo;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String AreaName) {
        this.AreaName = AreaName;
    }

    public String getFloorName() {
        return FloorName;
    }

    public void setFloorName(String FloorName) {
        this.FloorName = FloorName;
    }

    public String getBuildName() {
        return BuildName;
    }

    public void setBuildName(String BuildName) {
        this.BuildName = BuildName;
    }

    public String getMainData() {
        return MainData;
    }

    public void setMainData(String MainData) {
        this.MainData = MainData;
    }

    public String getEquipmentName() {
        return EquipmentName;
    }

    public void setEquipmentName(String EquipmentName) {
        this.EquipmentName = EquipmentName;
    }

    public int getEquipmentType() {
        return EquipmentType;
    }

    public void setEquipmentType(int EquipmentType) {
        this.EquipmentType = EquipmentType;
    }

    public String getEquipmentTypeName() {
        return EquipmentTypeName;
    }

    public void setEquipmentTypeName(String EquipmentTypeName) {
        this.EquipmentTypeName = EquipmentTypeName;
    }

    public String getEquipmentBrankName() {
        return EquipmentBrankName;
    }

    public void setEquipmentBrankName(String EquipmentBrankName) {
        this.EquipmentBrankName = EquipmentBrankName;
    }

    public int getNetworkingWay() {
        return NetworkingWay;
    }

    public void setNetworkingWay(int NetworkingWay) {
        this.NetworkingWay = NetworkingWay;
    }

    public String getNetworkingWayName() {
        return NetworkingWayName;
    }

    public void setNetworkingWayName(String NetworkingWayName) {
        this.NetworkingWayName = NetworkingWayName;
    }

    public int getLocationType() {
        return LocationType;
    }

    public void setLocationType(int LocationType) {
        this.LocationType = LocationType;
    }

    /**
     * Returns the int as stored; callers that treat it as a flag must decide how values other than
     * 0 and 1 count.
     */
    public int getIsIndoor() {
        return IsIndoor;
    }

    public void setIsIndoor(int IsIndoor) {
        this.IsIndoor = IsIndoor;
    }

    public String getGatewayId() {
        return GatewayId;
    }

    public void setGatewayId(String GatewayId) {
        this.GatewayId = GatewayId;
    }

    public String getGatewayName() {
        return GatewayName;
    }

    public void setGatewayName(String GatewayName) {
        this.GatewayName = GatewayName;
    }

    public String getGatewayQRCode() {
        return GatewayQRCode;
    }

    public void setGatewayQRCode(String GatewayQRCode) {
        this.GatewayQRCode = GatewayQRCode;
    }

    public String getIsAlarmName() {
        return IsAlarmName;
    }

    public void setIsAlarmName(String IsAlarmName) {
        this.IsAlarmName = IsAlarmName;
    }

    public String getNetworkStatusName() {
        return NetworkStatusName;
    }

    public void setNetworkStatusName(String NetworkStatusName) {
        this.NetworkStatusName = NetworkStatusName;
    }

    public int getIsZj() {
        return IsZj;
    }

    public void setIsZj(int IsZj) {
        this.IsZj = IsZj;
    }

    public int getEvent() {
        return Event;
    }

    public void setEvent(int Event) {
        this.Event = Event;
    }

    public String getEventName() {
        return EventName;
    }

    public void setEventName(String EventName) {
        this.EventName = EventName;
    }

    /**
     * Returns HState unchanged; no method here reads or updates it from other fields.
     */
    public int getHState() {
        return HState;
    }

    public void setHState(int HState) {
        this.HState = HState;
    }
}
