/*
 * Carries one check record for a department: header fields such as the date, the signatures and a
 * status code, plus the rows in Items. Gson fills it by field name and builds each element of
 * Items as a YfhjcTempleteItemBean, and each element carries its own RecordId.
 */
package com.misarex.basic_platform.database;

import java.util.List;

public class YfhjcTempleteBean {

    public int DepartId;
    public String DepartName;
    public String CheckDate;
    public String CheckUserSign;
    public String DepartHeadSign;
    public String RecordId;
    public int Status;
    /**
     * Stays null when the JSON has no Items key, so check for null before iterating. An empty JSON
     * array gives an empty list instead.
     */
    public List<YfhjcTempleteItemBean> Items;

    public int getDepartId() {
        return DepartId;
    }

    public void setDepartId(int DepartId) {
        this.DepartId = DepartId;
    }

    public String getDepartName() {
        return DepartName;
    }

    public void setDepartName(String DepartName) {
        this.DepartName = DepartName;
    }

    public String getCheckDate() {
        return CheckDate;
    }

    public void setCheckDate(String CheckDate) {
        this.CheckDate = CheckDate;
    }

    public String getCheckUserSign() {
        return CheckUserSign;
    }

    public void setCheckUserSign(String CheckUserSign) {
        this.CheckUserSign = CheckUserSign;
    }

    public String getDepartHeadSign() {
        return DepartHeadSign;
    }

    public void setDepartHeadSign(String DepartHeadSign) {
        this.DepartHeadSign = DepartHeadSign;
    }

    public String getRecordId() {
        return RecordId;
    }

    public void setRecordId(String RecordId) {
        this.RecordId = RecordId;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    /**
     * Returns the stored list itself, so edits made through it change this record.
     */
    public List<YfhjcTempleteItemBean> getItems() {
        return Items;
    }

    public void setItems(List<YfhjcTempleteItemBean> Items) {
        this.Items = Items;
    }

}
