/*
 * Holds one record keyed by Id, with fifteen pairs of an int code and a matching String name, plus
 * State and StateName, the DeviceId, EquipmentId and MacId strings, time strings and a deleted
 * flag. Each pair's int and String are written by separate setters, so nothing keeps a code and
 * its name consistent; a caller changing one must set the other. All members are public fields
 * with plain accessors and no checks.
 */
package com.misarex.basic_platform.database;

public class ModelData {
    public String Id;
    public String Zjh;

    /**
     * FsTime and ScTime are raw Strings declared here, though their accessors sit at the end of
     * the class.
     */
    public String FsTime;
    public String ScTime;

    /**
     * First of fifteen code/name pairs running to ZdName; each int reads 0 until set while its
     * name stays null, so an untouched pair shows code 0 with no name.
     */
    public int Gz;
    public String GzName;
    public int Fw;
    public String FwName;
    public int Zx;
    public String ZxName;
    public int Qd;
    public String QdName;
    public int Jg;
    public String JgName;
    public int Pz;
    public String PzName;
    public int Sd;
    public String SdName;
    public int Hj;
    public String HjName;
    public int Dy;
    public String DyName;
    public int Pb;
    public String PbName;
    public int Fk;
    public String FkName;
    public int Zt;
    public String ZtName;
    public int Bd;
    public String BdName;
    public int Ys;
    public String YsName;
    public int Zd;
    public String ZdName;
    /**
     * DeviceId, EquipmentId and MacId are independent Strings; nothing here links them or checks
     * their format.
     */
    public String DeviceId;
    public String EquipmentId;
    public String MacId;
    /**
     * CDate and UDate are kept as unparsed Strings.
     */
    public String CDate;
    public String UDate;
    /**
     * State pairs with StateName like the fifteen pairs above, and LastStateStr is a third,
     * separate String that setting State does not touch.
     */
    public int State;
    public String StateName;
    public String LastStateStr;
    /**
     * Starts false; isIsDeletedInDb only reports the stored value, and flipping it changes nothing
     * else in the record.
     */
    public boolean IsDeletedInDb;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    /**
     * Zjh is a String like Id, so whatever text is set, including leading zeros or letters, comes
     * back unchanged.
     */
    public String getZjh() {
        return Zjh;
    }

    public void setZjh(String Zjh) {
        this.Zjh = Zjh;
    }

    /**
     * Each getter returns the field as stored and each setter overwrites it; no setter here
     * updates the paired Name field.
     */
    public int getGz() {
        return Gz;
    }

    public void setGz(int Gz) {
        this.Gz = Gz;
    }

    public String getGzName() {
        return GzName;
    }

    public void setGzName(String GzName) {
        this.GzName = GzName;
    }

    public int getFw() {
        return Fw;
    }

    public void setFw(int Fw) {
        this.Fw = Fw;
    }

    public String getFwName() {
        return FwName;
    }

    public void setFwName(String FwName) {
        this.FwName = FwName;
    }

    public int getZx() {
        return Zx;
    }

    public void setZx(int Zx) {
        this.Zx = Zx;
    }

    public String getZxName() {
        return ZxName;
    }

    public void setZxName(String ZxName) {
        this.ZxName = ZxName;
    }

    public int getQd() {
        return Qd;
    }

    public void setQd(int Qd) {
        this.Qd = Qd;
    }

    public String getQdName() {
        return QdName;
    }

    public void setQdName(String QdName) {
        this.QdName = QdName;
    }

    public int getJg() {
        return Jg;
    }

    public void setJg(int Jg) {
        this.Jg = Jg;
    }

    public String getJgName() {
        return JgName;
    }

    public void setJgName(String JgName) {
        this.JgName = JgName;
    }

    public int getPz() {
        return Pz;
    }

    public void setPz(int Pz) {
        this.Pz = Pz;
    }

    public String getPzName() {
        return PzName;
    }

    public void setPzName(String PzName) {
        this.PzName = PzName;
    }

    public int getSd() {
        return Sd;
    }

