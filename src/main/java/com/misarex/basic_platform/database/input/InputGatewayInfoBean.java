/*
 * Carries one gateway's descriptive record as public fields with get/set pairs, each passing its
 * value straight through with no checks. Unlike the device record in this package, getAreaName
 * here returns AreaName as stored, slashes included, so the two types can yield different text for
 * the same input. Times are plain strings, and the numeric fields are primitive ints that read 0
 * when never set.
 */
package com.misarex.basic_platform.database.input;

public class InputGatewayInfoBean {

    public String Id;
    /**
     * ValidityTime and InstallationTime are raw strings with no date parsing.
     */
    public String ValidityTime;
    public String GatewayName;
    public String GatewayCode;
    public String QRCode;
    public String Area;
    public String AreaName;
    public String InstallationSite;
    public String InstallationTime;
    /**
     * Any int is stored; this class gives the gateway type values no meaning.
     */
    public int GatewayOfType;
    /**
     * Ip and Port are stored separately and accepted as given; Port is an int, so any value,
     * including negatives or numbers above 65535, is kept.
     */
    public String Ip;
    public String MacId;
    public int Port;
    public String BuildName;
    public String FloorName;
    /**
     * BuildId and Floor are held as text beside BuildName and FloorName; nothing here keeps each
     * ID and its name in step.
     */
    public String BuildId;
    public String Floor;
    /**
     * IsIndoor and LocationType read 0 when never set, the same as an explicit 0.
     */
    public int IsIndoor;
    public int LocationType;
    public String Location;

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

    public String getGatewayName() {
        return GatewayName;
    }

    public void setGatewayName(String gatewayName) {
        GatewayName = gatewayName;
    }

    public String getGatewayCode() {
        return GatewayCode;
    }

    public void setGatewayCode(String gatewayCode) {
        GatewayCode = gatewayCode;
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

    /**
     * Returns the field untouched; there is no slash stripping as in the device record's getter.
     */
    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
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

    public int getGatewayOfType() {
        return GatewayOfType;
    }

    public void setGatewayOfType(int gatewayOfType) {
        GatewayOfType = gatewayOfType;
    }

    public String getIp() {
        return Ip;
    }

    public void setIp(String ip) {
        Ip = ip;
    }

    public String getMacId() {
        return MacId;
    }

    public void setMacId(String macId) {
        MacId = macId;
    }

    public int getPort() {
        return Port;
    }

    public void setPort(int port) {
        Port = port;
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

    public int getIsIndoor() {
        return IsIndoor;
    }

    public void setIsIndoor(int isIndoor) {
        IsIndoor = isIndoor;
    }

    public int getLocationType() {
        return LocationType;
    }

    public void setLocationType(int locationType) {
        LocationType = locationType;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
    }
}
