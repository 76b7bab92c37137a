// Stand-in for the AMap 2D SDK's MapView: no map tiles; draws the markers and the own location around the camera target
// (a plain equirectangular projection scaled by the zoom) and turns a tap into a marker click or a map click.
package com.amap.api.maps2d;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;

public class MapView extends FrameLayout {
    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        paint.setTextSize(12 * context.getResources().getDisplayMetrics().density);
    }

    public AMap getMap() {
        return map;
    }

    /**
     * These lifecycle methods are empty here, while the SDK's MapView needs them to create,
     * resume, pause, destroy and save its map.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    private LatLng center() {
        if (map.target != null) return map.target;
        if (!map.markers.isEmpty()) return map.markers.get(0).getPosition();
        return map.myLocation != null ? map.myLocation : new LatLng(0, 0);
    }

    private double pixelsPerDegree() {
        return 256 * Math.pow(2, map.zoom) / 360.0;
    }

    private float x(LatLng p) {
        return (float) (getWidth() / 2.0 + (p.longitude - center().longitude) * pixelsPerDegree());
    }

    private float y(LatLng p) {
        return (float) (getHeight() / 2.0 - (p.latitude - center().latitude) * pixelsPerDegree());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.rgb(242, 239, 233));
        for (Marker m : map.markers) {
            if (m.getPosition() == null) continue;
            paint.setColor(Color.RED);
            canvas.drawCircle(x(m.getPosition()), y(m.getPosition()), 8, paint);
            if (m.getTitle() != null) {
                paint.setColor(Color.DKGRAY);
                canvas.drawText(m.getTitle(), x(m.getPosition()) + 10, y(m.getPosition()), paint);
            }
        }
        if (map.myLocation != null) {
            paint.setColor(Color.BLUE);
            canvas.drawCircle(x(map.myLocation), y(map.myLocation), 10, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only taps are handled here; the SDK's MapView also pans and zooms the camera on drag and
        // pinch gestures.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) return true;
        if (event.getActionMasked() != MotionEvent.ACTION_UP) return false;
        for (Marker m : map.markers) {
            if (m.getPosition() != null && Math.hypot(x(m.getPosition()) - event.getX(), y(m.getPosition()) - event.getY()) < 24
                    && map.markerClickListener != null && map.markerClickListener.onMarkerClick(m)) {
                return true;
            }
        }
        if (map.mapClickListener != null) {
            LatLng c = center();
            map.mapClickListener.onMapClick(new LatLng(c.latitude - (event.getY() - getHeight() / 2.0) / pixelsPerDegree(),
                    c.longitude + (event.getX() - getWidth() / 2.0) / pixelsPerDegree()));
        }
        return true;
    }
}
