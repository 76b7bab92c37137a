package app.core.widget.charting.utils;

/** A point (or offset) in chart pixels. */
public class ChartPoint {
    public float x;
    public float y;

    public ChartPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
