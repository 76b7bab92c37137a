package com.valnoto.yxprojectlib.widget.charting.components;

/** The chart's legend: one coloured square and label per data set, drawn below the chart. */
public class Legend extends ComponentBase {
}
