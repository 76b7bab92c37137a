/*
 * Holds an enterprise plan URL and six lists of id/value pairs, each list typed by its own nested
 * class. The nested classes differ mainly in id type: SysDataBean, NetworkingWayBean and
 * NetworkStatusBean use Integer, while GetWayBean, JzwBean and FhfqListBean use String. Only
 * SysDataBean adds a selection flag and accessors.
 */
package com.misarex.basic_platform.database;

import java.util.List;

public class SystemDataBean {

    public String EnterprisePlanURL;
    public List<SysDataBean> SysData;
    public List<NetworkingWayBean> NetworkingWay;
    public List<GetWayBean> GetWay;
    public List<NetworkStatusBean> NetworkStatus;
    public List<JzwBean> Jzw;
    /**
     * fhfqList is the only list field that starts in lower case, though its getter is still named
     * getFhfqList.
     */
    public List<FhfqListBean> fhfqList;

    public String getEnterprisePlanURL() {
        return EnterprisePlanURL;
    }

    /**
     * The parameter differs from the field only in case, so the bare assignment reaches the field
     * without this; setJzw relies on the same rule.
     */
    public void setEnterprisePlanURL(String enterprisePlanURL) {
        EnterprisePlanURL = enterprisePlanURL;
    }

    public List<SysDataBean> getSysData() {
        return SysData;
    }

    public void setSysData(List<SysDataBean> SysData) {
        this.SysData = SysData;
    }

    public List<NetworkingWayBean> getNetworkingWay() {
        return NetworkingWay;
    }

    public void setNetworkingWay(List<NetworkingWayBean> NetworkingWay) {
        this.NetworkingWay = NetworkingWay;
    }

    public List<GetWayBean> getGetWay() {
        return GetWay;
    }

    public void setGetWay(List<GetWayBean> GetWay) {
        this.GetWay = GetWay;
    }

    public List<NetworkStatusBean> getNetworkStatus() {
        return NetworkStatus;
    }

    public void setNetworkStatus(List<NetworkStatusBean> NetworkStatus) {
        this.NetworkStatus = NetworkStatus;
    }

    public List<JzwBean> getJzw() {
        return Jzw;
    }

    public void setJzw(List<JzwBean> jzw) {
        Jzw = jzw;
    }

    public List<FhfqListBean> getFhfqList() {
        return fhfqList;
    }

    public void setFhfqList(List<FhfqListBean> fhfqList) {
        this.fhfqList = fhfqList;
    }

    public static class SysDataBean {

        /**
         * Integer rather than int, so an absent id stays null, and unboxing it into an int throws
         * NullPointerException.
         */
        public Integer id;
        public String value;
        /**
         * The isSelected and setSelected accessors form a bean property named selected, while
         * field-based mappers such as Gson see the key isSelected.
         */
        public boolean isSelected;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean isSelected() {
            return isSelected;
        }

        /**
         * Sets the flag on this entry only; nothing here clears it on other entries.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }

    /**
     * Has no accessors, so callers read and write id and value directly.
     */
    public static class NetworkingWayBean {

        public Integer id;
        public String value;
    }

    /**
     * Same shape as NetworkingWayBean except that id is a String, so comparing it with an Integer
     * id needs a conversion first.
     */
    public static class GetWayBean {

        public String id;
        public String value;
    }

    public static class NetworkStatusBean {

        public Integer id;
        public String value;
    }

    public static class JzwBean {
        public String id;
        public String value;
    }

    public static class FhfqListBean {
        public String id;
        public String value;
    }
}
