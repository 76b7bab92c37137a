/*
 * One row of a check record, filled by Gson from JSON keys that match the field names. It also has
 * two fields, index and isShow, that only change through their setters or a JSON key of the same
 * name.
 */
package com.misarex.basic_platform.database;

public class YfhjcTempleteItemBean  {

    public int Sort;
    public String ProId;
    public String ProName;
    public String CheckResult;
    public String ZgResult;
    public String RecordId;

    public String getRecordId() {
        return RecordId;
    }

    /**
     * The parameter name differs from the field only in case, so this bare assignment still writes
     * the field.
     */
    public void setRecordId(String recordId) {
        RecordId = recordId;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int Sort) {
        this.Sort = Sort;
    }

    public String getProId() {
        return ProId;
    }

    public void setProId(String ProId) {
        this.ProId = ProId;
    }

    public String getProName() {
        return ProName;
    }

    public void setProName(String ProName) {
        this.ProName = ProName;
    }

    public String getCheckResult() {
        return CheckResult;
    }

    public void setCheckResult(String CheckResult) {
        this.CheckResult = CheckResult;
    }

    public String getZgResult() {
        return ZgResult;
    }

    public void setZgResult(String ZgResult) {
        this.ZgResult = ZgResult;
    }

    /**
     * Starts at 0 and changes only through setIndex or a matching JSON key.
     */
    public int index;
    //记录是否显示，默认不显示
    public boolean isShow = false;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * The accessor pair isShow/setShow names a bean property "show", while Gson reads and writes
     * the field named isShow.
     */
    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }
}
