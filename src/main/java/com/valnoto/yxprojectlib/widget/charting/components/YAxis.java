package com.valnoto.yxprojectlib.widget.charting.components;

/** A y axis (left or right): labels with their offsets, optionally starting at zero. */
public class YAxis extends AxisBase {
    private final AxisDependency mAxisDependency;
    private float mLabelXOffset = 5f;
    private float mLabelYOffset;
    private float mLabelRotation;

    public YAxis(AxisDependency dependency) {
        mAxisDependency = dependency;
    }

    public AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    /** Offsets of the labels from the axis (x, y) and their rotation. */
    public void setLabelOffsets(float xOffset, float yOffset, float rotation) {
        mLabelXOffset = xOffset;
        mLabelYOffset = yOffset;
        mLabelRotation = rotation;
    }

    public float getLabelXOffset() {
        return mLabelXOffset;
    }

    public float getLabelYOffset() {
        return mLabelYOffset;
    }

    public void setStartAtZero(boolean startAtZero) {
        if (startAtZero) setAxisMinimum(0f); else mCustomMin = null;
    }

    public enum AxisDependency {
        LEFT, RIGHT
    }
}
