/*
 * Carries one video list entry as public fields with plain getters and setters that assign and
 * return values unchanged, so direct field access and the accessors share the same state. The
 * class has no behavior beyond storage: there is no validation, no link between fields and no
 * default other than Java's null, 0 and false.
 */
package com.misarex.basic_platform.database;

/**
 *
 *     description: 视频列表Item数据结构
 */

public class VideoItem {

    public String BuildId;
    public String BuildName;
    public String ChannelNo;
    public String DeviceSerial;
    public String FloorId;
    public String FloorName;
    public String InstallSite;
    public boolean IsOpenLive;
    public String Name;
    /**
     * PlayUrls is a single String, and the class does not split or parse it.
     */
    public String PlayUrls;
    /**
     * RtspUrl is typed Object, so it holds whatever value was assigned. Code reading it must check
     * the runtime type before casting, or a mismatched cast throws ClassCastException.
     */
    public Object RtspUrl;
    public int VType;
    public String ValidateCode;

    public String getBuildId() {
        return BuildId;
    }

    public void setBuildId(String BuildId) {
        this.BuildId = BuildId;
    }

    public String getBuildName() {
        return BuildName;
    }

    public void setBuildName(String BuildName) {
        this.BuildName = BuildName;
    }

    public String getChannelNo() {
        return ChannelNo;
    }

    public void setChannelNo(String ChannelNo) {
        this.ChannelNo = ChannelNo;
    }

    public String getDeviceSerial() {
        return DeviceSerial;
    }

    public void setDeviceSerial(String DeviceSerial) {
        this.DeviceSerial = DeviceSerial;
    }

    public String getFloorId() {
        return FloorId;
    }

    public void setFloorId(String FloorId) {
        this.FloorId = FloorId;
    }

    public String getFloorName() {
        return FloorName;
    }

    public void setFloorName(String FloorName) {
        this.FloorName = FloorName;
    }

    public String getInstallSite() {
        return InstallSite;
    }

    public void setInstallSite(String InstallSite) {
        this.InstallSite = InstallSite;
    }

    /**
     * The getter is named isIsOpenLive, so bean introspection derives the property name isOpenLive
     * rather than IsOpenLive, and renaming the getter changes that property name.
     */
    public boolean isIsOpenLive() {
        return IsOpenLive;
    }

    public void setIsOpenLive(boolean IsOpenLive) {
        this.IsOpenLive = IsOpenLive;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getPlayUrls() {
        return PlayUrls;
    }

    public void setPlayUrls(String PlayUrls) {
        this.PlayUrls = PlayUrls;
    }

    public Object getRtspUrl() {
        return RtspUrl;
    }

    public void setRtspUrl(Object RtspUrl) {
        this.RtspUrl = RtspUrl;
    }

    public int getVType() {
        return VType;
    }

    public void setVType(int VType) {
        this.VType = VType;
    }

    public String getValidateCode() {
        return ValidateCode;
    }

    public void setValidateCode(String ValidateCode) {
        this.ValidateCode = ValidateCode;
    }
}
