/*
 * Describes one check record as a three-level tree. The record holds ProListBean entries, each
 * holds ContentListBean entries, and each content entry holds two lists of ListBean options,
 * JCList and BYList. The two upper levels also carry isShow and isCreate flags that start true on
 * every new instance. Apart from getSize, every accessor reads or writes its field unchanged.
 */
package com.misarex.basic_platform.database;

import java.util.List;

public class CcrjxBean {

    /**
     * Date kept as plain text; no parsing or format check happens here.
     */
    public String CheckDate;
    /**
     * DepotId is an int while RecordId is a String, so the two identifiers are compared in
     * different ways.
     */
    public int DepotId;
    public String DepotName;
    public String RecordId;
    public String Remark;
    /**
     * Int with no range enforced; it reads 0 when never set.
     */
    public int Status;//状态
    /**
     * May be null if never set, and getProList returns it as is, so callers that iterate it must
     * check first.
     */
    public List<ProListBean> ProList;

    public String getCheckDate() {
        return this.CheckDate;
    }

    public int getDepotId() {
        return this.DepotId;
    }

    public String getDepotName() {
        return this.DepotName;
    }

    public List<ProListBean> getProList() {
        return this.ProList;
    }

    public String getRecordId() {
        return this.RecordId;
    }

    public String getRemark() {
        return this.Remark;
    }

    public int getStatus() {
        return this.Status;
    }

    public void setCheckDate(String CheckDate) {
        this.CheckDate = CheckDate;
    }

    public void setDepotId(int DepotId) {
        this.DepotId = DepotId;
    }

    public void setDepotName(String DepotName) {
        this.DepotName = DepotName;
    }

    public void setProList(List<ProListBean> ProList) {
        this.ProList = ProList;
    }

    public void setRecordId(String RecordId) {
        this.RecordId = RecordId;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public static class ProListBean {

        public String ProId;
        public String ProName;
        /**
         * The Sort values at each level are plain ints; nothing here orders by them or checks them
         * for ties or gaps.
         */
        public int Sort;
        public List<ContentListBean> ContentList;
        /**
         * Both flags start as true on each new instance; isShow() and isCreate() return them, and
         * setShow and setCreate overwrite them.
         */
        public boolean isShow = true;
        public boolean isCreate = true;
        /**
         * Written by setSize only; getSize below computes its answer from ContentList instead.
         */
        public int size;

        public List<ContentListBean> getContentList() {
            return this.ContentList;
        }

        public String getProId() {
            return this.ProId;
        }

        public String getProName() {
            return this.ProName;
        }

        public int getSize() {
            // Null-safe count: 3 content entries give 3, while a null list and an empty list both
            // give 0, whatever setSize stored.
            return ContentList != null ? ContentList.size() : 0;
        }

        public int getSort() {
            return this.Sort;
        }

        /**
         * The fields are themselves named isCreate and isShow, so the getters keep that exact name
         * and the setters drop the is prefix.
         */
        public boolean isCreate() {
            return isCreate;
        }

        public boolean isShow() {
            return isShow;
        }

        public void setContentList(List<ContentListBean> ContentList) {
            this.ContentList = ContentList;
        }

        public void setCreate(boolean create) {
            isCreate = create;
        }

        public void setProId(String ProId) {
            this.ProId = ProId;
        }

        public void setProName(String ProName) {
            this.ProName = ProName;
        }

        public void setShow(boolean show) {
            isShow = show;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }

        public static class ContentListBean {

            public String ContentId;
            public String ContentName;
            public int Sort;
            /**
             * JCList and BYList share the ListBean type but are separate lists; either may be null
             * when unset.
             */
            public List<ListBean> JCList;
            public List<ListBean> BYList;
            public boolean isShow = true;
            public boolean isCreate = true;

            public List<ListBean> getBYList() {
                return this.BYList;
            }

            public String getContentId() {
                return this.ContentId;
            }

            public String getContentName() {
                return this.ContentName;
            }

            public List<ListBean> getJCList() {
                return this.JCList;
            }

            public int getSort() {
                return this.Sort;
            }

            public boolean isCreate() {
                return isCreate;
            }

            public boolean isShow() {
                return isShow;
            }

            public void setBYList(List<ListBean> BYList) {
                this.BYList = BYList;
            }

            public void setContentId(String ContentId) {
                this.ContentId = ContentId;
            }

            public void setContentName(String ContentName) {
                this.ContentName = ContentName;
            }

            public void setCreate(boolean create) {
                isCreate = create;
            }

            public void setJCList(List<ListBean> JCList) {
                this.JCList = JCList;
            }

            public void setShow(boolean show) {
                isShow = show;
            }

            public void setSort(int Sort) {
                this.Sort = Sort;
            }

            public static class ListBean {

                /**
                 * A boolean that starts false on a new instance; it is read through isIsCheck,
                 * which puts is in front of the field name IsCheck.
                 */
                public boolean IsCheck;
                /**
                 * OptType is a String; no fixed set of values is enforced here.
                 */
                public String OptType;
                public String Option;
                public String OptionId;
                public int Sort;

                public String getOptType() {
                    return this.OptType;
                }

                public String getOption() {
                    return this.Option;
                }

                public String getOptionId() {
                    return this.OptionId;
                }

                public int getSort() {
                    return this.Sort;
                }

                public boolean isIsCheck() {
                    return this.IsCheck;
                }

                public void setIsCheck(boolean IsCheck) {
                    this.IsCheck = IsCheck;
                }

                public void setOptType(String OptType) {
                    this.OptType = OptType;
                }

                public void setOption(String Option) {
                    this.Option = Option;
                }

                public void setOptionId(String OptionId) {
                    this.OptionId = OptionId;
                }

                public void setSort(int Sort) {
                    this.Sort = Sort;
                }
            }
        }
    }
}
