/*
 * Describes one chart as a three-level tree: a graph name over a list of named lines, each line
 * carrying a unit and a list of points, and each point pairing a text x value with a numeric y
 * value. Fields are public and also reachable through getters and setters, which store and return
 * the very list references given, with no copying or checks.
 */
package com.misarex.basic_platform.database;

import java.util.List;

public class HistoryChartListBean {

    public String GraphName;
    public List<LinesBean> Lines;

    public String getGraphName() {
        return GraphName;
    }

    public List<LinesBean> getLines() {
        return Lines;
    }

    public void setGraphName(String GraphName) {
        this.GraphName = GraphName;
    }

    public void setLines(List<LinesBean> Lines) {
        this.Lines = Lines;
    }

    public static class LinesBean {

        public String LineName;
        public List<RowsBean> rows;
        public String unit;

        public String getLineName() {
            return LineName;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setLineName(String LineName) {
            this.LineName = LineName;
        }

        public String getUnit() {
            return unit;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public static class RowsBean {

            public String xValue;
            /**
             * yValue is a primitive double, so a point never holds a missing y; one left unset
             * reads as 0.0.
             */
            public double yValue;

            public String getXValue() {
                return xValue;
            }

            public double getYValue() {
                return yValue;
            }

            public void setXValue(String xValue) {
                this.xValue = xValue;
            }

            public void setYValue(double yValue) {
                this.yValue = yValue;
            }
        }
    }
}
