/*
 * Models the reply that carries the repair total. An outer object holds a data member with paging
 * figures, and each of the two levels has its own objectFromData helper. The helper opens str as a
 * JSON object, takes the text stored under key and passes it to a new default Gson, so JSON keys
 * must match the field names exactly, pageSiz included.
 */
package com.misarex.basic_platform.database;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * 报修总数请求返回的dataBean
 *
 */

public class RepaireNumBean {

    public DataBean data;

    /**
     * Returns null after printing the stack trace when str is not valid JSON or key is absent.
     * Gson syntax errors are not JSONException, so they propagate. Example: str
     * {"r":"{\"data\":{\"totalCount\":42}}"} with key "r" gives data.totalCount 42 and pageIndex
     * 0.
     */
    public static RepaireNumBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);
            return new com.google.gson.Gson().fromJson(jsonObject.getString(key), RepaireNumBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        public int pageIndex;
        public int pageSiz;
        public int totalCount;

        public static DataBean objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);
                return new com.google.gson.Gson().fromJson(jsonObject.getString(key), DataBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        public int getPageIndex() {
            return pageIndex;
        }

        public void setPageIndex(int pageIndex) {
            this.pageIndex = pageIndex;
        }

        public int getPageSiz() {
            return pageSiz;
        }

        public void setPageSiz(int pageSiz) {
            this.pageSiz = pageSiz;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }
    }
}
