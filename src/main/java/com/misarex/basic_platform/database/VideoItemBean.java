/*
 * Holds one video record as public fields with getters and setters that read and assign them
 * directly, with no validation or derived values. It shares many field names with VideoItem but is
 * a separate type with no common base, so moving data between the two means copying field by
 * field. Its Id is a String, and it has FloorplanId where VideoItem has FloorId. Unset fields keep
 * Java defaults: null for references, 0 for ints and false for booleans.
 */
package com.misarex.basic_platform.database;

/**
 *
 *     description: 视频 表数据对象
 */

public class VideoItemBean {

    public String Id;
    public String BuildId;
    public String BuildName;
    public String ChannelNo;
    /**
     * CurrEnterpriseId and MainEnterpriseId are independent ints, and the class does not check
     * that they relate to each other or are non-zero.
     */
    public int CurrEnterpriseId;
    public String CurrEnterpriseName;
    public String DeviceSerial;
    public String FloorName;
    public String FloorplanId;
    public String InstallSite;
    /**
     * The accessors for IsDefault and IsOpenLive drop the Is prefix (isDefault/setDefault,
     * isOpenLive/setOpenLive), so bean introspection sees properties named default and openLive,
     * while the public fields keep their capitalized names. Code that binds by field name and code
     * that binds by property name therefore use different keys.
     */
    public boolean IsDefault;
    public boolean IsOpenLive;
    public int MainEnterpriseId;
    public String Name;
    public String PlayUrls;
    public String ValidateCode;
    public String CDate;
    public String ConfigId;
    /**
     * dbCode is a plain int starting at 0, and nothing in this class assigns it, so its value
     * comes only from setDbCode or a direct field write.
     */
    public int dbCode;


    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getBuildId() {
        return BuildId;
    }

    public void setBuildId(String BuildId) {
        this.BuildId = BuildId;
    }

    public String getBuildName() {
        return BuildName;
    }

    public void setBuildName(String BuildName) {
        this.BuildName = BuildName;
    }

    public String getChannelNo() {
        return ChannelNo;
    }

    public void setChannelNo(String ChannelNo) {
        this.ChannelNo = ChannelNo;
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

    public String getDeviceSerial() {
        return DeviceSerial;
    }

    public void setDeviceSerial(String DeviceSerial) {
        this.DeviceSerial = DeviceSerial;
    }

    public String getFloorName() {
        return FloorName;
    }

    public void setFloorName(String FloorName) {
        this.FloorName = FloorName;
    }

    public String getFloorplanId() {
        return FloorplanId;
    }

    public void setFloorplanId(String FloorplanId) {
        this.FloorplanId = FloorplanId;
    }

    public String getInstallSite() {
        return InstallSite;
    }

    public void setInstallSite(String InstallSite) {
        this.InstallSite = InstallSite;
    }

    public boolean isDefault() {
        return IsDefault;
    }

    public void setDefault(boolean aDefault) {
        // Assigns without this because the parameter aDefault does not shadow the field IsDefault.
        IsDefault = aDefault;
    }

    public boolean isOpenLive() {
        return IsOpenLive;
    }

    public void setOpenLive(boolean openLive) {
        IsOpenLive = openLive;
    }

    public int getMainEnterpriseId() {
        return MainEnterpriseId;
    }

    public void setMainEnterpriseId(int MainEnterpriseId) {
        this.MainEnterpriseId = MainEnterpriseId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getPlayUrls() {
        return PlayUrls;
    }

    public void setPlayUrls(String PlayUrls) {
        this.PlayUrls = PlayUrls;
    }

    public String getValidateCode() {
        return ValidateCode;
    }

    public void setValidateCode(String ValidateCode) {
        this.ValidateCode = ValidateCode;
    }

    public String getCDate() {
        return CDate;
    }

    public void setCDate(String CDate) {
        this.CDate = CDate;
    }

    public String getConfigId() {
        return ConfigId;
    }

    public void setConfigId(String ConfigId) {
        this.ConfigId = ConfigId;
    }

    public int getDbCode() {
        return dbCode;
    }

    public void setDbCode(int dbCode) {
        this.dbCode = dbCode;
    }
}
