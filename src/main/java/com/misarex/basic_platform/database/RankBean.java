/*
 * Groups the reply to a system ranking request: one equipment-state object and a list of
 * SysRateRankBean rows. Each setter stores the given reference as is, without copying or checking
 * it.
 */
package com.misarex.basic_platform.database;

import java.util.List;

/**
 *
 *查询系统排名请求返回的RankBean
 *
 */

public class RankBean {

    public EquipStateDataBean equipStateData;
    public List<SysRateRankBean> sysRateRank;

    public EquipStateDataBean getEquipStateData() {
        return equipStateData;
    }

    public void setEquipStateData(EquipStateDataBean equipStateData) {
        this.equipStateData = equipStateData;
    }

    public List<SysRateRankBean> getSysRateRank() {
        return sysRateRank;
    }

    public void setSysRateRank(List<SysRateRankBean> sysRateRank) {
        this.sysRateRank = sysRateRank;
    }
}
