/*
 * Models a record as a three-level tree. The top bean holds header fields and an Items list, each
 * ItemsBean holds an EquipCheckDetailList, and each EquipCheckDetailListBean holds one content
 * line with its Option text. Accessors read and assign fields directly, and list setters keep the
 * caller's reference, so the tree is shared rather than copied. ProId, ProName and RecordId appear
 * at more than one level as separate fields, and nothing here copies them downward, so a caller
 * that changes a parent must update its children to keep them equal.
 */
package com.misarex.basic_platform.database;

import java.util.List;

public class XfsssswhjlTempleteBean {
    public String CheckDate;
    /**
     * CheckUser and Remark are typed Object, so they accept any value; callers must check the
     * runtime type before treating either as text.
     */
    public Object CheckUser;
    public int DepartId;
    public String DepartName;
    public List<ItemsBean> Items;
    public String RecordId;
    public Object Remark;
    public int Status;

    public String getCheckDate() {
        return CheckDate;
    }

    public Object getCheckUser() {
        return CheckUser;
    }

    public int getDepartId() {
        return DepartId;
    }

    public String getDepartName() {
        return DepartName;
    }

    public List<ItemsBean> getItems() {
        return Items;
    }

    public String getRecordId() {
        return RecordId;
    }

    public Object getRemark() {
        return Remark;
    }

    public int getStatus() {
        return Status;
    }

    public void setCheckDate(String checkDate) {
        CheckDate = checkDate;
    }

    public void setCheckUser(Object checkUser) {
        CheckUser = checkUser;
    }

    public void setDepartId(int departId) {
        DepartId = departId;
    }

    public void setDepartName(String departName) {
        DepartName = departName;
    }

    public void setItems(List<ItemsBean> items) {
        Items = items;
    }

    public void setRecordId(String recordId) {
        RecordId = recordId;
    }

    public void setRemark(Object remark) {
        Remark = remark;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public static class ItemsBean {
        public List<EquipCheckDetailListBean> EquipCheckDetailList;
        public String ProId;
        public String ProName;
        public String RecordId;
        public int Sort;
        /**
         * Starts at 0 and changes only through setIndex, independent of Sort.
         */
        public int index;
        /**
         * Has no initializer, so an ItemsBean starts with isShow() false while each
         * EquipCheckDetailListBean starts true; a new group and its details therefore begin with
         * opposite flags.
         */
        public boolean isShow;

        public List<EquipCheckDetailListBean> getEquipCheckDetailList() {
            return EquipCheckDetailList;
        }

        public int getIndex() {
            return index;
        }

        public String getProId() {
            return ProId;
        }

        public String getProName() {
            return ProName;
        }

        public String getRecordId() {
            return RecordId;
        }

        public int getSort() {
            return Sort;
        }

        public boolean isShow() {
            return isShow;
        }

        public void setEquipCheckDetailList(List<EquipCheckDetailListBean> equipCheckDetailList) {
            EquipCheckDetailList = equipCheckDetailList;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setProId(String proId) {
            ProId = proId;
        }

        public void setProName(String proName) {
            ProName = proName;
        }

        public void setRecordId(String recordId) {
            RecordId = recordId;
        }

        public void setShow(boolean show) {
            isShow = show;
        }

        public void setSort(int sort) {
            Sort = sort;
        }

        /**
         * Static nested type, so detail rows can be created without an ItemsBean and placed in any
         * list.
         */
        public static class EquipCheckDetailListBean {
            public String Content;
            public String ContentId;
            /**
             * A single string per detail, not a list, and it is stored unparsed in whatever format
             * it was given.
             */
            public String Option;
            public String ProId;
            public String ProName;
            public String RecordId;
            public int Sort;
            /**
             * Defaults to true, so detail rows report as shown until setShow(false) clears them.
             */
            public boolean isShow = true;

            public String getContent() {
                return Content;
            }

            public String getContentId() {
                return ContentId;
            }

            public String getOption() {
                return Option;
            }

            public String getProId() {
                return ProId;
            }

            public String getProName() {
                return ProName;
            }

            public String getRecordId() {
                return RecordId;
            }

            public int getSort() {
                return Sort;
            }

            public boolean isShow() {
                return isShow;
            }

            public void setContent(String content) {
                Content = content;
            }

            public void setContentId(String contentId) {
                ContentId = contentId;
            }

            public void setOption(String option) {
                Option = option;
            }

            public void setProId(String proId) {
                ProId = proId;
            }

            public void setProName(String proName) {
                ProName = proName;
            }

            public void setRecordId(String recordId) {
                RecordId = recordId;
            }

            public void setShow(boolean show) {
                isShow = show;
            }

            public void setSort(int sort) {
                Sort = sort;
            }
        }
    }
}
