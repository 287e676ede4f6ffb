package com.garrotro.auctions.apimodels.bidding;

import com.garrotro.auctions.apimodels.GeneralResponseModel;
import com.google.gson.q.a;
import com.google.gson.q.c_2;

import java.io.Serializable;

public class StartAutoBiddingResponse extends GeneralResponseModel implements Serializable {

    /**
     * May be null when unset, so check it before reading winning or notWinning.
     */
    @a
    @c_2("data")
    private BiddingResponse biddingResponse;

    public BiddingResponse getBiddingResponse() {
        return biddingResponse;
    }

    public void setBiddingResponse(BiddingResponse biddingResponse) {
        this.biddingResponse = biddingResponse;
    }

    @Override
    public String toString() {
        return "StartAutoBiddingResponse{" +
                "biddingResponse=" + biddingResponse +
                '}';
    }
}
