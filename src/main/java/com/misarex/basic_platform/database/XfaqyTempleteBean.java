/*
 * Models a record as a four-level tree of mutable holders. The top bean carries header fields and
 * a ProList, each ProListBean holds a ContentList, each ContentListBean holds an OptionList, and
 * each OptionListBean marks one option with its IsCheck flag. Every accessor reads or assigns its
 * field directly, and the list setters keep the reference they are given, so edits made at any
 * level are seen by every holder of that list. Lists start null, so traversal code must check each
 * level before iterating.
 */
package com.misarex.basic_platform.database;

import java.util.List;

public class XfaqyTempleteBean {
    public String CheckDate;
    public String CheckUserSign;
    public String DepartHeadSign;
    public int DepartId;
    public String DepartName;
    /**
     * Null until setProList is called, and the setter keeps the caller's list rather than a copy.
     */
    public List<ProListBean> ProList;
    public String RecordId;
    public int Status;

    public String getCheckDate() {
        return CheckDate;
    }

    public String getCheckUserSign() {
        return CheckUserSign;
    }

    public String getDepartHeadSign() {
        return DepartHeadSign;
    }

    public int getDepartId() {
        return DepartId;
    }

    public String getDepartName() {
        return DepartName;
    }

    public List<ProListBean> getProList() {
        return ProList;
    }

    public String getRecordId() {
        return RecordId;
    }

    public int getStatus() {
        return Status;
    }

    public void setCheckDate(String checkDate) {
        CheckDate = checkDate;
    }

    public void setCheckUserSign(String checkUserSign) {
        CheckUserSign = checkUserSign;
    }

    public void setDepartHeadSign(String departHeadSign) {
        DepartHeadSign = departHeadSign;
    }

    public void setDepartId(int departId) {
        DepartId = departId;
    }

    public void setDepartName(String departName) {
        DepartName = departName;
    }

    public void setProList(List<ProListBean> proList) {
        ProList = proList;
    }

    public void setRecordId(String recordId) {
        RecordId = recordId;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public static class ProListBean {
        public List<ContentListBean> ContentList;
        public String ProId;
        public String ProName;
        public int Sort;
        /**
         * Starts at 0 and changes only through setIndex; it is separate from Sort, so changing one
         * does not affect the other.
         */
        public int index;
        /**
         * Defaults to true, so a new group is shown until setShow(false) is called;
         * ContentListBean has the same default.
         */
        public boolean isShow = true;

        public List<ContentListBean> getContentList() {
            return ContentList;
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

        public int getSort() {
            return Sort;
        }

        public boolean isShow() {
            return isShow;
        }

        public void setContentList(List<ContentListBean> contentList) {
            ContentList = contentList;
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

        public void setShow(boolean show) {
            isShow = show;
        }

        public void setSort(int sort) {
            Sort = sort;
        }

        /**
         * Static nested type for one content line inside a ProListBean, so it can be created
         * without an outer instance; it pairs its text with the options the user can pick.
         */
        public static class ContentListBean {
            public String ContentId;
            public String ContentName;
            /**
             * Held as free text next to the OptionList; nothing here derives it from which options
             * have IsCheck set.
             */
            public String HandResult;
            public List<OptionListBean> OptionList;
            public int Sort;
            public boolean isShow = true;

            public String getContentId() {
                return ContentId;
            }

            public String getContentName() {
                return ContentName;
            }

            public String getHandResult() {
                return HandResult;
            }

            public List<OptionListBean> getOptionList() {
                return OptionList;
            }

            public int getSort() {
                return Sort;
            }

            public boolean isShow() {
                return isShow;
            }

            public void setContentId(String contentId) {
                ContentId = contentId;
            }

            public void setContentName(String contentName) {
                ContentName = contentName;
            }

            public void setHandResult(String handResult) {
                HandResult = handResult;
            }

            public void setOptionList(List<OptionListBean> optionList) {
                OptionList = optionList;
            }

            public void setShow(boolean show) {
                isShow = show;
            }

            public void setSort(int sort) {
                Sort = sort;
            }

            public static class OptionListBean {
                /**
                 * Starts false. The boolean getter is named isIsCheck because bean naming puts
                 * "is" in front of the field name IsCheck, and setIsCheck writes the same field.
                 */
                public boolean IsCheck;
                public String Option;
                public String OptionId;
                /**
                 * Sort is a plain int defaulting to 0, and the list keeps whatever order the
                 * caller put the options in; nothing here sorts by this value.
                 */
                public int Sort;

                public String getOption() {
                    return Option;
                }

                public String getOptionId() {
                    return OptionId;
                }

                public int getSort() {
                    return Sort;
                }

                public boolean isIsCheck() {
                    return IsCheck;
                }

                public void setIsCheck(boolean isCheck) {
                    IsCheck = isCheck;
                }

                public void setOption(String option) {
                    Option = option;
                }

                public void setOptionId(String optionId) {
                    OptionId = optionId;
                }

                public void setSort(int sort) {
                    Sort = sort;
                }
            }
        }
    }
}
