/*
 * Gson fills data from the data key, on top of the inherited code and message. data is null when
 * the key is absent, so callers check both before reading it.
 */
package com.garrotro.auctions.apimodels.dashboard;

import com.garrotro.auctions.apimodels.GeneralResponseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The server's reply to the dashboard call: the user's dashboard data. */
public class DashboardResponse extends GeneralResponseModel {
    @Expose
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
