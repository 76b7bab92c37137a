/*
 * Holds one flat record of text fields plus two ints, Id and DataType, each read and assigned
 * through a direct getter and setter. No field is validated or derived, so unset strings stay null
 * and unset ints stay 0.
 */
package com.misarex.basic_platform.database;

public class XfzsItemBean {
    public String CDate;

    public String CEnterprise;

    public String CUser;

    public String Content;

    /**
     * DataType and DataTypeName are kept separately and changing the int does not update the name,
     * so both must be set together to stay consistent.
     */
    public int DataType;

    public String DataTypeName;

    /**
     * This Id is an int, unlike the string Id in the other beans here, so an unset value reads as
     * 0 rather than null.
     */
    public int Id;

    public String Industrys;

    public String Title;

    public String getCDate() {
        return CDate;
    }

    public String getCEnterprise() {
        return CEnterprise;
    }

    public String getCUser() {
        return CUser;
    }

    public String getContent() {
        return Content;
    }

    public int getDataType() {
        return DataType;
    }

    public String getDataTypeName() {
        return DataTypeName;
    }

    public int getId() {
        return Id;
    }

    public String getIndustrys() {
        return Industrys;
    }

    public String getTitle() {
        return Title;
    }

    public void setCDate(String CDate) {
        this.CDate = CDate;
    }

    public void setCEnterprise(String CEnterprise) {
        this.CEnterprise = CEnterprise;
    }

    public void setCUser(String CUser) {
        this.CUser = CUser;
    }

    public void setContent(String content) {
        Content = content;
    }

    public void setDataType(int dataType) {
        DataType = dataType;
    }

    public void setDataTypeName(String dataTypeName) {
        DataTypeName = dataTypeName;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setIndustrys(String industrys) {
        Industrys = industrys;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
