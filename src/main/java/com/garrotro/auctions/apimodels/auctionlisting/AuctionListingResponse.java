/*
 * Wraps the auction listing reply. GeneralResponseModel supplies the shared fields, and this class
 * adds the AuctionListData entries under data and the filter options under filterResponse, both
 * filled by Gson when it parses the reply.
 */
package com.garrotro.auctions.apimodels.auctionlisting;

import com.garrotro.auctions.apimodels.GeneralResponseModel;
import com.garrotro.auctions.apimodels.filter.filternew.FilterResponseData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AuctionListingResponse extends GeneralResponseModel {

    /**
     * Starts as an empty list, so a reply without a data key gives no entries rather than null. A
     * reply that sends data as null still leaves it null, and getData returns it unchanged.
     */
    @Expose
    @SerializedName("data")
    private List<AuctionListData> data = new ArrayList<>();
    @Expose
    @SerializedName("filterResponse")
    private FilterResponseData filterData;

    public List<AuctionListData> getData() {
        return data;
    }

    public FilterResponseData getFilterData() {
        return filterData;
    }

    public void setData(List<AuctionListData> data) {
        this.data = data;
    }

    public void setFilterData(FilterResponseData filterData) {
        this.filterData = filterData;
    }

    @Override
    public String toString() {
        return "AuctionListingResponse{" +
                "data=" + data +
                ", filterData=" + filterData +
                '}';
    }
}
