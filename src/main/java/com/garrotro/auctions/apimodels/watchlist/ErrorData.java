/*
 * Maps an error-shaped reply: session, msg and parent_id strings plus a nested data object.
 * Because there is no import, that data object is the Data type of this same package.
 */
package com.garrotro.auctions.apimodels.watchlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ErrorData {

    @Expose
    @SerializedName("session")
    private String session;
    @Expose
    @SerializedName("msg")
    private String msg;
    @Expose
    @SerializedName("parent_id")
    private String parentID;
    /**
     * Starts as a new Data, so getData is not null for a reply that has no data key. An explicit
     * JSON null, or setData(null), still clears it.
     */
    @Expose
    @SerializedName("data")
    private Data data = new Data();


    public Data getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getParentID() {
        return parentID;
    }

    public String getSession() {
        return session;
    }


    public void setData(Data data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setParentID(String parentID) {
        this.parentID = parentID;
    }

    public void setSession(String session) {
        this.session = session;
    }


    @Override
    public String toString() {
        // The strings are wrapped in quotes, so a null field prints as 'null' inside quotes. data
        // is appended through its own toString.
        return "ErrorData{" +
                "session='" + session + '\'' +
                ", msg='" + msg + '\'' +
                ", parentID='" + parentID + '\'' +
                ", data=" + data +
                '}';
    }
}
