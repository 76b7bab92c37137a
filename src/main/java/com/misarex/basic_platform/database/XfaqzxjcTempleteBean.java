/*
 * Holds one record with header fields, identifiers and a ListResult of per-item results, each a
 * ListResultBean. Every accessor reads or assigns its field directly, with no validation or
 * conversion, so unset strings stay null and unset ints stay 0. The nested ListResultBean is
 * static, carries its own enterprise ids alongside the outer ones, and adds two local fields,
 * isShow and index, that are not tied to any other field.
 */
package com.misarex.basic_platform.database;

import java.util.List;

public class XfaqzxjcTempleteBean {
    public String CDate;
    public String CUser;
    public int CUserId;
    /**
     * CheckDate is held as a string with no parsing or format check, so any text the caller sets
     * is kept as is.
     */
    public String CheckDate;
    public String CheckSign;
    /**
     * An int whose values this class neither checks nor maps to text.
     */
    public int CheckStatus;
    /**
     * The outer enterprise ids are independent of those in each ListResultBean, and setting them
     * here does not update the items.
     */
    public int CurrEnterpriseId;
    public int DeptId;
    public String DeptManagerSign;
    public String DeptName;
    public String Id;
    /**
     * setListResult keeps the given list reference, so later edits to that list appear through
     * getListResult; the list is null until set.
     */
    public List<ListResultBean> ListResult;
    public int MainEnterpriseId;
    public String Other;
    public String Remark;
    public String UDate;
    public String UUser;
    public int UUserId;

    public String getCDate() {
        return CDate;
    }

    public String getCUser() {
        return CUser;
    }

    public int getCUserId() {
        return CUserId;
    }

    public String getCheckDate() {
        return CheckDate;
    }

    public String getCheckSign() {
        return CheckSign;
    }

    public int getCheckStatus() {
        return CheckStatus;
    }

    public int getCurrEnterpriseId() {
        return CurrEnterpriseId;
    }

    public int getDeptId() {
        return DeptId;
    }

    public String getDeptManagerSign() {
        return DeptManagerSign;
    }

    public String getDeptName() {
        return DeptName;
    }

    public String getId() {
        return Id;
    }

    public List<ListResultBean> getListResult() {
        return ListResult;
    }

    public int getMainEnterpriseId() {
        return MainEnterpriseId;
    }

    public String getOther() {
        return Other;
    }

    public String getRemark() {
        return Remark;
    }

    public String getUDate() {
        return UDate;
    }

    public String getUUser() {
        return UUser;
    }

    public int getUUserId() {
        return UUserId;
    }

    public void setCDate(String CDate) {
        this.CDate = CDate;
    }

    public void setCUser(String CUser) {
        this.CUser = CUser;
    }

    public void setCUserId(int CUserId) {
        this.CUserId = CUserId;
    }

    public void setCheckDate(String checkDate) {
        CheckDate = checkDate;
    }

    public void setCheckSign(String checkSign) {
        CheckSign = checkSign;
    }

    public void setCheckStatus(int checkStatus) {
        CheckStatus = checkStatus;
    }

    public void setCurrEnterpriseId(int currEnterpriseId) {
        CurrEnterpriseId = currEnterpriseId;
    }

    public void setDeptId(int deptId) {
        DeptId = deptId;
    }

    public void setDeptManagerSign(String deptManagerSign) {
        DeptManagerSign = deptManagerSign;
    }

    public void setDeptName(String deptName) {
        DeptName = deptName;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setListResult(List<ListResultBean> listResult) {
        ListResult = listResult;
    }

    public void setMainEnterpriseId(int mainEnterpriseId) {
        MainEnterpriseId = mainEnterpriseId;
    }

    public void setOther(String other) {
        Other = other;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public void setUDate(String UDate) {
        this.UDate = UDate;
    }

    public void setUUser(String UUser) {
        this.UUser = UUser;
    }

    public void setUUserId(int UUserId) {
        this.UUserId = UUserId;
    }

    /**
     * Static nested type for one result line, so instances can be built and filled without an
     * outer bean.
     */
    public static class ListResultBean {
        public String CheckId;
        public int CurrEnterpriseId;
        public String Description;
        public String Id;
        public String ItemContent;
        public String ItemId;
        /**
         * ItemResult and ItemResultValue are set separately and neither setter updates the other,
         * so code changing the int result must also change the text value to keep them matching.
         */
        public int ItemResult;
        public String ItemResultValue;
        public int MainEnterpriseId;
        /**
         * NeedResult is stored as given; nothing here enforces that ItemResult is set when it is
         * true.
         */
        public boolean NeedResult;
        /**
         * This flag has no initializer, unlike the isShow flags that start true in other beans
         * here, so isShow() returns false until setShow(true) is called.
         */
        public boolean isShow;
        /**
         * Defaults to 0 and changes only through setIndex; no code here assigns it from a list
         * position.
         */
        public int index;

        public String getCheckId() {
            return CheckId;
        }

        public int getCurrEnterpriseId() {
            return CurrEnterpriseId;
        }

        public String getDescription() {
            return Description;
        }

        public String getId() {
            return Id;
        }

        public int getIndex() {
            return index;
        }

        public String getItemContent() {
            return ItemContent;
        }

        public String getItemId() {
            return ItemId;
        }

        public int getItemResult() {
            return ItemResult;
        }

        public String getItemResultValue() {
            return ItemResultValue;
        }

        public int getMainEnterpriseId() {
            return MainEnterpriseId;
        }

        public boolean isNeedResult() {
            return NeedResult;
        }

        public boolean isShow() {
            return isShow;
        }

        public void setCheckId(String checkId) {
            CheckId = checkId;
        }

        public void setCurrEnterpriseId(int currEnterpriseId) {
            CurrEnterpriseId = currEnterpriseId;
        }

        public void setDescription(String description) {
            Description = description;
        }

        public void setId(String id) {
            Id = id;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setItemContent(String itemContent) {
            ItemContent = itemContent;
        }

        public void setItemId(String itemId) {
            ItemId = itemId;
        }

        public void setItemResult(int itemResult) {
            ItemResult = itemResult;
        }

        public void setItemResultValue(String itemResultValue) {
            ItemResultValue = itemResultValue;
        }

        public void setMainEnterpriseId(int mainEnterpriseId) {
            MainEnterpriseId = mainEnterpriseId;
        }

        public void setNeedResult(boolean needResult) {
            NeedResult = needResult;
        }

        public void setShow(boolean show) {
            isShow = show;
        }
    }
}
