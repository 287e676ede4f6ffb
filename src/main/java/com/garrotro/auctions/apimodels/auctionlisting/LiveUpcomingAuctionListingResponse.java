/*
 * Same shape as AuctionListingResponse, but reads the filterResponse block into
 * AuctionListingFilterResponse, and getData never returns null.
 */
package com.garrotro.auctions.apimodels.auctionlisting;

import com.garrotro.auctions.apimodels.GeneralResponseModel;
import com.garrotro.auctions.apimodels.filter.filternew.AuctionListingFilterResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LiveUpcomingAuctionListingResponse extends GeneralResponseModel {

    @Expose
    @SerializedName("data")
    private List<AuctionListData> data = new ArrayList<>();
    /**
     * Uses the same filterResponse key as AuctionListingResponse but a different target type.
     */
    @Expose
    @SerializedName("filterResponse")
    private AuctionListingFilterResponse filterData;

    /**
     * Returns a fresh empty list when data is null. That list is not stored, so items added to it
     * are lost and the next call returns another new list.
     */
    public List<AuctionListData> getData() {
        return data==null ? new ArrayList<>() : data;
    }

    public AuctionListingFilterResponse getFilterData() {
        return filterData;
    }

    public void setData(List<AuctionListData> data) {
        this.data = data;
    }

    public void setFilterData(AuctionListingFilterResponse filterData) {
        this.filterData = filterData;
    }

    @Override
    public String toString() {
        return "LiveUpcomingAuctionListingResponse{" +
                "data=" + data +
                ", filterData=" + filterData +
                '}';
    }
}
