/*
 * Holds a pair of integer counts, Finish and Total, readable and writable directly or through
 * plain getters and setters.
 */
package com.misarex.basic_platform.database;

public class WodeTaskNum {
    public int Finish;
    public int Total;

    public int getFinish() {
        return Finish;
    }

    public int getTotal() {
        return Total;
    }

    public void setFinish(int finish) {
        Finish = finish;
    }

    public void setTotal(int total) {
        Total = total;
    }
}
