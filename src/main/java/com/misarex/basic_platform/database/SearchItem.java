/*
 * Pairs a String id with a value string, both null until set; unlike IdValueBean the id is text.
 */
package com.misarex.basic_platform.database;

/**
 * id + value (系统/建筑物 api/AppEquip/GetSearchDataArray)
 */
public class SearchItem {
    public String id;
    public String value;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
