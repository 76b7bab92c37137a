/*
 * Describes a single content entry of a task as mutable public fields, with getters and setters
 * that read or assign each field directly. Most fields are strings or ints that start at null or
 * 0. The two extra fields, index and isInit, are not derived from any of the other data.
 * XcxjOuterTaskItem holds a list of these entries, so one outer item groups many of them.
 */
package com.misarex.basic_platform.database;

public class XcxjInnerTaskItem {
    public int CheckContentType;
    public String CheckContentTypeName;
    public String CheckDateTime;
    public String CheckTaskId;
    public String CheckUser;
    public int CheckUserId;
    public String Content;
    public String Id;
    /**
     * IsAbnormal and IsAbnormalName are stored separately and setting the int does not update the
     * name, so a caller changing one must change the other to keep them consistent.
     */
    public int IsAbnormal;
    public String IsAbnormalName;
    public String Remark;
    public int Sort;
    public int Status;
    public String TaskContentId;
    public String TaskProId;

    /**
     * Defaults to 0 and changes only through setIndex; nothing in this class computes it from
     * Sort.
     */
    public int index;
    /**
     * Starts false. isInit() and setInit() read and write it, following the bean convention where
     * a boolean property named init has an is-prefixed getter and a set-prefixed setter.
     */
    public boolean isInit = false;

    public int getCheckContentType() {
        return CheckContentType;
    }

    public String getCheckContentTypeName() {
        return CheckContentTypeName;
    }

    public String getCheckDateTime() {
        return CheckDateTime;
    }

    public String getCheckTaskId() {
        return CheckTaskId;
    }

    public String getCheckUser() {
        return CheckUser;
    }

    public int getCheckUserId() {
        return CheckUserId;
    }

    public String getContent() {
        return Content;
    }

    public String getId() {
        return Id;
    }

    public int getIndex() {
        return index;
    }

    public int getIsAbnormal() {
        return IsAbnormal;
    }

    public String getIsAbnormalName() {
        return IsAbnormalName;
    }

    public String getRemark() {
        return Remark;
    }

    public int getSort() {
        return Sort;
    }

    public int getStatus() {
        return Status;
    }

    public String getTaskContentId() {
        return TaskContentId;
    }

    public String getTaskProId() {
        return TaskProId;
    }

    public boolean isInit() {
        return isInit;
    }

    public void setCheckContentType(int checkContentType) {
        CheckContentType = checkContentType;
    }

    public void setCheckContentTypeName(String checkContentTypeName) {
        CheckContentTypeName = checkContentTypeName;
    }

    public void setCheckDateTime(String checkDateTime) {
        CheckDateTime = checkDateTime;
    }

    public void setCheckTaskId(String checkTaskId) {
        CheckTaskId = checkTaskId;
    }

    public void setCheckUser(String checkUser) {
        CheckUser = checkUser;
    }

    public void setCheckUserId(int checkUserId) {
        CheckUserId = checkUserId;
    }

    public void setContent(String content) {
        Content = content;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setInit(boolean init) {
        isInit = init;
    }

    public void setIsAbnormal(int isAbnormal) {
        IsAbnormal = isAbnormal;
    }

    public void setIsAbnormalName(String isAbnormalName) {
        IsAbnormalName = isAbnormalName;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public void setSort(int sort) {
        Sort = sort;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public void setTaskContentId(String taskContentId) {
        TaskContentId = taskContentId;
    }

    public void setTaskProId(String taskProId) {
        TaskProId = taskProId;
    }
}
