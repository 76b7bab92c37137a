/*
 * Five-field data holder whose get/set pairs pass values through unchanged; DeviceId,
 * NetworkingWay and MacId share names with fields of the device and gateway records in this
 * package, and Qrcode is spelled differently from their QRCode, but nothing here copies values
 * between these types.
 */
package com.misarex.basic_platform.database.input;

public class InputDeviceOrGatewayBean {

    public String DeviceId;
    public String Qrcode;
    /**
     * A primitive int, so an unset enterprise ID reads as 0.
     */
    public int MainEnterpriseId;
    public int NetworkingWay;
    public String MacId;

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }

    public String getQrcode() {
        return Qrcode;
    }

    public void setQrcode(String qrcode) {
        Qrcode = qrcode;
    }

    public int getMainEnterpriseId() {
        return MainEnterpriseId;
    }

    public void setMainEnterpriseId(int mainEnterpriseId) {
        MainEnterpriseId = mainEnterpriseId;
    }

    public int getNetworkingWay() {
        return NetworkingWay;
    }

    public void setNetworkingWay(int networkingWay) {
        NetworkingWay = networkingWay;
    }

    public String getMacId() {
        return MacId;
    }

    public void setMacId(String macId) {
        MacId = macId;
    }
}
