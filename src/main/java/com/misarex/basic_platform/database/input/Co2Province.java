/*
 * Plain data holder for one region record: seven public fields, each with a get/set pair that
 * reads or writes the field directly with no checks or conversion, so callers can use either the
 * fields or the accessors.
 */
package com.misarex.basic_platform.database.input;

public class Co2Province {

    public String Code;
    public String RegionName;
    public String Pcode;
    public int Node;
    public int IsDelete;
    public String RegionName_e;
    /**
     * Its accessors are isAddData and setAddData, so JavaBeans introspection sees a property named
     * addData, not the field's own name; the value is Java's default false until set.
     */
    public boolean IsAddData;

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        this.Code = code;
    }

    public String getRegionName() {
        return RegionName;
    }

    public void setRegionName(String regionName) {
        this.RegionName = regionName;
    }

    public String getPcode() {
        return Pcode;
    }

    public void setPcode(String pcode) {
        this.Pcode = pcode;
    }

    public int getNode() {
        return Node;
    }

    public void setNode(int node) {
        this.Node = node;
    }

    public int getIsDelete() {
        return IsDelete;
    }

    public void setIsDelete(int isDelete) {
        this.IsDelete = isDelete;
    }

    public String getRegionName_e() {
        return RegionName_e;
    }

    public void setRegionName_e(String regionName_e) {
        this.RegionName_e = regionName_e;
    }

    public boolean isAddData() {
        return IsAddData;
    }

    public void setAddData(boolean addData) {
        this.IsAddData = addData;
    }
}
