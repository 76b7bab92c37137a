/*
 * Holds one device log entry: the device's ids, labels and install site, the log's text, image and
 * type, and creator and updater stamps. Every field is public and also has a getter and setter
 * that only copy the value, with no checks, so both routes read and write the same state. Unset
 * strings stay null and unset ints stay 0, which looks the same as a real 0.
 */
package com.misarex.basic_platform.database;

/**
 * 设备查询日志
 */
public class DiaryDeviceBean {

    public String Id;
    /**
     * 企业Id
     */
    public int MainEnterpriseId;
    /**
     * Sits beside MainEnterpriseId; both default to 0, and nothing here ties one to the other.
     */
    public int CurrEnterpriseId;
    /**
     * 设备Id
     */
    public String DeviceId;
    /**
     * 设备类别名称
     */
    public String EquipmentBrankName;
    /**
     * 二维码
     */
    public String QRCode;
    /**
     * 设备名称
     */
    public String EquipmentName;
    /**
     * Numeric brand code kept beside EquipmentBrankName; the two are set separately, so changing
     * one leaves the other as it was.
     */
    public int EquipmentBrank;
    /**
     * 设备条码
     */
    public String EquipCode;
    /**
     * 安装地点
     */
    public String InstallationSite;
    /**
     * Updater and creator names and dates are raw strings, so no date format is parsed or enforced
     * here.
     */
    public String UUser;
    public String UDate;
    public String CUser;
    public String CDate;

    /**
     * Kept apart from Id and DeviceId; the class never derives any of these three from another.
     */
    public String EquipId;

    /**
     * 日志内容
     */
    public String Content;
    /**
     * 日志图片
     */
    public String Img;
    /**
     * 日志类型
     */
    public int LogType;

    /**
     * Plain int with no range check, 0 until set.
     */
    public int dbCode;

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

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }

    public String getEquipmentBrankName() {
        return EquipmentBrankName;
    }

    public void setEquipmentBrankName(String equipmentBrankName) {
        EquipmentBrankName = equipmentBrankName;
    }

    public String getQRCode() {
        return QRCode;
    }

    /**
     * The parameter has the same name as the field, so the this. prefix is needed; without it the
     * parameter would be assigned to itself and QRCode would stay unchanged.
     */
    public void setQRCode(String QRCode) {
        this.QRCode = QRCode;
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

    public String getEquipCode() {
        return EquipCode;
    }

    public void setEquipCode(String equipCode) {
        EquipCode = equipCode;
    }

    public String getInstallationSite() {
        return InstallationSite;
    }

    public void setInstallationSite(String installationSite) {
        InstallationSite = installationSite;
    }

    public String getUUser() {
        return UUser;
    }

    public void setUUser(String UUser) {
        this.UUser = UUser;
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

    public String getEquipId() {
        return EquipId;
    }

    public void setEquipId(String equipId) {
        EquipId = equipId;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getImg() {
        return Img;
    }

    public void setImg(String img) {
        Img = img;
    }

    public int getLogType() {
        return LogType;
    }

    /**
     * Accepts any int; nothing here checks it against a set of known log types.
     */
    public void setLogType(int logType) {
        LogType = logType;
    }

    public int getDbCode() {
        return dbCode;
    }

    public void setDbCode(int dbCode) {
        this.dbCode = dbCode;
    }
}
