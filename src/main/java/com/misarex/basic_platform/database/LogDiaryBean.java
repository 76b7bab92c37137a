/*
 * Carries one log entry: its content and type, the equipment it concerns with that equipment's id,
 * name, QR code and image, two enterprise ids, and creator and updater names with their dates.
 * Every field is public and has a plain getter and setter, so state can be changed through either
 * path, with no validation.
 */
package com.misarex.basic_platform.database;

public class LogDiaryBean {

    public String Id;
    /**
     * LogType, the two enterprise ids and dbCode are ints that read 0 until set, unlike the String
     * fields, which start null.
     */
    public int LogType;
    public String Content;
    public String EquipmentName;
    public String UUser;
    public int MainEnterpriseId;
    public int CurrEnterpriseId;
    /**
     * Dates are kept as raw Strings; nothing here parses or orders them, so any format passes
     * through unchanged.
     */
    public String UDate;
    public String CUser;
    public String CDate;
    public String EquipId;
    /**
     * QRCode and Img are free-form Strings with no format check.
     */
    public String QRCode;
    public String Img;
    public int dbCode;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public int getLogType() {
        return LogType;
    }

    public void setLogType(int LogType) {
        this.LogType = LogType;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getEquipmentName() {
        return EquipmentName;
    }

    public void setEquipmentName(String EquipmentName) {
        this.EquipmentName = EquipmentName;
    }

    public String getUUser() {
        return UUser;
    }

    public void setUUser(String UUser) {
        this.UUser = UUser;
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

    public void setEquipId(String EquipId) {
        this.EquipId = EquipId;
    }

    public String getQRCode() {
        return QRCode;
    }

    public void setQRCode(String QRCode) {
        this.QRCode = QRCode;
    }

    public String getImg() {
        return Img;
    }

    public void setImg(String Img) {
        this.Img = Img;
    }

    public int getDbCode() {
        return dbCode;
    }

    public void setDbCode(int dbCode) {
        this.dbCode = dbCode;
    }
}
