/*
 * Holds one rectification review record: enterprise and department context, the notice it belongs
 * to with its serial number, the rectification content, and the suggestion, date and signature
 * from both a safety manager and a reviewing department, plus creator and updater stamps. Fields
 * are public and also exposed through getters and setters that only copy values, with no
 * validation, so both routes see the same state. Dates stay raw strings, unset strings are null
 * and numeric ids default to 0.
 */
package com.misarex.basic_platform.database;

public class FcdDetailBean {


    public String Id;

    public int MainEnterpriseId;

    public int CurrEnterpriseId;

    public String DeptName;

    /**
     * Links this record to a notice by its id string; nothing here loads or checks that notice.
     */
    public String NoticeId;

    /**
     * A long, so serial numbers above 2147483647 still fit; 0 when unset.
     */
    public long NO;   //序列号

    public String ReviewDate;  //   通知复查时间

    public String RectifyContent;

    /**
     * Each reviewer's suggestion, date and signature are three independent strings; setting one
     * does not touch the others.
     */
    public String SafeManagerSuggest;

    public String SafeManagerSuggestDate;

    public String SafeManagerSign;

    public String ReviewSuggest; //  复查意见

    public String ReviewDeptSuggest;

    public String ReviewDeptDate;

    public String ReviewDeptSign;

    public String UUser;

    public String UDate;

    /**
     * UUserId and CUserId sit beside the name strings UUser and CUser; both forms are kept and
     * never reconciled here.
     */
    public int  UUserId;

    public String CUser;

    public String CDate;

    public int  CUserId;


    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public int getMainEnterpriseId() {
        return MainEnterpriseId;
    }

    public void setMainEnterpriseId(int mainEnterpriseId) {
        MainEnterpriseId = mainEnterpriseId;
    }

    public int getCurrEnterpriseId() {
        return CurrEnterpriseId;
    }

    public void setCurrEnterpriseId(int currEnterpriseId) {
        CurrEnterpriseId = currEnterpriseId;
    }

    public String getDeptName() {
        return DeptName;
    }

    public void setDeptName(String deptName) {
        DeptName = deptName;
    }

    public String getNoticeId() {
        return NoticeId;
    }

    public void setNoticeId(String noticeId) {
        NoticeId = noticeId;
    }

    public long getNO() {
        return NO;
    }

    /**
     * The this. prefix is needed because the parameter shares the field's name; without it NO
     * would stay unchanged.
     */
    public void setNO(long NO) {
        this.NO = NO;
    }

    public String getReviewDate() {
        return ReviewDate;
    }

    public void setReviewDate(String reviewDate) {
        ReviewDate = reviewDate;
    }

    public String getRectifyContent() {
        return RectifyContent;
    }

    public void setRectifyContent(String rectifyContent) {
        RectifyContent = rectifyContent;
    }

    public String getSafeManagerSuggest() {
        return SafeManagerSuggest;
    }

    public void setSafeManagerSuggest(String safeManagerSuggest) {
        SafeManagerSuggest = safeManagerSuggest;
    }

    public String getSafeManagerSuggestDate() {
        return SafeManagerSuggestDate;
    }

    public void setSafeManagerSuggestDate(String safeManagerSuggestDate) {
        SafeManagerSuggestDate = safeManagerSuggestDate;
    }

    public String getSafeManagerSign() {
        return SafeManagerSign;
    }

    public void setSafeManagerSign(String safeManagerSign) {
        SafeManagerSign = safeManagerSign;
    }

    public String getReviewSuggest() {
        return ReviewSuggest;
    }

    public void setReviewSuggest(String reviewSuggest) {
        ReviewSuggest = reviewSuggest;
    }

    public String getReviewDeptSuggest() {
        return ReviewDeptSuggest;
    }

    public void setReviewDeptSuggest(String reviewDeptSuggest) {
        ReviewDeptSuggest = reviewDeptSuggest;
    }

    public String getReviewDeptDate() {
        return ReviewDeptDate;
    }

    public void setReviewDeptDate(String reviewDeptDate) {
        ReviewDeptDate = reviewDeptDate;
    }

    public String getReviewDeptSign() {
        return ReviewDeptSign;
    }

    public void setReviewDeptSign(String reviewDeptSign) {
        ReviewDeptSign = reviewDeptSign;
    }

    public String getUUser() {
        return UUser;
    }

    public void setUUser(String UUser) {
        this.UUser = UUser;
    }

    public String getUDate() {
        return UDate;
    }

    public void setUDate(String UDate) {
        this.UDate = UDate;
    }

    public int getUUserId() {
        return UUserId;
    }

    public void setUUserId(int UUserId) {
        this.UUserId = UUserId;
    }

    public String getCUser() {
        return CUser;
    }

    public void setCUser(String CUser) {
        this.CUser = CUser;
    }

    public String getCDate() {
        return CDate;
    }

    public void setCDate(String CDate) {
        this.CDate = CDate;
    }

    public int getCUserId() {
        return CUserId;
    }

    public void setCUserId(int CUserId) {
        this.CUserId = CUserId;
    }
}
