/*
 * Holds one entry of a verification list. It carries its own id and its alarm record's id,
 * handling details, a contact phone and user, two enterprise ids, an int state and an int type
 * each with a display name, and a list of images linked to a handling record. Two fields are typed
 * Object, so their runtime type depends on how the bean was filled.
 */
package com.misarex.basic_platform.database;

import java.util.List;

/**
 *
 *查询验证列表的数据bean
 *
 */
public class VerifyBean {

    public String Id;
    public String AlarmRecordId;
    /**
     * Typed Object, as is DisalarmTime; callers must check the runtime type before casting, since
     * a wrong cast throws ClassCastException.
     */
    public Object EliminateContent;
    public String DealDetails;
    public Object DisalarmTime;
    public String UserPhone;
    public String CUser;
    public int CurrEnterpriseId;
    public int MainEnterpriseId;
    /**
     * HState and HStateName, like HType and HTypeName, are stored independently; nothing here
     * keeps a code and its name in step.
     */
    public int HState;
    public String HStateName;
    public int HType;
    public String HTypeName;
    public List<DealAlarmRecordImgBean> DealAlarmRecordImg;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        // The parameter differs from the field only in case, so the assignment without this still
        // reaches the field; several setters below follow the same rule.
        Id = id;
    }

    public String getAlarmRecordId() {
        return AlarmRecordId;
    }

    public void setAlarmRecordId(String alarmRecordId) {
        AlarmRecordId = alarmRecordId;
    }

    public Object getEliminateContent() {
        return EliminateContent;
    }

    public void setEliminateContent(Object eliminateContent) {
        EliminateContent = eliminateContent;
    }

    /**
     * Unlike the Object-typed getters around it, this one returns a String.
     */
    public String  getDealDetails() {
        return DealDetails;
    }

    public void setDealDetails(String dealDetails) {
        DealDetails = dealDetails;
    }

    public Object getDisalarmTime() {
        return DisalarmTime;
    }

    public void setDisalarmTime(Object disalarmTime) {
        DisalarmTime = disalarmTime;
    }

    public String getUserPhone() {
        return UserPhone;
    }

    public void setUserPhone(String userPhone) {
        UserPhone = userPhone;
    }

    public String getCUser() {
        return CUser;
    }

    public void setCUser(String CUser) {
        this.CUser = CUser;
    }

    public int getCurrEnterpriseId() {
        return CurrEnterpriseId;
    }

    public void setCurrEnterpriseId(int currEnterpriseId) {
        CurrEnterpriseId = currEnterpriseId;
    }

    public int getMainEnterpriseId() {
        return MainEnterpriseId;
    }

    public void setMainEnterpriseId(int mainEnterpriseId) {
        MainEnterpriseId = mainEnterpriseId;
    }

    public int getHState() {
        return HState;
    }

    public void setHState(int HState) {
        this.HState = HState;
    }

    public String getHStateName() {
        return HStateName;
    }

    public void setHStateName(String HStateName) {
        this.HStateName = HStateName;
    }

    public int getHType() {
        return HType;
    }

    public void setHType(int HType) {
        this.HType = HType;
    }

    public String getHTypeName() {
        return HTypeName;
    }

    public void setHTypeName(String HTypeName) {
        this.HTypeName = HTypeName;
    }

    public List<DealAlarmRecordImgBean> getDealAlarmRecordImg() {
        return DealAlarmRecordImg;
    }

    /**
     * Stores the given list reference without copying it, so later changes to that list show
     * through getDealAlarmRecordImg.
     */
    public void setDealAlarmRecordImg(List<DealAlarmRecordImgBean> DealAlarmRecordImg) {
        this.DealAlarmRecordImg = DealAlarmRecordImg;
    }

    /**
     * ImgUrls is a single String, and this class does no splitting of it.
     */
    public static class DealAlarmRecordImgBean {

        public String DealAlarmRecordId;
        public String ImgUrls;

        public String getDealAlarmRecordId() {
            return DealAlarmRecordId;
        }

        public void setDealAlarmRecordId(String DealAlarmRecordId) {
            this.DealAlarmRecordId = DealAlarmRecordId;
        }

        public String getImgUrls() {
            return ImgUrls;
        }

        public void setImgUrls(String ImgUrls) {
            this.ImgUrls = ImgUrls;
        }
    }
}
