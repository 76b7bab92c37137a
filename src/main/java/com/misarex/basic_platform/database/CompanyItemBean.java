/*
 * Maps one enterprise entry to Java fields through Gson; the @SerializedName annotations tie each
 * field to a JSON key.
 */
package com.misarex.basic_platform.database;

import com.google.gson.annotations.SerializedName;

/**
 * 企业信息模型
 */
public class CompanyItemBean {

    @SerializedName("EnterpriseName")
    public String EnterpriseName;

    /**
     * The JSON key EnterpriseId is read into the field Id, which getId returns. Renaming the field
     * keeps the mapping, but changing the annotation breaks it.
     */
    @SerializedName("EnterpriseId")
    public int Id;

    @SerializedName("Pid")
    public int Pid;

    @SerializedName("MainEnterpriseId")
    public int MainEnterpriseId;

    /**
     * The JSON key LogoUrl fills Logo, which getLogo returns.
     */
    @SerializedName("LogoUrl")
    public String Logo;

    /**
     * The key is lower-case industry, unlike the other capitalised keys; a missing key leaves the
     * int at 0.
     */
    @SerializedName("industry")
    public int industry;

    @SerializedName("SystemName")
    public String SystemName;

    public String getSystemName() {
        return SystemName;
    }

    public void setSystemName(String systemName) {
        SystemName = systemName;
    }

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        EnterpriseName = enterpriseName;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getPid() {
        return Pid;
    }

    public void setPid(int pid) {
        Pid = pid;
    }

    public int getMainEnterpriseId() {
        return MainEnterpriseId;
    }

    public void setMainEnterpriseId(int mainEnterpriseId) {
        MainEnterpriseId = mainEnterpriseId;
    }

    public String getLogo() {
        return Logo;
    }

    public void setLogo(String logo) {
        Logo = logo;
    }

    public int getIndustry() {
        return industry;
    }

    public void setIndustry(int industry) {
        this.industry = industry;
    }
}
