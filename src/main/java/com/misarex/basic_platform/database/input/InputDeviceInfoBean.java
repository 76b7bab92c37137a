/*
 * Carries the descriptive record of one device, covering identity codes, building and floor
 * placement, installation and contact details, as public fields with get/set pairs. Every accessor
 * passes its field through unchanged except getAreaName, which drops slash characters on the way
 * out. Because the fields are also public, code that reads AreaName directly sees the stored text
 * with its slashes kept. Dates and times are held as plain strings, so no format is parsed or
 * checked here.
 */
package com.misarex.basic_platform.database.input;

public class InputDeviceInfoBean {

    /**
     * Held as a string, so any identifier text is accepted, including null or empty.
     */
    public String Id;
    /**
     * Stored as raw text; ValidityTime and InstallationTime get no parsing or format check in this
     * class.
     */
    public String ValidityTime;
    public String DeviceId;
    public String EquipmentName;
    public String EquipCode;
    public String QRCode;
    public String Area;
    public String Location;
    public String InstallationSite;
    public String InstallationTime;
    public String ProjectLeader;
    public String ProjectLeaderPhone;
    public String MacId;
    public String GatewayQRCode;
    public String Memo;
    public String BuildName;
    public String FloorName;
    /**
     * Kept as strings next to BuildName and FloorName; nothing in this class keeps the ID and the
     * name of a pair in step.
     */
    public String BuildId;
    public String Floor;
    public String AreaName;
    public String EquipPerson;
    public String EquipPersonPhone;
    /**
     * IsIndoor, NetworkingWay and LocationType are primitive ints, so a record that never sets
     * them reads 0, which cannot be told apart from an explicit 0.
     */
    public int IsIndoor;
    public int NetworkingWay;
    public int LocationType;
    public String FloorPlanUrl;
    /**
     * Exposed through isFireEquip and setFireEquip, so JavaBeans introspection reports a property
     * named fireEquip; it defaults to false.
     */
    public boolean IsFireEquip;

    public boolean isFireEquip() {
        return IsFireEquip;
    }

    public void setFireEquip(boolean fireEquip) {
        IsFireEquip = fireEquip;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getValidityTime() {
        return ValidityTime;
    }

    public void setValidityTime(String validityTime) {
        ValidityTime = validityTime;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }

    public String getEquipmentName() {
        return EquipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        EquipmentName = equipmentName;
    }

    public String getEquipCode() {
        return EquipCode;
    }

    public void setEquipCode(String equipCode) {
        EquipCode = equipCode;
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

    public void setArea(String area) {
        Area = area;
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

    public String getInstallationTime() {
        return InstallationTime;
    }

    public void setInstallationTime(String installationTime) {
        InstallationTime = installationTime;
    }

    public String getProjectLeader() {
        return ProjectLeader;
    }

    public void setProjectLeader(String projectLeader) {
        ProjectLeader = projectLeader;
    }

    public String getProjectLeaderPhone() {
        return ProjectLeaderPhone;
    }

    public void setProjectLeaderPhone(String projectLeaderPhone) {
        ProjectLeaderPhone = projectLeaderPhone;
    }

    public String getMacId() {
        return MacId;
    }

    public void setMacId(String macId) {
        MacId = macId;
    }

    public String getGatewayQRCode() {
        return GatewayQRCode;
    }

    public void setGatewayQRCode(String gatewayQRCode) {
        GatewayQRCode = gatewayQRCode;
    }

    public String getMemo() {
        return Memo;
    }

    public void setMemo(String memo) {
        Memo = memo;
    }

    public String getBuildName() {
        return BuildName;
    }

    public void setBuildName(String buildName) {
        BuildName = buildName;
    }

    public String getFloorName() {
        return FloorName;
    }

    public void setFloorName(String floorName) {
        FloorName = floorName;
    }

    public String getBuildId() {
        return BuildId;
    }

    public void setBuildId(String buildId) {
        BuildId = buildId;
    }

    public String getFloor() {
        return Floor;
    }

    public void setFloor(String floor) {
        Floor = floor;
    }

    /**
     * Returns null for a null name; otherwise it removes every slash, not only leading or trailing
     * ones, so "Zone/A/1" comes back as "ZoneA1". The stored field keeps the slashes.
     */
    public String getAreaName() { return AreaName == null ? null : AreaName.replace("/","");
    }

    /**
     * Stores the name exactly as given; slash removal happens only when reading through
     * getAreaName, so a value set with slashes is still cleaned on the next get.
     */
    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public String getEquipPerson() {
        return EquipPerson;
    }

    public void setEquipPerson(String equipPerson) {
        EquipPerson = equipPerson;
    }

    public String getEquipPersonPhone() {
        return EquipPersonPhone;
    }

    public void setEquipPersonPhone(String equipPersonPhone) {
        EquipPersonPhone = equipPersonPhone;
    }

    public int getIsIndoor() {
        return IsIndoor;
    }

    public void setIsIndoor(int isIndoor) {
        IsIndoor = isIndoor;
    }

    public int getNetworkingWay() {
        return NetworkingWay;
    }

    public void setNetworkingWay(int networkingWay) {
        NetworkingWay = networkingWay;
    }

    public int getLocationType() {
        return LocationType;
    }

    public void setLocationType(int locationType) {
        LocationType = locationType;
    }

    public String getFloorPlanUrl() {
        return FloorPlanUrl;
    }

    public void setFloorPlanUrl(String floorPlanUrl) {
        FloorPlanUrl = floorPlanUrl;
    }
}
