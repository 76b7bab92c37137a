package com.misarex.basic_platform.database;

import java.util.List;

/**
 *
 * 获取所有系统，建筑物的bean
 *
 */

public class SearchArray {
    /**
     * Field names are the JSON keys, case included. Each list is null, not empty, when its key is
     * absent.
     */
    public List<SearchItem> SysData;
    public List<SearchItem> Jzw;

    public List<SearchItem> getSysData() {
        return SysData;
    }

    public void setSysData(List<SearchItem> sysData) {
        SysData = sysData;
    }

    public List<SearchItem> getJzw() {
        return Jzw;
    }

    public void setJzw(List<SearchItem> jzw) {
        Jzw = jzw;
    }
}
