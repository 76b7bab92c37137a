// Stand-in for the AMap 2D SDK's AMap: markers, camera, own location (from the LocationSource) and click listeners;
// the MapView draws it and turns taps into marker or map clicks.
package com.amap.api.maps2d;

import android.location.Location;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public static final int LOCATION_TYPE_LOCATE = 1;
    public static final int LOCATION_TYPE_MAP_FOLLOW = 2;

    final List<Marker> markers = new ArrayList<>();
    final UiSettings uiSettings = new UiSettings();
    final MapView view;
    float zoom = 10f;
    LatLng target;
    LatLng myLocation;
    private MyLocationStyle myLocationStyle;
    private int myLocationType;
    private LocationSource locationSource;
    private boolean myLocationEnabled;
    OnMarkerClickListener markerClickListener;
    OnMapClickListener mapClickListener;

    AMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public void clear() {
        markers.clear();
        view.invalidate();
    }

    /**
     * This stub returns every added marker, unlike the AMap SDK, which returns only markers within
     * the current screen.
     */
    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }

    public void moveCamera(CameraUpdate update) {
        if (update.zoom != null) zoom = update.zoom;
        if (update.target != null) target = update.target;
        view.invalidate();
    }

    public LatLng getCameraTarget() {
        return target;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setLocationSource(LocationSource source) {
        locationSource = source;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
        myLocationType = style.getMyLocationType();
    }

    public void setMyLocationType(int type) {
        myLocationType = type;
    }

    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) return;
        myLocationEnabled = enabled;
        if (locationSource == null) return;
        if (enabled) {
            locationSource.activate(location -> {
                myLocation = new LatLng(location.getLatitude(), location.getLongitude());
                if (myLocationType != 0) target = myLocation;
                view.invalidate();
            });
        } else {
            locationSource.deactivate();
        }
    }

    public Location getMyLocation() {
        if (myLocation == null) return null;
        Location l = new Location("amap");
        l.setLatitude(myLocation.latitude);
        l.setLongitude(myLocation.longitude);
        return l;
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }
}
