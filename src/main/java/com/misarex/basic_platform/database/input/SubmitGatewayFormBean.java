/*
 * Holds one set of submitted gateway values as fourteen public fields with get/set pairs that pass
 * them through unchanged. Numeric fields are primitive ints, so any that were never set read 0.
 * Text fields, including installTime and validityTime, stay null until set and are not parsed.
 */
package com.misarex.basic_platform.database.input;

public class SubmitGatewayFormBean {

    public String gatewayName;
    public String gatewayCode;
    public int locationType;
    /**
     * The setter takes a parameter spelled IsInDoor and assigns it to this field; the getter
     * getIsInDoor gives a JavaBeans property named isInDoor.
     */
    public int isInDoor;
    public String area;
    public String installationSite;
    public String installTime;
    /**
     * Held as text under the name qrCodeStr; no decoding or format check happens here.
     */
    public String qrCodeStr;
    /**
     * A primitive int, so a missing company reads as ID 0.
     */
    public int currCompanyId;
    public String ip;
    /**
     * Any int is kept, including 0 for a form that omits it.
     */
    public int port;
    public String macId;
    public String validityTime;
    /**
     * No meaning is attached to the type number here; it is stored as given.
     */
    public int gatewayOfType;

    public String getGatewayName() {
        return gatewayName;
    }

    public void setGatewayName(String gatewayName) {
        this.gatewayName = gatewayName;
    }

    public String getGatewayCode() {
        return gatewayCode;
    }

    public void setGatewayCode(String gatewayCode) {
        this.gatewayCode = gatewayCode;
    }

    public int getLocationType() {
        return locationType;
    }

    public void setLocationType(int locationType) {
        this.locationType = locationType;
    }

    public int getIsInDoor() {
        return isInDoor;
    }

    public void setIsInDoor(int IsInDoor) {
        this.isInDoor = IsInDoor;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getInstallationSite() {
        return installationSite;
    }

    public void setInstallationSite(String installationSite) {
        this.installationSite = installationSite;
    }

    public String getInstallTime() {
        return installTime;
    }

    public void setInstallTime(String installTime) {
        this.installTime = installTime;
    }

    public String getQrCodeStr() {
        return qrCodeStr;
    }

    public void setQrCodeStr(String qrCodeStr) {
        this.qrCodeStr = qrCodeStr;
    }

    public int getCurrCompanyId() {
        return currCompanyId;
    }

    public void setCurrCompanyId(int currCompanyId) {
        this.currCompanyId = currCompanyId;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getMacId() {
        return macId;
    }

    public void setMacId(String macId) {
        this.macId = macId;
    }

    public String getValidityTime() {
        return validityTime;
    }

    public void setValidityTime(String validityTime) {
        this.validityTime = validityTime;
    }

    public int getGatewayOfType() {
        return gatewayOfType;
    }

    public void setGatewayOfType(int gatewayOfType) {
        this.gatewayOfType = gatewayOfType;
    }
}
