/*
 * Gson response for the auction-city call, carrying a message, a total count as text and the list
 * of AuctionCityData rows on top of the fields of GeneralResponseModel.
 */
package com.garrotro.auctions.apimodels.auctioncity;

import com.garrotro.auctions.apimodels.GeneralResponseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AuctionCityResponse extends GeneralResponseModel {
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Kept as a String, so callers must parse it themselves; a numeric JSON value is still read,
     * because Gson's String adapter accepts number tokens.
     */
    @SerializedName("totalCount")
    @Expose
    private String totalCount;
    @SerializedName("data")
    @Expose
    private List<AuctionCityData> data = null;

    public List<AuctionCityData> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setData(List<AuctionCityData> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public String toString() {
        return "AuctionCityResponse{" +
                "msg='" + msg + '\'' +
                ", totalCount='" + totalCount + '\'' +
                ", data=" + data +
                '}';
    }
}
