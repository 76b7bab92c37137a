/*
 * Wraps the list under Nhdj, whose entries pair an int id with a value string; the list is null
 * until set, and an unset id reads 0.
 */
package com.misarex.basic_platform.database;

import java.util.List;

/**
 * 耐火等级 (api/Build/GetDataArray)
 */
public class NhdjDataBean {
    public List<NhdjBean> Nhdj;

    public List<NhdjBean> getNhdj() {
        return Nhdj;
    }

    public void setNhdj(List<NhdjBean> nhdj) {
        Nhdj = nhdj;
    }

    public static class NhdjBean {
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
}
