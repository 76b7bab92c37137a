/*
 * Carries one device record as public fields: mostly strings, plus an integer State alongside a
 * text StateName. Each getter returns its field unchanged and each setter overwrites it without
 * validation, so fields stay null or 0 until set. Because the fields are public, code can bypass
 * the accessors, and both paths read and write the same storage.
 */
package com.misarex.basic_platform.database;

public class XcxjDeviceInfo {
    public String DeviceId;

    public String EquipBrankName;

    public String EquipName;

    public String EquipmentTypeName;

    public String Id;

    public String InstallationSite;

    public String QRCode;

    /**
     * State and StateName are independent fields, and nothing here keeps the text in step with the
     * number, so setting one leaves the other as it was.
     */
    public int State;

    public String StateName;

    public String getDeviceId() {
        return DeviceId;
    }

    public String getEquipBrankName() {
        return EquipBrankName;
    }

    public String getEquipName() {
        return EquipName;
    }

    public String getEquipmentTypeName() {
        return EquipmentTypeName;
    }

    public String getId() {
        return Id;
    }

    public String getInstallationSite() {
        return InstallationSite;
    }

    public String getQRCode() {
        return QRCode;
    }

    public int getState() {
        return State;
    }

    public String getStateName() {
        return StateName;
    }

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }

    public void setEquipBrankName(String equipBrankName) {
        EquipBrankName = equipBrankName;
    }

    public void setEquipName(String equipName) {
        EquipName = equipName;
    }

    public void setEquipmentTypeName(String equipmentTypeName) {
        EquipmentTypeName = equipmentTypeName;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setInstallationSite(String installationSite) {
        InstallationSite = installationSite;
    }

    public void setQRCode(String QRCode) {
        this.QRCode = QRCode;
    }

    public void setState(int state) {
        State = state;
    }

    public void setStateName(String stateName) {
        StateName = stateName;
    }
}
