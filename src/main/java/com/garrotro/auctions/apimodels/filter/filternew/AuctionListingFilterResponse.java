/*
 * Wraps an auction-listing filter response read by Gson: a list of group names from "group" and a
 * list of AuctionListValues from "values", both empty until filled.
 */
package com.garrotro.auctions.apimodels.filter.filternew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AuctionListingFilterResponse {

    @SerializedName("group")
    @Expose
    private List<String> group = new ArrayList<>();

    @SerializedName("values")
    @Expose
    private List<AuctionListValues> values = new ArrayList<>();

    public List<String> getGroup() {
        return group;
    }

    public List<AuctionListValues> getValues() {
        return values;
    }

    public void setGroup(List<String> group) {
        this.group = group;
    }

    public void setValues(List<AuctionListValues> values) {
        this.values = values;
    }

    @Override
    public String toString() {
        // Relies on each AuctionListValues.toString for the entries, so it shows their raw fields,
        // not getter output.
        return "FilterResponseData{" + "group=" + group + ", values=" + values + '}';
    }
}
