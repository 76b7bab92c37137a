/*
 * Pairs an int id with a value string; an unset id reads 0 and an unset value reads null.
 */
package com.misarex.basic_platform.database;

/**
 * id + value (消防知识分类 /api/FireKnowledge/GetAppXfzsfl)
 */
public class IdValueBean {
    public int id;
    public String value;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
