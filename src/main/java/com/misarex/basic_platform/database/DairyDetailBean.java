/*
 * Holds one log entry about a piece of equipment as public fields, with getters and setters that
 * read and write them unchanged. Images appear both as a list of Strings and as one String. The
 * class does not derive either from the other, so code that sets one must also set the other if
 * both are read.
 */
package com.misarex.basic_platform.database;

import java.util.List;

public class DairyDetailBean {

    /**
     * dbCode, CurrEnterpriseId, MainEnterpriseId, EquipmentBrank and LogType are ints and read 0
     * when never set.
     */
    public int dbCode;
    public String CDate;
    public String CUser;
    public String Content;
    public int CurrEnterpriseId;
    /**
     * DeviceId, EquipCode and EquipId are three separate Strings; nothing here ties one to another
     * or checks that any is present.
     */
    public String DeviceId;
    public String EquipCode;
    public String EquipId;
    /**
     * Numeric code paired with EquipmentBrankName; the two are set independently.
     */
    public int EquipmentBrank;
    public String EquipmentBrankName;
    public String EquipmentName;
    public String Id;
    /**
     * setImgs stores the caller's list reference itself, so later changes the caller makes to that
     * list show through getImgs.
     */
    public List<String> Imgs;
    /**
     * Separate from Imgs; this class does not build it from the list.
     */
    public String ImgsStr;
    public String InstallationSite;
    /**
     * An int with no range or set of values enforced in this class.
     */
    public int LogType;
    public int MainEnterpriseId;
    public String QRCode;
    /**
     * UDate and UUser are plain Strings like CDate and CUser, with no date parsing.
     */
    public String UDate;
    public String UUser;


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

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public int getCurrEnterpriseId() {
        return CurrEnterpriseId;
    }

    public void setCurrEnterpriseId(int CurrEnterpriseId) {
        this.CurrEnterpriseId = CurrEnterpriseId;
    }

    public int getDbCode() {
        return dbCode;
    }

    public void setDbCode(int dbCode) {
        this.dbCode = dbCode;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String DeviceId) {
        this.DeviceId = DeviceId;
    }

    public String getEquipCode() {
        return EquipCode;
    }

    public void setEquipCode(String EquipCode) {
        this.EquipCode = EquipCode;
    }

    public String getEquipId() {
        return EquipId;
    }

    public void setEquipId(String EquipId) {
        this.EquipId = EquipId;
    }

    public int getEquipmentBrank() {
        return EquipmentBrank;
    }

    public void setEquipmentBrank(int EquipmentBrank) {
        this.EquipmentBrank = EquipmentBrank;
    }

    public String getEquipmentBrankName() {
        return EquipmentBrankName;
    }

    public void setEquipmentBrankName(String EquipmentBrankName) {
        this.EquipmentBrankName = EquipmentBrankName;
    }

    public String getEquipmentName() {
        return EquipmentName;
    }

    public void setEquipmentName(String EquipmentName) {
        this.EquipmentName = EquipmentName;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public List<String> getImgs() {
        return Imgs;
    }

    /**
     * Accepts null, after which getImgs returns null.
     */
    public void setImgs(List<String> imgs) {
        Imgs = imgs;
    }

    public String getImgsStr() {
        return ImgsStr;
    }

    public void setImgsStr(String imgsStr) {
        ImgsStr = imgsStr;
    }

    public String getInstallationSite() {
        return InstallationSite;
    }

    public void setInstallationSite(String InstallationSite) {
        this.InstallationSite = InstallationSite;
    }

    public int getLogType() {
        return LogType;
    }

    public void setLogType(int LogType) {
        this.LogType = LogType;
    }

    public int getMainEnterpriseId() {
        return MainEnterpriseId;
    }

    public void setMainEnterpriseId(int MainEnterpriseId) {
        this.MainEnterpriseId = MainEnterpriseId;
    }

    public String getQRCode() {
        return QRCode;
    }

    public void setQRCode(String QRCode) {
        this.QRCode = QRCode;
    }

    public String getUDate() {
        return UDate;
    }

    public void setUDate(String UDate) {
        this.UDate = UDate;
    }

    public String getUUser() {
        return UUser;
    }

    public void setUUser(String UUser) {
        this.UUser = UUser;
    }
}
