// Stand-in for the AMap 2D SDK's Marker: a point on the map made from MarkerOptions.
package com.amap.api.maps2d.model;

public class Marker {
    private LatLng position;
    private final String title;
    private final BitmapDescriptor icon;
    private Object object;

    public Marker(MarkerOptions options) {
        position = options.position;
        title = options.title;
        icon = options.icon;
    }

    public LatLng getPosition() {
        return position;
    }

    /**
     * Only stores the value; nothing is redrawn on a map.
     */
    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }
}
