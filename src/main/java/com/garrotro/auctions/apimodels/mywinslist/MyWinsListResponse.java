/*
 * Wraps a wins-list reply. On top of GeneralResponseModel it adds the list of entries, filter
 * metadata and the remaining buying limit, each mapped by Gson from its JSON key.
 */
package com.garrotro.auctions.apimodels.mywinslist;

import com.garrotro.auctions.apimodels.GeneralResponseModel;
import com.garrotro.auctions.apimodels.filter.filternew.FilterResponseData;
import com.garrotro.auctions.apimodels.watchlist.WatchListData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MyWinsListResponse extends GeneralResponseModel {

    /**
     * Entries are typed as WatchListData. The empty-list initializer survives only when the "data"
     * key is absent; an explicit JSON null makes getData return null.
     */
    @SerializedName("data")
    @Expose
    private List<WatchListData> data = new ArrayList<WatchListData>();
    @SerializedName("filterResponse")
    @Expose
    private FilterResponseData filterData;
    /**
     * Kept as a String rather than the long used for Data.buyingLimit, so callers must parse it
     * before comparing amounts.
     */
    @SerializedName("remainBuyingLimit")
    @Expose
    private String remainBuyingLimit;


    public List<WatchListData> getData() {
        return data;
    }

    public FilterResponseData getFilterData() {
        return filterData;
    }

    public String getRemainBuyingLimit() {
        return remainBuyingLimit;
    }

    public void setData(List<WatchListData> data) {
        this.data = data;
    }

    public void setFilterData(FilterResponseData filterData) {
        this.filterData = filterData;
    }

    public void setRemainBuyingLimit(String remainBuyingLimit) {
        this.remainBuyingLimit = remainBuyingLimit;
    }

    @Override
    public String toString() {
        return "MyWinsListResponse{" +
                "data=" + data +
                ", filterData=" + filterData +
                '}';
    }


}
