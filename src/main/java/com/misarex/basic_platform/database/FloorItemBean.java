/*
 * Holds the floor list under the field Lc, each floor an id and a value string; the list stays
 * null until set, and the fields are public as well as reachable through getters and setters.
 */
package com.misarex.basic_platform.database;

import java.util.List;

/**
 * 楼层列表 (api/Equipment/GetFloor, api/HKVideo/GetFloor)
 */
public class FloorItemBean {
    public List<LcBean> Lc;

    public List<LcBean> getLc() {
        return Lc;
    }

    public void setLc(List<LcBean> lc) {
        Lc = lc;
    }

    public static class LcBean {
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
}
