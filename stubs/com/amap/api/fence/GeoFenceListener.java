// Stand-in for the AMap location SDK's GeoFenceListener.
package com.amap.api.fence;

import java.util.List;

public interface GeoFenceListener {
    void onGeoFenceCreateFinished(List<GeoFence> fenceList, int status, String info);
}
