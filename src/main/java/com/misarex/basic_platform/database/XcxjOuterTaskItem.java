/*
 * Groups a list of XcxjInnerTaskItem entries under one outer task item, together with identifiers,
 * counts, signature and text fields, and two boolean flags. Every accessor reads or assigns its
 * field directly. Nothing here keeps FinishCount or Status in step with the entries in
 * CheckTaskContents. The flags isShow and isCreate start true, unlike the other fields, which
 * start at null or 0.
 */
package com.misarex.basic_platform.database;

import java.util.List;

public class XcxjOuterTaskItem {
    /**
     * The setter stores the caller's list reference without copying it, so later changes to that
     * list show through getCheckTaskContents; the list is null until set.
     */
    public List<XcxjInnerTaskItem> CheckTaskContents;
    public String CheckTaskId;
    public String DepartSafetySign;
    /**
     * This count is held separately and not derived from the inner list, so it can differ from the
     * number of finished entries unless the caller updates both.
     */
    public int FinishCount;
    public int IsAbnormal;
    public String OtherHiddenTrouble;
    public String PatrolFiremanSign;
    public String ProId;
    public String ProName;
    public String Reorganize;
    public int Sort;
    public int Status;
    public String TaskProId;
    /**
     * Both flags default to true, so a newly built item reports isShow() and isCreate() as true
     * until a setter clears them.
     */
    public boolean isShow = true;
    public boolean isCreate = true;

    public List<XcxjInnerTaskItem> getCheckTaskContents() {
        return CheckTaskContents;
    }

    public String getCheckTaskId() {
        return CheckTaskId;
    }

    public String getDepartSafetySign() {
        return DepartSafetySign;
    }

    public int getFinishCount() {
        return FinishCount;
    }

    public int getIsAbnormal() {
        return IsAbnormal;
    }

    public String getOtherHiddenTrouble() {
        return OtherHiddenTrouble;
    }

    public String getPatrolFiremanSign() {
        return PatrolFiremanSign;
    }

    public String getProId() {
        return ProId;
    }

    public String getProName() {
        return ProName;
    }

    public String getReorganize() {
        return Reorganize;
    }

    public int getSort() {
        return Sort;
    }

    public int getStatus() {
        return Status;
    }

    public String getTaskProId() {
        return TaskProId;
    }

    public boolean isCreate() {
        return isCreate;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setCheckTaskContents(List<XcxjInnerTaskItem> checkTaskContents) {
        CheckTaskContents = checkTaskContents;
    }

    public void setCheckTaskId(String checkTaskId) {
        CheckTaskId = checkTaskId;
    }

    public void setCreate(boolean create) {
        this.isCreate = create;
    }

    public void setDepartSafetySign(String departSafetySign) {
        DepartSafetySign = departSafetySign;
    }

    public void setFinishCount(int finishCount) {
        FinishCount = finishCount;
    }

    public void setIsAbnormal(int isAbnormal) {
        IsAbnormal = isAbnormal;
    }

    public void setOtherHiddenTrouble(String otherHiddenTrouble) {
        OtherHiddenTrouble = otherHiddenTrouble;
    }

    public void setPatrolFiremanSign(String patrolFiremanSign) {
        PatrolFiremanSign = patrolFiremanSign;
    }

    public void setProId(String proId) {
        ProId = proId;
    }

    public void setProName(String proName) {
        ProName = proName;
    }

    public void setReorganize(String reorganize) {
        Reorganize = reorganize;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public void setSort(int sort) {
        Sort = sort;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public void setTaskProId(String taskProId) {
        TaskProId = taskProId;
    }
}
