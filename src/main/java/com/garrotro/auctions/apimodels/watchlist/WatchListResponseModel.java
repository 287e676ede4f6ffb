/*
 * Adds the watch list page data to GeneralResponseModel: the list of WatchListData rows, a current
 * time, the filter response, and the buying limit and deposit strings. The @SerializedName values
 * must match the JSON keys exactly, initailBuyingLimit included, or Gson leaves the field at its
 * default.
 */
package com.garrotro.auctions.apimodels.watchlist;

import com.garrotro.auctions.apimodels.GeneralResponseModel;
import com.garrotro.auctions.apimodels.filter.filternew.FilterResponseData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class WatchListResponseModel extends GeneralResponseModel {

    /**
     * data starts empty, so a reply without it gives no rows rather than null. The other fields
     * have no default and are null when absent.
     */
    @Expose
    @SerializedName("data")
    private List<WatchListData> data = new ArrayList<WatchListData>();
    @Expose
    @SerializedName("currentTime")
    private String currentTime;

    @Expose
    @SerializedName("filterResponse")
    private FilterResponseData filterData;

    @Expose
    @SerializedName("initailBuyingLimit")
    private String initailBuyingLimit;

    @Expose
    @SerializedName("remainBuyingLimit")
    private String remainBuyingLimit;


    @Expose
    @SerializedName("depositAmount")
    private String depositAmount;

    public String getCurrentTime() {
        return currentTime;
    }

    public List<WatchListData> getData() {
        return data;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public FilterResponseData getFilterData() {
        return filterData;
    }

    public String getInitailBuyingLimit() {
        // null, the literal text null, an empty string and N/A all become "0", compared without
        // regard to case. For example, "NULL" and "n/a" give "0", while "25000" is returned
        // unchanged. No other value is checked to be a number.
        if (initailBuyingLimit == null ||
                initailBuyingLimit.equalsIgnoreCase("null") ||
                initailBuyingLimit.equalsIgnoreCase("") ||
                initailBuyingLimit.equalsIgnoreCase("N/A")) {
            return "0";
        }
        return initailBuyingLimit;
    }

    /**
     * Unlike the initial limit, this value is returned as received, including null.
     */
    public String getRemainBuyingLimit() {
        return remainBuyingLimit;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public void setData(List<WatchListData> data) {
        this.data = data;
    }


    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public void setFilterData(FilterResponseData filterData) {
        this.filterData = filterData;
    }

    public void setInitailBuyingLimit(String initailBuyingLimit) {
        this.initailBuyingLimit = initailBuyingLimit;
    }

    public void setRemainBuyingLimit(String remainBuyingLimit) {
        this.remainBuyingLimit = remainBuyingLimit;
    }
}
