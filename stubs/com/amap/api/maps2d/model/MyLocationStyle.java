// Stand-in for the AMap 2D SDK's MyLocationStyle: how the own-location dot is shown.
package com.amap.api.maps2d.model;

public class MyLocationStyle {
    BitmapDescriptor icon;
    int strokeColor, radiusFillColor, type;
    float strokeWidth;
    long interval = 2000;

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) { this.icon = icon; return this; }
    public MyLocationStyle strokeColor(int color) { strokeColor = color; return this; }
    public MyLocationStyle strokeWidth(float width) { strokeWidth = width; return this; }
    public MyLocationStyle radiusFillColor(int color) { radiusFillColor = color; return this; }
    public MyLocationStyle myLocationType(int type) { this.type = type; return this; }
    public MyLocationStyle interval(long interval) { this.interval = interval; return this; }
    public int getMyLocationType() { return type; }
}
