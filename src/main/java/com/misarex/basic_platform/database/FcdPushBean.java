/*
 * Holds a rectification review record in the form with approval data: the same fields, names and
 * types as FcdDetailBean plus DeptId, NoticeDeptId, NoticeDeptName and ApproveStatus. The shared
 * fields can be copied one to one between the two classes, with no type conversion, but no copy
 * method exists in either class. Every field is public, and the getters and setters only copy
 * values, with no checks. Dates and ApproveStatus are plain strings, unset strings are null and
 * numeric ids read as 0.
 */
package com.misarex.basic_platform.database;

public class FcdPushBean {

    public String Id;

    public int MainEnterpriseId;

    public int CurrEnterpriseId;

    /**
     * DeptId is an int code with DeptName as its label; the two are set separately, so nothing
     * keeps them in step.
     */
    public int DeptId;

    public String DeptName;

    public String ReviewDate;

    public String RectifyContent;

    public String ReviewSuggest;

    /**
     * Notice department code and name form a second pair apart from DeptId and DeptName; setting
     * one pair never touches the other.
     */
    public int NoticeDeptId;

    public String NoticeDeptName;

    /**
     * Reviewing-department suggestion, date and signature are independent strings, as are the
     * safety manager's three below.
     */
    public String ReviewDeptSuggest;

    public String ReviewDeptDate;

    public String ReviewDeptSign;

    public String SafeManagerSuggest;

    public String SafeManagerSuggestDate;

    public String SafeManagerSign;

    /**
     * Holds the notice's id as a string, while NO is a separate long serial; neither is derived
     * from the other here.
     */
    public String NoticeId;

    /**
     * A long, so serial numbers above 2147483647 still fit; 0 when unset.
     */
    public long NO;

    /**
     * A free string with no fixed set of allowed values checked here, so any text, null included,
     * is accepted.
     */
    public String ApproveStatus;

    public String UUser;

    /**
     * Each actor has both a name string and an int id; unset ids read as 0 and are never filled in
     * from the names.
     */
    public int UUserId;

    public String UDate;

    public String CUser;

    public int CUserId;

    public String CDate;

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

    public int getDeptId() {
        return DeptId;
    }

    public void setDeptId(int deptId) {
        DeptId = deptId;
    }

    public String getDeptName() {
        return DeptName;
    }

    public void setDeptName(String deptName) {
        DeptName = deptName;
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

    public String getReviewSuggest() {
        return ReviewSuggest;
    }

    public void setReviewSuggest(String reviewSuggest) {
        ReviewSuggest = reviewSuggest;
    }

    public int getNoticeDeptId() {
        return NoticeDeptId;
    }

    public void setNoticeDeptId(int noticeDeptId) {
        NoticeDeptId = noticeDeptId;
    }

    public String getNoticeDeptName() {
        return NoticeDeptName;
    }

    public void setNoticeDeptName(String noticeDeptName) {
        NoticeDeptName = noticeDeptName;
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

    public String getApproveStatus() {
        return ApproveStatus;
    }

    public void setApproveStatus(String approveStatus) {
        ApproveStatus = approveStatus;
    }

    public String getUUser() {
        return UUser;
    }

    public void setUUser(String UUser) {
        this.UUser = UUser;
    }

    public int getUUserId() {
        return UUserId;
    }

    public void setUUserId(int UUserId) {
        this.UUserId = UUserId;
    }

    public String getUDate() {
        return UDate;
    }

    public void setUDate(String UDate) {
        this.UDate = UDate;
    }

    public String getCUser() {
        return CUser;
    }

    public void setCUser(String CUser) {
        this.CUser = CUser;
    }

    public int getCUserId() {
        return CUserId;
    }

    public void setCUserId(int CUserId) {
        this.CUserId = CUserId;
    }

    public String getCDate() {
        return CDate;
    }

    public void setCDate(String CDate) {
        this.CDate = CDate;
    }
}
