// Stand-in for the AMap 2D SDK's BitmapDescriptor: a marker icon (drawable resource, or a default marker hue).
package com.amap.api.maps2d.model;

public class BitmapDescriptor {
    public final int resourceId;
    public final float hue;

    BitmapDescriptor(int resourceId, float hue) {
        this.resourceId = resourceId;
        this.hue = hue;
    }
}
