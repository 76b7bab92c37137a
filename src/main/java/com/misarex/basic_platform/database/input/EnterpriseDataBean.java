/*
 * Data holder of four public fields, each with a get/set pair that passes the value through
 * unchanged; every field is a primitive int except EnterpriseName, so an unset number reads as 0
 * rather than null.
 */
package com.misarex.basic_platform.database.input;

/**
 * 企业数据
 */
public class EnterpriseDataBean {
    /**
     * 企业ID
     */
    public int EnterpriseId;
    /**
     * 企业名称
     */
    public String EnterpriseName;
    /**
     * 上一层节点ID
     */
    public int Pid;
    /**
     * Any int value is stored as given; no range is checked.
     */
    public int DataType;

    public int getDataType() {
        return DataType;
    }

    public void setDataType(int dataType) {
        DataType = dataType;
    }

    public int getEnterpriseId() {
        return EnterpriseId;
    }

    public void setEnterpriseId(int enterpriseId) {
        EnterpriseId = enterpriseId;
    }

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        EnterpriseName = enterpriseName;
    }

    public int getPid() {
        return Pid;
    }

    public void setPid(int pid) {
        Pid = pid;
    }

}
