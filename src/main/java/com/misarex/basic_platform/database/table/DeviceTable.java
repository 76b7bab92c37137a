/*
 * Plain entity describing one installed device: fire-equipment flag, indoor and networking codes,
 * install and validity dates, company, sales and project contacts, and equipment identity and
 * site. DeviceTableDao maps each field to one column of DEVICE_TABLE. Its readEntity builds
 * instances through the full constructor by argument position, and it refreshes existing instances
 * through the setters. Its bindValues reads every value back through the getters. Fields are also
 * public, so code may bypass the accessors. Nothing here validates or converts values; dates and
 * phone numbers stay as the strings they were given.
 */
package com.misarex.basic_platform.database.table;

public class DeviceTable {

    /**
     * Null until the row is inserted; the DAO then copies the assigned row id back in here.
     */
    public Long id;

    /**
     * Boxed Boolean so three states survive storage: true and false are stored as 1 and 0, and
     * null leaves the column NULL.
     */
    public Boolean isFireEquip;

    /**
     * Primitive ints default to 0 and map to NOT NULL columns, so an unset value is stored as 0
     * and cannot be told apart from a real 0.
     */
    public int isInDoor;
    public int networkingWay;
    /**
     * Stored and returned as given text; no date parsing or format check happens anywhere in these
     * classes.
     */
    public String installDate;
    public String validityDate;

    public String qrCode;
    public int companyId;
    public String companyName;
    public int salesPersonnelId;
    public String salerName;
    public String projectLeader;
    public String projectLeaderPhone;
    public String equipCode;
    public String equipmentName;
    /**
     * Capitalised field name; the DAO and its DeviceId property use exactly this spelling, so
     * renaming it means changing the accessors and the Properties entry together.
     */
    public String DeviceId;
    public String installationSite;
    public String equipPerson;
    public String equipPersonPhone;

    public int getCompanyId() {
        return this.companyId;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public String getDeviceId() {
        return this.DeviceId;
    }

    public String getEquipCode() {
        return this.equipCode;
    }

    public String getEquipPerson() {
        return this.equipPerson;
    }

    public String getEquipPersonPhone() {
        return this.equipPersonPhone;
    }

    public String getEquipmentName() {
        return this.equipmentName;
    }

    public Long getId() {
        return this.id;
    }

    public String getInstallDate() {
        return this.installDate;
    }

    public String getInstallationSite() {
        return this.installationSite;
    }

    public Boolean getIsFireEquip() {
        return this.isFireEquip;
    }

    public int getIsInDoor() {
        return this.isInDoor;
    }

    public int getNetworkingWay() {
        return this.networkingWay;
    }

    public String getProjectLeader() {
        return this.projectLeader;
    }

    public String getProjectLeaderPhone() {
        return this.projectLeaderPhone;
    }

    public String getQrCode() {
        return this.qrCode;
    }

    public String getSalerName() {
        return this.salerName;
    }

    public int getSalesPersonnelId() {
        return this.salesPersonnelId;
    }

    public String getValidityDate() {
        return this.validityDate;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDeviceId(String DeviceId) {
        this.DeviceId = DeviceId;
    }

    public void setEquipCode(String equipCode) {
        this.equipCode = equipCode;
    }

    public void setEquipPerson(String equipPerson) {
        this.equipPerson = equipPerson;
    }

    public void setEquipPersonPhone(String equipPersonPhone) {
        this.equipPersonPhone = equipPersonPhone;
    }

    public void setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setInstallDate(String installDate) {
        this.installDate = installDate;
    }

    public void setInstallationSite(String installationSite) {
        this.installationSite = installationSite;
    }

    public void setIsFireEquip(Boolean isFireEquip) {
        this.isFireEquip = isFireEquip;
    }

    public void setIsInDoor(int isInDoor) {
        this.isInDoor = isInDoor;
    }

    public void setNetworkingWay(int networkingWay) {
        this.networkingWay = networkingWay;
    }

    public void setProjectLeader(String projectLeader) {
        this.projectLeader = projectLeader;
    }

    public void setProjectLeaderPhone(String projectLeaderPhone) {
        this.projectLeaderPhone = projectLeaderPhone;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setSalerName(String salerName) {
        this.salerName = salerName;
    }

    public void setSalesPersonnelId(int salesPersonnelId) {
        this.salesPersonnelId = salesPersonnelId;
    }

    public void setValidityDate(String validityDate) {
        this.validityDate = validityDate;
    }

    /**
     * Parameter order follows the table's column order, not the field order: companyName comes
     * before companyId, matching columns 7 and 8. DeviceTableDao.readEntity passes cursor values
     * by position, so reordering two String parameters would still compile but silently swap their
     * stored values.
     */
    public DeviceTable(Long id, Boolean isFireEquip, int isInDoor, int networkingWay,
            String installDate, String validityDate, String qrCode, String companyName,
            int companyId, String salerName, int salesPersonnelId, String projectLeader,
            String projectLeaderPhone, String equipCode, String equipmentName,
            String DeviceId, String installationSite, String equipPerson,
            String equipPersonPhone) {
        this.id = id;
        this.isFireEquip = isFireEquip;
        this.isInDoor = isInDoor;
        this.networkingWay = networkingWay;
        this.installDate = installDate;
        this.validityDate = validityDate;
        this.qrCode = qrCode;
        this.companyName = companyName;
        this.companyId = companyId;
        this.salerName = salerName;
        this.salesPersonnelId = salesPersonnelId;
        this.projectLeader = projectLeader;
        this.projectLeaderPhone = projectLeaderPhone;
        this.equipCode = equipCode;
        this.equipmentName = equipmentName;
        this.DeviceId = DeviceId;
        this.installationSite = installationSite;
        this.equipPerson = equipPerson;
        this.equipPersonPhone = equipPersonPhone;
    }

    /**
     * Leaves every int at 0 and every reference null; used where the DAO fills an existing
     * instance through the setters instead of the full constructor.
     */
    public DeviceTable() {
    }
}
