/*
 * Holds a sales person's ID and name as two public fields with get/set pairs that pass them
 * through unchanged; the ID is an int that reads 0 if never set.
 */
package com.misarex.basic_platform.database.input;

public class XsryDataBean {
    public int SalesPersonnelId;
    public String SalesPersonnelName;

    public int getSalesPersonnelId() {
        return SalesPersonnelId;
    }

    public void setSalesPersonnelId(int salesPersonnelId) {
        SalesPersonnelId = salesPersonnelId;
    }

    public String getSalesPersonnelName() {
        return SalesPersonnelName;
    }

    public void setSalesPersonnelName(String salesPersonnelName) {
        SalesPersonnelName = salesPersonnelName;
    }
}