    public void setSd(int Sd) {
        this.Sd = Sd;
    }

    public String getSdName() {
        return SdName;
    }

    public void setSdName(String SdName) {
        this.SdName = SdName;
    }

    public int getHj() {
        return Hj;
    }

    public void setHj(int Hj) {
        this.Hj = Hj;
    }

    public String getHjName() {
        return HjName;
    }

    public void setHjName(String HjName) {
        this.HjName = HjName;
    }

    public int getDy() {
        return Dy;
    }

    public void setDy(int Dy) {
        this.Dy = Dy;
    }

    public String getDyName() {
        return DyName;
    }

    public void setDyName(String DyName) {
        this.DyName = DyName;
    }

    public int getPb() {
        return Pb;
    }

    public void setPb(int Pb) {
        this.Pb = Pb;
    }

    public String getPbName() {
        return PbName;
    }

    public void setPbName(String PbName) {
        this.PbName = PbName;
    }

    public int getFk() {
        return Fk;
    }

    public void setFk(int Fk) {
        this.Fk = Fk;
    }

    public String getFkName() {
        return FkName;
    }

    public void setFkName(String FkName) {
        this.FkName = FkName;
    }

    public int getZt() {
        return Zt;
    }

    public void setZt(int Zt) {
        this.Zt = Zt;
    }

    public String getZtName() {
        return ZtName;
    }

    public void setZtName(String ZtName) {
        this.ZtName = ZtName;
    }

    public int getBd() {
        return Bd;
    }

    public void setBd(int Bd) {
        this.Bd = Bd;
    }

    public String getBdName() {
        return BdName;
    }

    public void setBdName(String BdName) {
        this.BdName = BdName;
    }

    public int getYs() {
        return Ys;
    }

    public void setYs(int Ys) {
        this.Ys = Ys;
    }

    public String getYsName() {
        return YsName;
    }

    public void setYsName(String YsName) {
        this.YsName = YsName;
    }

    public int getZd() {
        return Zd;
    }

    public void setZd(int Zd) {
        this.Zd = Zd;
    }

    public String getZdName() {
        return ZdName;
    }

    public void setZdName(String ZdName) {
        this.ZdName = ZdName;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String DeviceId) {
        this.DeviceId = DeviceId;
    }

    public String getEquipmentId() {
        return EquipmentId;
    }

    public void setEquipmentId(String EquipmentId) {
        this.EquipmentId = EquipmentId;
    }

    public String getMacId() {
        return MacId;
    }

    public void setMacId(String MacId) {
        this.MacId = MacId;
    }

    public String getCDate() {
        return CDate;
    }

    public void setCDate(String CDate) {
        this.CDate = CDate;
    }

    public String getUDate() {
        return UDate;
    }

    public void setUDate(String UDate) {
        this.UDate = UDate;
    }

    /**
     * getState returns the raw int; StateName is not derived from it.
     */
    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    public String getStateName() {
        return StateName;
    }

    public void setStateName(String StateName) {
        this.StateName = StateName;
    }

    /**
     * Returned as stored; nothing in the class builds LastStateStr from State.
     */
    public String getLastStateStr() {
        return LastStateStr;
    }

    public void setLastStateStr(String LastStateStr) {
        this.LastStateStr = LastStateStr;
    }

    /**
     * The doubled Is comes from the field name IsDeletedInDb plus the is prefix used for boolean
     * getters.
     */
    public boolean isIsDeletedInDb() {
        return IsDeletedInDb;
    }

    public void setIsDeletedInDb(boolean IsDeletedInDb) {
        this.IsDeletedInDb = IsDeletedInDb;
    }

    public String getFsTime() {
        return FsTime;
    }

    /**
     * Assigns FsTime without this because the lowercase parameter does not shadow the field;
     * setScTime below works the same way.
     */
    public void setFsTime(String fsTime) {
        FsTime = fsTime;
    }

    public String getScTime() {
        return ScTime;
    }

    public void setScTime(String scTime) {
        ScTime = scTime;
    }
}
