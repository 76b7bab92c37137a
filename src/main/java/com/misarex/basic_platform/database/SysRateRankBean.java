/*
 * Holds one row of a system intact-rate ranking: an int rate, the system name and id, and an
 * index.
 */
package com.misarex.basic_platform.database;

/**
 *
 * 此bean为查询系统完好率的rankBean
 *
 */

public class SysRateRankBean {

    /**
     * IntactRate is an int, so it holds whole numbers only.
     */
    public int IntactRate;
    public String SystemName;
    public int SystemId;
    /**
     * index is the only lowercase field, and nothing here ties it to the bean's position in the
     * list that holds it.
     */
    public int index;

    public int getIntactRate() {
        return IntactRate;
    }

    public void setIntactRate(int IntactRate) {
        this.IntactRate = IntactRate;
    }

    public String getSystemName() {
        return SystemName;
    }

    public void setSystemName(String SystemName) {
        this.SystemName = SystemName;
    }

    public int getSystemId() {
        return SystemId;
    }

    public void setSystemId(int SystemId) {
        this.SystemId = SystemId;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
