/*
 * Holds five counters of notices by category, each a plain int with a getter and setter and no
 * other logic.
 */
package com.misarex.basic_platform.database;

/**
 * <pre>
 *    desc   : 通告记录统计
 * </pre>
 */

public class NoticeStatistics {

    /**
     * huojing : 火警
     * baojing : 报警
     * xitong  : 系统
     */

    public int weibao;
    /**
     * Counters read 0 until set, so a category left out reads as zero; the setters accept negative
     * values too.
     */
    public int huojing;
    public int baojing;
    /**
     * xunjian, like weibao, is counted the same way as the three categories in the note above.
     */
    public int xunjian;
    public int xitong;

    public int getWeibao() {
        return weibao;
    }

    public void setWeibao(int weibao) {
        this.weibao = weibao;
    }

    public int getHuojing() {
        return huojing;
    }

    public void setHuojing(int huojing) {
        this.huojing = huojing;
    }

    public int getBaojing() {
        return baojing;
    }

    public void setBaojing(int baojing) {
        this.baojing = baojing;
    }

    public int getXunjian() {
        return xunjian;
    }

    public void setXunjian(int xunjian) {
        this.xunjian = xunjian;
    }

    public int getXitong() {
        return xitong;
    }

    public void setXitong(int xitong) {
        this.xitong = xitong;
    }
}
