// Stand-in for the AMap location SDK's AMapLocationClient. There is no positioning here: a test or the launcher sets the
// device's location with setDeviceLocation; every started client gets it (on the main thread), now or when it is set.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class AMapLocationClient {
    private static final List<AMapLocationClient> started = new ArrayList<>();
    private static Double latitude, longitude;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    public AMapLocationClient(Context context) {
    }

    public static synchronized void setDeviceLocation(double lat, double lng) {
        latitude = lat;
        longitude = lng;
        for (AMapLocationClient c : new ArrayList<>(started)) c.deliver();
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        synchronized (AMapLocationClient.class) {
            if (!started.contains(this)) started.add(this);
            if (latitude != null) deliver();
        }
    }

    public void stopLocation() {
        synchronized (AMapLocationClient.class) {
            started.remove(this);
        }
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void deliver() {
        final AMapLocation location = new AMapLocation("amap");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        if (option.isOnceLocation()) started.remove(this);
        handler.post(() -> {
            if (listener != null) listener.onLocationChanged(location);
        });
    }
}
