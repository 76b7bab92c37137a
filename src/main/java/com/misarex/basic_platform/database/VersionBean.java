/*
 * Holds one record's values as public fields, each paired with a getter and setter that read or
 * assign the field directly, with no validation, conversion or side effects. Because the fields
 * are public, callers can bypass the accessors, and both routes see the same state. Nothing ties
 * one field to another, and an unset field keeps the Java default of 0, 0.0 or null.
 */
package com.misarex.basic_platform.database;

public class VersionBean {

    /**
     * String fields accept null and empty values unchanged, and none is checked against a format,
     * so any parsing of these values happens in the caller.
     */
    public String CDate;
    public String CUser;
    public int CurrEnterpriseId;
    public String FileName;
    public String FilePath;
    /**
     * Id defaults to 0 until set, so a zero here cannot be told apart from an unassigned value.
     */
    public int Id;
    public int MainEnterpriseId;
    public String UDate;
    public String UUser;
    public int UpdateMode;
    public int AppType;
    /**
     * VersionNum and VersionNumber are stored independently: setting one never updates the other,
     * so a caller that changes one must set the other itself to keep them consistent.
     */
    public String VersionNum;
    public String UpdateDescription;
    public double VersionNumber;
    public int CUserId;
    public int UUserId;


    public int getAppType() {
        return AppType;
    }

    public void setAppType(int apptype) {
        this.AppType = apptype;
    }

    public String getUpdateDescription() {
        return UpdateDescription;
    }

    /**
     * Stores the argument as given, null included, with no escaping or trimming.
     */
    public void setUpdateDescription(String richText) {
        this.UpdateDescription = richText;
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

    public int getCurrEnterpriseId() {
        return CurrEnterpriseId;
    }

    public void setCurrEnterpriseId(int CurrEnterpriseId) {
        this.CurrEnterpriseId = CurrEnterpriseId;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String FileName) {
        this.FileName = FileName;
    }

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String FilePath) {
        this.FilePath = FilePath;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public int getMainEnterpriseId() {
        return MainEnterpriseId;
    }

    public void setMainEnterpriseId(int MainEnterpriseId) {
        this.MainEnterpriseId = MainEnterpriseId;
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

    public int getUpdateMode() {
        return UpdateMode;
    }

    public void setUpdateMode(int UpdateMode) {
        this.UpdateMode = UpdateMode;
    }

    public String getVersionNum() {
        return VersionNum;
    }

    public void setVersionNum(String VersionNum) {
        this.VersionNum = VersionNum;
    }

    public double getVersionNumber() {
        return VersionNumber;
    }

    public void setVersionNumber(double VersionNumber) {
        this.VersionNumber = VersionNumber;
    }

    public int getCUserId() {
        return CUserId;
    }

    public void setCUserId(int CUserId) {
        this.CUserId = CUserId;
    }

    public int getUUserId() {
        return UUserId;
    }

    public void setUUserId(int UUserId) {
        this.UUserId = UUserId;
    }
}
