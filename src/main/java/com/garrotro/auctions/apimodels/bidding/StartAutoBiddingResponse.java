/*
 * Wraps the response of a start-auto-bid call: the shared response fields come from
 * GeneralResponseModel, and the JSON data object is read into a BiddingResponse.
 */
package com.garrotro.auctions.apimodels.bidding;

import com.garrotro.auctions.apimodels.GeneralResponseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StartAutoBiddingResponse extends GeneralResponseModel implements Serializable {

    @Expose
    @SerializedName("data")
    private BiddingResponse biddingResponse;

    public BiddingResponse getBiddingResponse() {
        return biddingResponse;
    }

    public void setBiddingResponse(BiddingResponse biddingResponse) {
        this.biddingResponse = biddingResponse;
    }

    /**
     * Prints only the data part, not the fields inherited from GeneralResponseModel.
     */
    @Override
    public String toString() {
        return "StartAutoBiddingResponse{" +
                "biddingResponse=" + biddingResponse +
                '}';
    }
}
