/*
 * Pairs a list of VideoItem entries with one token string; the setter stores the caller's list
 * reference itself, so later changes to that list show through getVideoInfo.
 */
package com.misarex.basic_platform.database;

import java.util.List;

public class DeviceVideoInfo {

    public List<VideoItem> VideoInfo;
    public String YsyToken;

    public List<VideoItem> getVideoInfo() {
        return VideoInfo;
    }

    public String getYsyToken() {
        return YsyToken;
    }

    public void setVideoInfo(List<VideoItem> videoInfo) {
        VideoInfo = videoInfo;
    }

    public void setYsyToken(String ysyToken) {
        YsyToken = ysyToken;
    }
}
