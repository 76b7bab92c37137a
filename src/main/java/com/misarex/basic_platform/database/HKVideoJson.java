/*
 * Holds four stream address strings, a standard and a high-definition one each for HLS and for
 * RTMP, each with a getter and setter that only copy the value.
 */
package com.misarex.basic_platform.database;

public class HKVideoJson {

    /**
     * Lowercase field names match the bean property names the getters define, unlike the
     * capitalized fields in the other classes here.
     */
    public String hls;
    public String hlsHd;
    public String rtmp;
    public String rtmpHd;

    public String getHls() {
        return hls;
    }

    public void setHls(String hls) {
        this.hls = hls;
    }

    public String getHlsHd() {
        return hlsHd;
    }

    public void setHlsHd(String hlsHd) {
        this.hlsHd = hlsHd;
    }

    public String getRtmp() {
        return rtmp;
    }

    public void setRtmp(String rtmp) {
        this.rtmp = rtmp;
    }

    public String getRtmpHd() {
        return rtmpHd;
    }

    public void setRtmpHd(String rtmpHd) {
        this.rtmpHd = rtmpHd;
    }
}
