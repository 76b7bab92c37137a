/*
 * Groups two summary blocks: equipment counts in EquipDataBean and rates in RateDataBean. Both are
 * held by reference in the outer object and start out null, so a caller must check each before
 * reading its members. Neither block computes anything; counts and rates are stored exactly as
 * set, with no check that the parts add up to allTotal or that a rate lies in any range.
 */
package com.misarex.basic_platform.database;

public class HomeStatices {

    public EquipDataBean EquipData;
    public RateDataBean RateData;

    public EquipDataBean getEquipData() {
        return EquipData;
    }

    public RateDataBean getRateData() {
        return RateData;
    }

    public void setEquipData(EquipDataBean EquipData) {
        this.EquipData = EquipData;
    }

    public void setRateData(RateDataBean RateData) {
        this.RateData = RateData;
    }

    /**
     * Eight int counts plus one RunTimeBean reference; the ints read 0 until set, so an unset
     * count cannot be told apart from a real zero.
     */
    public static class EquipDataBean {

        public int allTotal;
        public int buildTotal;
        public int gzTotal;
        public int hidDangerCount;
        public int hjTotal;
        public int lxTotal;
        /**
         * The only non-int member of the block; it stays null until setSysRunDate is called, and
         * its getter hands back the same object that was stored.
         */
        public RunTimeBean sysRunDate;
        public int yjTotal;
        public int zcTotal;

        public int getAllTotal() {
            return allTotal;
        }

        public int getBuildTotal() {
            return buildTotal;
        }

        public int getGzTotal() {
            return gzTotal;
        }

        public int getHidDangerCount() {
            return hidDangerCount;
        }

        public int getHjTotal() {
            return hjTotal;
        }

        public int getLxTotal() {
            return lxTotal;
        }

        public RunTimeBean getSysRunDate() {
            return sysRunDate;
        }

        public int getYjTotal() {
            return yjTotal;
        }

        public int getZcTotal() {
            return zcTotal;
        }

        public void setAllTotal(int allTotal) {
            this.allTotal = allTotal;
        }

        public void setBuildTotal(int buildTotal) {
            this.buildTotal = buildTotal;
        }

        public void setGzTotal(int gzTotal) {
            this.gzTotal = gzTotal;
        }

        public void setHidDangerCount(int hidDangerCount) {
            this.hidDangerCount = hidDangerCount;
        }

        public void setHjTotal(int hjTotal) {
            this.hjTotal = hjTotal;
        }

        public void setLxTotal(int lxTotal) {
            this.lxTotal = lxTotal;
        }

        public void setSysRunDate(RunTimeBean sysRunDate) {
            this.sysRunDate = sysRunDate;
        }

        public void setYjTotal(int yjTotal) {
            this.yjTotal = yjTotal;
        }

        public void setZcTotal(int zcTotal) {
            this.zcTotal = zcTotal;
        }

    }

    /**
     * Four double rates stored as given; nothing here fixes their scale, so 0.95 and 95 are both
     * accepted and left for the reader to interpret.
     */
    public static class RateDataBean {

        public double AlarmHandRate;
        public double ExecutionRate;
        public double HidDangerRate;
        public double IntactRate;

        public double getAlarmHandRate() {
            return AlarmHandRate;
        }

        public double getExecutionRate() {
            return ExecutionRate;
        }

        public double getHidDangerRate() {
            return HidDangerRate;
        }

        public double getIntactRate() {
            return IntactRate;
        }

        public void setAlarmHandRate(double AlarmHandRate) {
            this.AlarmHandRate = AlarmHandRate;
        }

        public void setExecutionRate(double ExecutionRate) {
            this.ExecutionRate = ExecutionRate;
        }

        public void setHidDangerRate(double HidDangerRate) {
            this.HidDangerRate = HidDangerRate;
        }

        public void setIntactRate(double IntactRate) {
            this.IntactRate = IntactRate;
        }
    }
}
