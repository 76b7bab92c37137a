/*
 * Plain entity pairing a nullable Long row id with one search string; DeviceSearchTableDao reads
 * and writes it through the getters, setters and the two-argument constructor, in id-then-name
 * order.
 */
package com.misarex.basic_platform.database.table;

public class DeviceSearchTable {
    public Long id;
    public String searchName;

    public Long getId() {
        return id;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public DeviceSearchTable(Long id, String searchName) {
        this.id = id;
        this.searchName = searchName;
    }

    public DeviceSearchTable() {
    }
}
