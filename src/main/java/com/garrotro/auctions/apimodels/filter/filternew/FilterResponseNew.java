/*
 * Extends GeneralResponseModel with the filter body, read by Gson from the "data" key into a
 * FilterResponseData that stays null when the key is absent.
 */
package com.garrotro.auctions.apimodels.filter.filternew;

import com.garrotro.auctions.apimodels.GeneralResponseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FilterResponseNew extends GeneralResponseModel {

    @SerializedName("data")
    @Expose
    private FilterResponseData data;

    public FilterResponseData getData() {
        return data;
    }

    public void setData(FilterResponseData data) {
        this.data = data;
    }

    @Override
    public String toString() {
        super.toString();
        return "FilterResponseNew{" + "data=" + data + '}';
    }
}
