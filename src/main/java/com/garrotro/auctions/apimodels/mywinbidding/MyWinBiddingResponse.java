/*
 * Gson fills data from the data key. The outcome of the bid is read from the inherited code and
 * message, and data is null when the reply omits it.
 */
package com.garrotro.auctions.apimodels.mywinbidding;

import com.garrotro.auctions.apimodels.GeneralResponseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The server's reply to a bid placed from the watch list. */
public class MyWinBiddingResponse extends GeneralResponseModel {
    @Expose
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
