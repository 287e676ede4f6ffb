/*
 * Parses the state list reply: a status string and an ArrayList of AuctionStateData under data, on
 * top of the fields from GeneralResponseModel.
 */
package com.garrotro.auctions.apimodels.auctionstate;

import com.garrotro.auctions.apimodels.GeneralResponseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AuctionStateResponse extends GeneralResponseModel {
    @Expose
    @SerializedName("status")
    private String status;
    /**
     * Has no initializer, so it is null rather than empty when the reply has no data key. Check it
     * before iterating.
     */
    @Expose
    @SerializedName("data")
    private ArrayList<AuctionStateData> data;

    public ArrayList<AuctionStateData> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public void setData(ArrayList<AuctionStateData> data) {
        this.data = data;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "AuctionStateResponse{" +
                "status='" + status + '\'' +
                ", data=" + data +
                '}';
    }
}
