/*
 * Carries one maintenance plan detail, with the systems it covers and its images held as lists of
 * nested beans. getSystem builds display text from the system list when that list is present and
 * writes the result back into System. ImgObjListBean can be built from one keyed entry of a JSON
 * text through org.json and Gson.
 */
package com.misarex.basic_platform.database;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 维保计划详情
 */
public class CalendarDetailBean implements Serializable {

    /**
     * An int, so it reads 0 both when set to 0 and when never set.
     */
    public int dbCode;

    /**
     * 操作创建时间
     */
    public String CDate;
    /**
     * 操作创建用户
     */
    public String CUser;
    /**
     * 所属企业ID
     */
    public int CurrEnterpriseId;
    /**
     * ID
     */
    public String Id;
    /**
     * 所属主体企业ID
     */
    public int MainEnterpriseId;
    /**
     * 维护公司
     */
    public String MaintenanceCompany;
    /**
     * 维护内容
     */
    public String MaintenanceContent;
    /**
     * 维护人员
     */
    public String Maintenancer;
    /**
     * 系统
     */
    public String System;
    /**
     * 系统ID
     */
    public int SystemIds;
    /**
     * 系统集合
     */
    public List<SystemObjListBean> SystemObjList;
    /**
     * 操作修改时间
     */
    public String UDate;
    /**
     * 操作修改用户
     */
    public String UUser;
    /**
     * 维护日期
     */
    public String VisitDate;

    /**
     * Images are held twice, as this single String and as ImgObjList; nothing here keeps the two
     * in step.
     */
    public String MaintenanceImgs;

    public List<ImgObjListBean> ImgObjList;

    public String getCDate() {
        return this.CDate;
    }

    public String getCUser() {
        return this.CUser;
    }

    public int getCurrEnterpriseId() {
        return this.CurrEnterpriseId;
    }

    public int getDbCode() {
        return this.dbCode;
    }

    public String getId() {
        return this.Id;
    }

    public List<ImgObjListBean> getImgObjList() {
        return this.ImgObjList;
    }

    public int getMainEnterpriseId() {
        return this.MainEnterpriseId;
    }

    public String getMaintenanceCompany() {
        return this.MaintenanceCompany;
    }

    public String getMaintenanceContent() {
        return this.MaintenanceContent;
    }

    public String getMaintenanceImgs() {
        return this.MaintenanceImgs;
    }

    public String getMaintenancer() {
        return this.Maintenancer;
    }

    /**
     * 由系统集合拼接出以空格分隔的系统名称
     */
    public String getSystem() {
        // With no list, falls back to whatever was last stored through setSystem or a direct field
        // write.
        if (SystemObjList == null) {
            return this.System;
        }
        // An empty list yields "" rather than null, and that empty text also replaces any stored
        // System.
        String aa = "";
        // Each name is followed by one space, so names "A" and "B" give "A B " with a trailing
        // space. A null SystemName is appended as the text "null".
        for (int i = 0; i < SystemObjList.size(); i++) {
            aa = aa + SystemObjList.get(i).SystemName + " ";
        }
        // Writing back makes this getter change state: whenever SystemObjList is not null, the
        // next call overwrites any value given to setSystem.
        this.System = aa;
        return aa;
    }

    public int getSystemIds() {
        return this.SystemIds;
    }

    public List<SystemObjListBean> getSystemObjList() {
        return this.SystemObjList;
    }

    public String getUDate() {
        return this.UDate;
    }

    public String getUUser() {
        return this.UUser;
    }

    public String getVisitDate() {
        return this.VisitDate;
    }

    public void setCDate(String CDate) {
        this.CDate = CDate;
    }

    public void setCUser(String CUser) {
        this.CUser = CUser;
    }

    public void setCurrEnterpriseId(int CurrEnterpriseId) {
        this.CurrEnterpriseId = CurrEnterpriseId;
    }

    public void setDbCode(int dbCode) {
        this.dbCode = dbCode;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public void setImgObjList(List<ImgObjListBean> ImgObjList) {
        this.ImgObjList = ImgObjList;
    }

    public void setMainEnterpriseId(int MainEnterpriseId) {
        this.MainEnterpriseId = MainEnterpriseId;
    }

    public void setMaintenanceCompany(String MaintenanceCompany) {
        this.MaintenanceCompany = MaintenanceCompany;
    }

    public void setMaintenanceContent(String MaintenanceContent) {
        this.MaintenanceContent = MaintenanceContent;
    }

    public void setMaintenanceImgs(String MaintenanceImgs) {
        this.MaintenanceImgs = MaintenanceImgs;
    }

    public void setMaintenancer(String Maintenancer) {
        this.Maintenancer = Maintenancer;
    }

    public void setSystem(String System) {
        this.System = System;
    }

    public void setSystemIds(int SystemIds) {
        this.SystemIds = SystemIds;
    }

    public void setSystemObjList(List<SystemObjListBean> SystemObjList) {
        this.SystemObjList = SystemObjList;
    }

    public void setUDate(String UDate) {
        this.UDate = UDate;
    }

    public void setUUser(String UUser) {
        this.UUser = UUser;
    }

    public void setVisitDate(String VisitDate) {
        this.VisitDate = VisitDate;
    }

    /**
     * Serializable, so it can travel inside a serialized CalendarDetailBean's ImgObjList.
     */
    public static class ImgObjListBean implements Serializable {

        public String Img;

        /**
         * Reads the value stored under key in the JSON text str and maps that value, which must
         * itself be JSON text, onto a new ImgObjListBean.
         */
        public static ImgObjListBean objectFromData(String str, String key) {

            try {
                // Throws JSONException, handled below, if str is not a valid JSON object.
                JSONObject jsonObject = new JSONObject(str);
                // Throws JSONException when str has no entry for key.
                String beanStr = jsonObject.getString(key);
                // A Gson parse error here is not a JSONException, so this method does not catch it
                // and it reaches the caller.
                return new Gson().fromJson(beanStr, ImgObjListBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Returns null on any JSONException, so callers must check for null; the printed stack
            // trace is the only record of the failure.
            return null;
        }

        public String getImg() {
            return this.Img;
        }

        public void setImg(String Img) {
            this.Img = Img;
        }
    }

    public static class SystemObjListBean implements Serializable {

        public int SystemId;
        public String SystemName;

        public int getSystemId() {
            return this.SystemId;
        }

        public String getSystemName() {
            return this.SystemName;
        }

        public void setSystemId(int SystemId) {
            this.SystemId = SystemId;
        }

        public void setSystemName(String SystemName) {
            this.SystemName = SystemName;
        }
    }
}
