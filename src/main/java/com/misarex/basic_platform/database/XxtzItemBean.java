/*
 * Holds one message entry in public fields that Gson fills by matching JSON keys to field names
 * exactly, case included. objectFromData is the entry point: it parses a JSON object text, reads
 * the string stored under a given key and passes that string to Gson. The getters and setters work
 * on the same fields. getCDate is the exception: it reformats the stored timestamp instead of
 * returning it as stored.
 */
package com.misarex.basic_platform.database;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class XxtzItemBean {

    public String Id;
    public int MainEnterpriseId;
    public int CurrEnterpriseId;
    public int CUserId;
    public String CUser;
    public String CDate;
    public int UUserId;
    public String UUser;
    public String UDate;
    public String MsgContent;
    public int MsgSource;
    public String MsgSourceName;
    public String BusinessId;
    public String MsgTitle;

    /**
     * Returns null when str is not a JSON object or has no entry for key, because the
     * JSONException is caught and only its stack trace is printed, so callers must check for null.
     * A Gson parse error in the inner text is not a JSONException and is not caught here.
     */
    public static XxtzItemBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), XxtzItemBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public int getMainEnterpriseId() {
        return MainEnterpriseId;
    }

    public void setMainEnterpriseId(int MainEnterpriseId) {
        this.MainEnterpriseId = MainEnterpriseId;
    }

    public int getCurrEnterpriseId() {
        return CurrEnterpriseId;
    }

    public void setCurrEnterpriseId(int CurrEnterpriseId) {
        this.CurrEnterpriseId = CurrEnterpriseId;
    }

    public int getCUserId() {
        return CUserId;
    }

    public void setCUserId(int CUserId) {
        this.CUserId = CUserId;
    }

    public String getCUser() {
        return CUser;
    }

    public void setCUser(String CUser) {
        this.CUser = CUser;
    }

    public String getCDate() {
        // Cuts the stored text by position, with no date parsing. For a value laid out as
        // yyyy-MM-ddTHH:mm:ss, characters 5–9 give MM-dd and characters 11–15 give HH:mm, joined
        // by a space. A value under 16 characters throws StringIndexOutOfBoundsException, and a
        // null value throws NullPointerException.
        return CDate.substring(5, 10) + " " + CDate.substring(11, 16);
    }

    public void setCDate(String CDate) {
        this.CDate = CDate;
    }

    public int getUUserId() {
        return UUserId;
    }

    public void setUUserId(int UUserId) {
        this.UUserId = UUserId;
    }

    public String getUUser() {
        return UUser;
    }

    public void setUUser(String UUser) {
        this.UUser = UUser;
    }

    public String getUDate() {
        return UDate;
    }

    public void setUDate(String UDate) {
        this.UDate = UDate;
    }

    public String getMsgContent() {
        return MsgContent;
    }

    public void setMsgContent(String MsgContent) {
        this.MsgContent = MsgContent;
    }

    public int getMsgSource() {
        return MsgSource;
    }

    public void setMsgSource(int MsgSource) {
        this.MsgSource = MsgSource;
    }

    public String getMsgSourceName() {
        return MsgSourceName;
    }

    public void setMsgSourceName(String MsgSourceName) {
        this.MsgSourceName = MsgSourceName;
    }

    public String getBusinessId() {
        return BusinessId;
    }

    public void setBusinessId(String BusinessId) {
        this.BusinessId = BusinessId;
    }

    public String getMsgTitle() {
        return MsgTitle;
    }

    public void setMsgTitle(String MsgTitle) {
        this.MsgTitle = MsgTitle;
    }
}
