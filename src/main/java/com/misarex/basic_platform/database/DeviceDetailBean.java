/*
 * Groups one EquipDetail with a list of KeyValueBean entries and a list of VideoItemBean entries.
 * The setters store the given references, so later changes to a passed list show through the
 * getters.
 */
package com.misarex.basic_platform.database;

import java.util.List;

public class DeviceDetailBean {

    public EquipDetail EquipDetails;
    public List<KeyValueBean> modelData;
    public List<VideoItemBean> VideoList;

    public EquipDetail getEquipDetails() {
        return EquipDetails;
    }

    public void setEquipDetails(EquipDetail EquipDetails) {
        this.EquipDetails = EquipDetails;
    }

    /**
     * The accessor pair is named ModelDatas but reads and writes the field modelData.
     */
    public List<KeyValueBean> getModelDatas() {
        return modelData;
    }

    public void setModelDatas(List<KeyValueBean> modelDatas) {
        this.modelData = modelDatas;
    }

    public List<VideoItemBean> getVideoList() {
        return VideoList;
    }

    public void setVideoList(List<VideoItemBean> VideoList) {
        this.VideoList = VideoList;
    }

}
