/*
 * Holds two lists of IdValueBean entries, Hyfl and Xfzsfl, each with a getter and setter that
 * store and return the list reference itself.
 */
package com.misarex.basic_platform.database;

import java.util.List;

public class TagBase {

    public List<IdValueBean> Hyfl;
    public List<IdValueBean> Xfzsfl;

    public List<IdValueBean> getHyfl() {
        return Hyfl;
    }

    public void setHyfl(List<IdValueBean> Hyfl) {
        this.Hyfl = Hyfl;
    }

    public List<IdValueBean> getXfzsfl() {
        return Xfzsfl;
    }

    public void setXfzsfl(List<IdValueBean> Xfzsfl) {
        this.Xfzsfl = Xfzsfl;
    }
}
