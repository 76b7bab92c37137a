/*
 * Carries one alarm entry as public fields with matching accessors, plus three boolean flags
 * declared after the rest. The class is Serializable, so every non-transient field, the flags
 * included, goes through Java serialization.
 */
package com.misarex.basic_platform.database;

import java.io.Serializable;

public class AlarmItemBean implements Serializable {

    /**
     * AlarmRecordId, EquipmentId and AlarmTime are kept as Strings exactly as set; nothing here
     * parses them or checks their format.
     */
    public String AlarmRecordId;
    public String AlarmTime;
    public String EquipmentCate;
    public String EquipmentId;
    public String EquipmentName;
    /**
     * HState, HType, Status and SystemId read 0 when never set. StatusName is a separate String
     * that no code here derives from Status.
     */
    public int HState;
    public int HType;
    public String InstallationSite;
    public String QRCode;
    public int Status;
    public String StatusName;
    public int SystemId;

    public String getAlarmRecordId() {
        return AlarmRecordId;
    }

    public String getAlarmTime() {
        return AlarmTime;
    }

    public String getEquipmentCate() {
        return EquipmentCate;
    }

    public String getEquipmentId() {
        return EquipmentId;
    }

    public String getEquipmentName() {
        return EquipmentName;
    }

    public int getHState() {
        return HState;
    }

    public int getHType() {
        return HType;
    }

    public String getInstallationSite() {
        return InstallationSite;
    }

    public String getQRCode() {
        return QRCode;
    }

    public int getStatus() {
        return Status;
    }

    public String getStatusName() {
        return StatusName;
    }

    public int getSystemId() {
        return SystemId;
    }

    public void setAlarmRecordId(String AlarmRecordId) {
        this.AlarmRecordId = AlarmRecordId;
    }

    public void setAlarmTime(String AlarmTime) {
        this.AlarmTime = AlarmTime;
    }

    public void setEquipmentCate(String EquipmentCate) {
        this.EquipmentCate = EquipmentCate;
    }

    public void setEquipmentId(String EquipmentId) {
        this.EquipmentId = EquipmentId;
    }

    public void setEquipmentName(String EquipmentName) {
        this.EquipmentName = EquipmentName;
    }

    public void setHState(int HState) {
        this.HState = HState;
    }

    public void setHType(int HType) {
        this.HType = HType;
    }

    public void setInstallationSite(String InstallationSite) {
        this.InstallationSite = InstallationSite;
    }

    public void setQRCode(String QRCode) {
        this.QRCode = QRCode;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public void setStatusName(String StatusName) {
        this.StatusName = StatusName;
    }

    public void setSystemId(int SystemId) {
        this.SystemId = SystemId;
    }

    /**
     * This field is declared after the accessors above but is still part of the serialized form,
     * and it reads false until set.
     */
    public boolean HasVideo;


    public boolean isHasVideo() {
        return HasVideo;
    }

    public void setHasVideo(boolean hasVideo) {
        HasVideo = hasVideo;
    }

    /**
     * Both flags are initialized to false explicitly, which matches the default. The accessor
     * isEdit() shares its name with the field, which Java allows because methods and fields have
     * separate namespaces; its setter is setEdit rather than setIsEdit.
     */
    public boolean isEdit = false, isCheck = false;

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
