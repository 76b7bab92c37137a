/*
 * Models a paged response: the outer object carries an int code, a message and a DataBean, the
 * DataBean carries paging counters and a list of RowsBean, and each RowsBean holds one row's
 * values. All three classes implement Serializable so the whole graph can go through Java
 * serialization together. Every field is public, and every accessor reads or assigns it directly,
 * with no checks or computed values. Nothing links code, message and data, and nothing links
 * totalCount to the size of rows, so callers must check each value themselves.
 */
package com.misarex.basic_platform.database;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class structure. Adding,
 * removing or retyping a field changes that value and makes instances serialized before the change
 * fail to deserialize.
 */
public class WX_ListCount implements Serializable {

    /**
     * data is null until set, so reading through getData().getRows() needs a null check at each
     * level.
     */
    public DataBean data;
    /**
     * code is an int defaulting to 0 and message a String defaulting to null, and the class gives
     * neither value a meaning.
     */
    public int code;
    public String message;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * DataBean and RowsBean are static nested classes, so they can be created without an outer
     * WX_ListCount instance. Each must implement Serializable itself for the outer object's data
     * field to serialize.
     */
    public static class DataBean implements Serializable {

        public int pageIndex;
        /**
         * pageIndex, pageSiz and totalCount are stored as given, and the class computes nothing
         * from them. For example, totalCount 25 with pageSiz 10 neither limits rows to 10 entries
         * nor yields a page count here.
         */
        public int pageSiz;
        public int totalCount;
        /**
         * Serialization succeeds only if the List assigned here is itself a serializable
         * implementation and every element's fields hold serializable values; otherwise
         * writeObject throws NotSerializableException.
         */
        public List<RowsBean> rows;

        public int getPageIndex() {
            return pageIndex;
        }

        public void setPageIndex(int pageIndex) {
            this.pageIndex = pageIndex;
        }

        public int getPageSiz() {
            return pageSiz;
        }

        public void setPageSiz(int pageSiz) {
            this.pageSiz = pageSiz;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through the returned list
         * show up in this DataBean. It may be null if never set.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean implements Serializable {

            /**
             * Fields typed Object accept any value, so their runtime type depends on whoever set
             * them. Readers must check with instanceof before casting, and at serialization time
             * each must hold a serializable value or null.
             */
            public Object Accendant;
            public Object BuildId;
            public Object BuildName;
            public String CDate;
            public Object CUser;
            public int CurrEnterpriseId;
            public Object EquipCode;
            public Object EquipId;
            public String EquipName;
            public String FailureDescription;
            public Object Floor;
            public Object FloorName;
            public String Id;
            public String InstallationSite;
            public Object LastRepairDate;
            public int MainEnterpriseId;
            public Object MaintenanceImg;
            public String Proposer;
            public String ProposerDate;
            public String QRCode;
            public String RepairFinishDate;
            public Object RepairResult;
            /**
             * RepairState and dbCode default to 0, which cannot be told apart from an explicit 0
             * once read back.
             */
            public int RepairState;
            public String UDate;
            public Object UUser;
            /**
             * SceneImg has a wildcard element type: elements can be read as Object, but the
             * compiler rejects adding anything except null through this reference.
             */
            public List<?> SceneImg;
            public int dbCode;

            public Object getAccendant() {
                return Accendant;
            }

            public void setAccendant(Object Accendant) {
                this.Accendant = Accendant;
            }

            public Object getBuildId() {
                return BuildId;
            }

            public void setBuildId(Object BuildId) {
                this.BuildId = BuildId;
            }

            public Object getBuildName() {
                return BuildName;
            }

            public void setBuildName(Object BuildName) {
                this.BuildName = BuildName;
            }

            public String getCDate() {
                return CDate;
            }

            public void setCDate(String CDate) {
                this.CDate = CDate;
            }

            public Object getCUser() {
                return CUser;
            }

            public void setCUser(Object CUser) {
                this.CUser = CUser;
            }

            public int getCurrEnterpriseId() {
                return CurrEnterpriseId;
            }

            public void setCurrEnterpriseId(int CurrEnterpriseId) {
                this.CurrEnterpriseId = CurrEnterpriseId;
            }

            public Object getEquipCode() {
                return EquipCode;
            }

            public void setEquipCode(Object EquipCode) {
                this.EquipCode = EquipCode;
            }

            public Object getEquipId() {
                return EquipId;
            }

            public void setEquipId(Object EquipId) {
                this.EquipId = EquipId;
            }

            public String getEquipName() {
                return EquipName;
            }

            public void setEquipName(String EquipName) {
                this.EquipName = EquipName;
            }

            public String getFailureDescription() {
                return FailureDescription;
            }

            public void setFailureDescription(String FailureDescription) {
                this.FailureDescription = FailureDescription;
            }

            public Object getFloor() {
                return Floor;
            }

            public void setFloor(Object Floor) {
                this.Floor = Floor;
            }

            public Object getFloorName() {
                return FloorName;
            }

            public void setFloorName(Object FloorName) {
                this.FloorName = FloorName;
            }

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public String getInstallationSite() {
                return InstallationSite;
            }

            public void setInstallationSite(String InstallationSite) {
                this.InstallationSite = InstallationSite;
            }

            public Object getLastRepairDate() {
                return LastRepairDate;
            }

            public void setLastRepairDate(Object LastRepairDate) {
                this.LastRepairDate = LastRepairDate;
            }

            public int getMainEnterpriseId() {
                return MainEnterpriseId;
            }

            public void setMainEnterpriseId(int MainEnterpriseId) {
                this.MainEnterpriseId = MainEnterpriseId;
            }

            public Object getMaintenanceImg() {
                return MaintenanceImg;
            }

            public void setMaintenanceImg(Object MaintenanceImg) {
                this.MaintenanceImg = MaintenanceImg;
            }

            public String getProposer() {
                return Proposer;
            }

            public void setProposer(String Proposer) {
                this.Proposer = Proposer;
            }

            public String getProposerDate() {
                return ProposerDate;
            }

            public void setProposerDate(String ProposerDate) {
                this.ProposerDate = ProposerDate;
            }

            public String getQRCode() {
                return QRCode;
            }

            public void setQRCode(String QRCode) {
                this.QRCode = QRCode;
            }

            public String getRepairFinishDate() {
                return RepairFinishDate;
            }

            public void setRepairFinishDate(String RepairFinishDate) {
                this.RepairFinishDate = RepairFinishDate;
            }

            public Object getRepairResult() {
                return RepairResult;
            }

            public void setRepairResult(Object RepairResult) {
                this.RepairResult = RepairResult;
            }

            public int getRepairState() {
                return RepairState;
            }

            public void setRepairState(int RepairState) {
                this.RepairState = RepairState;
            }

            public String getUDate() {
                return UDate;
            }

            public void setUDate(String UDate) {
                this.UDate = UDate;
            }

            public Object getUUser() {
                return UUser;
            }

            public void setUUser(Object UUser) {
                this.UUser = UUser;
            }

            /**
             * Returns the same list reference that was stored, so callers share it with this row.
             */
            public List<?> getSceneImg() {
                return SceneImg;
            }

            public void setSceneImg(List<?> SceneImg) {
                this.SceneImg = SceneImg;
            }

            public int getDbCode() {
                return dbCode;
            }

            public void setDbCode(int dbCode) {
                this.dbCode = dbCode;
            }
        }
    }
}
