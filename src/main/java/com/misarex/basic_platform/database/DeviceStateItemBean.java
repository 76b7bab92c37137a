/*
 * Holds one system's id, name and count together with a nested DataBean of five int counters. All
 * fields are public, and the accessors only read or assign them.
 */
package com.misarex.basic_platform.database;

public class DeviceStateItemBean {

    /**
     * data is null until set, so callers that read the counters through getData must check it
     * first.
     */
    public DataBean data;
    public int SystemId;
    public String SystemName;
    /**
     * SysCount is stored on its own; nothing here ties it to the DataBean counters.
     */
    public int SysCount;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getSystemId() {
        return SystemId;
    }

    public void setSystemId(int SystemId) {
        this.SystemId = SystemId;
    }

    public String getSystemName() {
        return SystemName;
    }

    public void setSystemName(String SystemName) {
        this.SystemName = SystemName;
    }

    public int getSysCount() {
        return SysCount;
    }

    public void setSysCount(int SysCount) {
        this.SysCount = SysCount;
    }

    /**
     * Static, so it can be created without an outer DeviceStateItemBean instance.
     */
    public static class DataBean {

        /**
         * The fields start lowercase while the setter parameters start uppercase; each setter
         * assigns through this to the matching field, and unset counters read 0.
         */
        public int zcCurrent;
        public int hjCurrent;
        public int gzCurrent;
        public int yjCurrent;
        public int lxCurrent;

        public int getZcCurrent() {
            return zcCurrent;
        }

        public void setZcCurrent(int ZcCurrent) {
            this.zcCurrent = ZcCurrent;
        }

        public int getHjCurrent() {
            return hjCurrent;
        }

        public void setHjCurrent(int HjCurrent) {
            this.hjCurrent = HjCurrent;
        }

        public int getGzCurrent() {
            return gzCurrent;
        }

        public void setGzCurrent(int GzCurrent) {
            this.gzCurrent = GzCurrent;
        }

        public int getYjCurrent() {
            return yjCurrent;
        }

        public void setYjCurrent(int YjCurrent) {
            this.yjCurrent = YjCurrent;
        }

        public int getLxCurrent() {
            return lxCurrent;
        }

        public void setLxCurrent(int LxCurrent) {
            this.lxCurrent = LxCurrent;
        }
    }
}
