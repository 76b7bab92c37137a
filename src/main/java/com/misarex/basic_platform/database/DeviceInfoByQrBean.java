/*
 * Plain mutable holder of a device's ids, QR code, names and state. Every field is public, so
 * direct access and the accessors are interchangeable, and no method validates or derives
 * anything.
 */
package com.misarex.basic_platform.database;

public class DeviceInfoByQrBean {

    public String Id;
    public String QRCode;
    public String DeviceId;
    public String EquipName;
    public String EquipmentTypeName;
    public String EquipBrankName;
    /**
     * StateName and State are set independently; nothing here keeps the text in line with the
     * numeric code, and State reads 0 when never set.
     */
    public String StateName;
    public int State;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getQRCode() {
        return QRCode;
    }

    public void setQRCode(String QRCode) {
        this.QRCode = QRCode;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String DeviceId) {
        this.DeviceId = DeviceId;
    }

    public String getEquipName() {
        return EquipName;
    }

    public void setEquipName(String EquipName) {
        this.EquipName = EquipName;
    }

    public String getEquipmentTypeName() {
        return EquipmentTypeName;
    }

    public void setEquipmentTypeName(String EquipmentTypeName) {
        this.EquipmentTypeName = EquipmentTypeName;
    }

    /**
     * The accessor names follow the field spelling EquipBrankName.
     */
    public String getEquipBrankName() {
        return EquipBrankName;
    }

    public void setEquipBrankName(String EquipBrankName) {
        this.EquipBrankName = EquipBrankName;
    }

    public String getStateName() {
        return StateName;
    }

    public void setStateName(String StateName) {
        this.StateName = StateName;
    }

    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }
}
