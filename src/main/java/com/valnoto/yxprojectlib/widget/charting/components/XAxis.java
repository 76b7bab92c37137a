/*
 * X-axis settings on top of AxisBase: where the labels are placed (TOP by default), their rotation
 * angle and a maximum label width. All are stored and returned as set, with no checks.
 */
package com.valnoto.yxprojectlib.widget.charting.components;

/** The x axis: where its labels go, their rotation and maximum width. */
public class XAxis extends AxisBase {
    private XAxisPosition mPosition = XAxisPosition.TOP;
    private float mLabelRotationAngle;
    private float mMaxLabelWidth;

    public XAxisPosition getPosition() {
        return mPosition;
    }

    public void setPosition(XAxisPosition position) {
        mPosition = position;
    }

    public float getLabelRotationAngle() {
        return mLabelRotationAngle;
    }

    public void setLabelRotationAngle(float angle) {
        mLabelRotationAngle = angle;
    }

    public float getMaxLabelWidth() {
        return mMaxLabelWidth;
    }

    public void setMaxLabelWidth(float width) {
        mMaxLabelWidth = width;
    }

    public enum XAxisPosition {
        TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
    }
}
