/*
 * Pairs an int Id with a DepotName; the fields are public, and the accessors read and write them
 * unchanged.
 */
package com.misarex.basic_platform.database;

public class CcrjcListItemBean {

    public String DepotName;
    public int Id;

    public String getDepotName() {
        return this.DepotName;
    }

    public int getId() {
        return this.Id;
    }

    public void setDepotName(String DepotName) {
        this.DepotName = DepotName;
    }

    public void setId(int id) {
        this.Id = id;
    }
}
