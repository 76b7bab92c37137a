/*
 * Holds one notice entry: a title, content and release date, an int type with its display name,
 * and two enterprise ids. Creation and last update are each recorded as a user id, a user name and
 * a date string. The accessors only read and write the public fields, so Type and TypeName are
 * never reconciled here.
 */
package com.misarex.basic_platform.database;

public class TzggItemBean {

    public String Id;
    public String Title;
    public String Content;
    /**
     * ReleaseDate, CDate and UDate are raw strings, so any date ordering needs parsing first.
     */
    public String ReleaseDate;
    public int Type;
    /**
     * CUserId and UUserId are ints and read 0 when unset, while the paired CUser and UUser names
     * read null.
     */
    public int CUserId;
    public String CDate;
    public String CUser;
    public int UUserId;
    public String UDate;
    public String UUser;
    /**
     * MainEnterpriseId and CurrEnterpriseId are separate ints, and nothing here requires them to
     * match or to differ.
     */
    public int MainEnterpriseId;
    public int CurrEnterpriseId;
    public String TypeName;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getReleaseDate() {
        return ReleaseDate;
    }

    public void setReleaseDate(String ReleaseDate) {
        this.ReleaseDate = ReleaseDate;
    }

    public int getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public int getCUserId() {
        return CUserId;
    }

    public void setCUserId(int CUserId) {
        this.CUserId = CUserId;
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

    public int getUUserId() {
        return UUserId;
    }

    public void setUUserId(int UUserId) {
        this.UUserId = UUserId;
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

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String TypeName) {
        this.TypeName = TypeName;
    }
}
