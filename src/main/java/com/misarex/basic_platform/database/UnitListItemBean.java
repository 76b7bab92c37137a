/*
 * Holds one unit list entry, a department name and an int id, with accessors that only read or
 * write them.
 */
package com.misarex.basic_platform.database;

/**
 *
 * 单位列表数据bean
 *
 */

public class UnitListItemBean {

    public String DepartmentName;
    public int Id;

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String DepartmentName) {
        this.DepartmentName = DepartmentName;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }
}
