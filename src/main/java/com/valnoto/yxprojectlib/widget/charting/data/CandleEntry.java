package com.valnoto.yxprojectlib.widget.charting.data;

/** One candle: high, low, open and close at x; its y is the middle of high and low. */
public class CandleEntry extends Entry {
    private final float high, low, open, close;

    public CandleEntry(float x, float high, float low, float open, float close) {
        super(x, (high + low) / 2f);
        this.high = high;
        this.low = low;
        this.open = open;
        this.close = close;
    }

    /** The candle's closing value. */
    public float getCandleValue() {
        return close;
    }

    public float getHigh() {
        return high;
    }

    public float getLow() {
        return low;
    }

    public float getOpen() {
        return open;
    }
}
