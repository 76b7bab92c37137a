/*
 * Collects one set of submitted values as public fields with get/set pairs that store and return
 * them unchanged. Several fields pair a name with a numeric ID, such as the company and the sales
 * person, and each half is kept on its own, so nothing ties one to the other. Most numbers are
 * primitive ints that read 0 when missing, while isFireEquip is a Boolean that can stay null.
 */
package com.misarex.basic_platform.database.input;

public class SubmitFormBean {

    public String DeviceId;
    public String equipmentName;  //设备名称
    public String equipCode;   //探测器
    public String qrCode;  //二维码
    public String region;  //区域
    /**
     * Boxed Boolean, so it stays null until set; unboxing the result of getFireEquip into a
     * boolean throws NullPointerException when it is null.
     */
    public Boolean isFireEquip;
    /**
     * companyId and companyName are set separately, and neither is derived from the other here.
     */
    public int companyId;  //公司ID
    /**
     * Dates here are plain strings; validityDate and installDate get no format check.
     */
    public String validityDate;     //有效期
    public String equipPerson;      //负责人
    public String equipPersonPhone; //电话号码
    public String location;    //地址
    public String installationSite;    //地址
    /**
     * Primitive int, so a form without this value reads 0.
     */
    public int acceptancePhase;    //验收阶段
    public String installDate; //安装日期
    public int networkingWay; //通讯方式
    public int isInDoor; //室内外
    public String salerName;    //营销人员
    /**
     * Stored independently of salerName; setting one does not update the other.
     */
    public int salesPersonnelId;  //营销人员ID
    public String companyName;   //公司名称
    public String gatewayQrCode;
    /**
     * The explicit 0 matches the default Java would give anyway; any other int is also accepted.
     */
    public int isZj = 0;   //是否是总监
    /**
     * projectLeader and projectLeaderPhone sit beside equipPerson and equipPersonPhone as separate
     * pairs; no code here copies values between them.
     */
    public String projectLeader; // 项目负责人
    public String projectLeaderPhone; // 项目负责人电话

    /**
     * Named getFireEquip/setFireEquip, so JavaBeans introspection sees a property fireEquip, not
     * isFireEquip; because the type is the Boolean wrapper, an is-prefixed getter would not be
     * recognised anyway.
     */
    public Boolean getFireEquip() {
        return isFireEquip;
    }

    public void setFireEquip(Boolean fireEquip) {
        isFireEquip = fireEquip;
    }

    public int getAcceptancePhase() {
        return acceptancePhase;
    }

    public void setAcceptancePhase(int acceptancePhase) {
        this.acceptancePhase = acceptancePhase;
    }

    public int getIsZj() {
        return isZj;
    }

    public void setIsZj(int isZj) {
        this.isZj = isZj;
    }

    public String getGatewayQrCode() {
        return gatewayQrCode;
    }

    public void setGatewayQrCode(String gatewayQrCode) {
        this.gatewayQrCode = gatewayQrCode;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String deviceId) {
        this.DeviceId = deviceId;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
    }

    public String getEquipCode() {
        return equipCode;
    }

    public void setEquipCode(String equipCode) {
        this.equipCode = equipCode;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getValidityDate() {
        return validityDate;
    }

    public void setValidityDate(String validityDate) {
        this.validityDate = validityDate;
    }

    public String getEquipPerson() {
        return equipPerson;
    }

    public void setEquipPerson(String equipPerson) {
        this.equipPerson = equipPerson;
    }

    public String getEquipPersonPhone() {
        return equipPersonPhone;
    }

    public void setEquipPersonPhone(String equipPersonPhone) {
        this.equipPersonPhone = equipPersonPhone;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getInstallationSite() {
        return installationSite;
    }

    public void setInstallationSite(String installationSite) {
        this.installationSite = installationSite;
    }

    public String getInstallDate() {
        return installDate;
    }

    public void setInstallDate(String installDate) {
        this.installDate = installDate;
    }

    public int getNetworkingWay() {
        return networkingWay;
    }

    public void setNetworkingWay(int networkingWay) {
        this.networkingWay = networkingWay;
    }

    /**
     * The pair getInDoor/setInDoor maps to a property named inDoor, not to the field name
     * isInDoor.
     */
    public int getInDoor() {
        return isInDoor;
    }

    public void setInDoor(int inDoor) {
        isInDoor = inDoor;
    }

    public String getSalerName() {
        return salerName;
    }

    public void setSalerName(String salerName) {
        this.salerName = salerName;
    }

    public int getSalesPersonnelId() {
        return salesPersonnelId;
    }

    public void setSalesPersonnelId(int salesPersonnelId) {
        this.salesPersonnelId = salesPersonnelId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getProjectLeader() {
        return projectLeader;
    }

    public void setProjectLeader(String projectLeader) {
        this.projectLeader = projectLeader;
    }

    public String getProjectLeaderPhone() {
        return projectLeaderPhone;
    }

    public void setProjectLeaderPhone(String projectLeaderPhone) {
        this.projectLeaderPhone = projectLeaderPhone;
    }
}
