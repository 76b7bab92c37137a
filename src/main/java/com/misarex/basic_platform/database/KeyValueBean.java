package com.misarex.basic_platform.database;

/** One realtime value of a device: the modelData key and its value. */
public class KeyValueBean {

    private final String title;
    private final String value;

    public KeyValueBean(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
