// Stand-in for the AMap location SDK's GeoFence.
package com.amap.api.fence;

public class GeoFence {
    private String fenceId;

    public String getFenceId() {
        return fenceId;
    }
}
