/*
 * Response for the make/model lookup. Gson fills the "data" list of MakeModelData and a
 * "totalCount" string, on top of whatever GeneralResponseModel maps.
 */
package com.garrotro.auctions.apimodels.makemodel;

import com.garrotro.auctions.apimodels.GeneralResponseModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MakeModelResponse extends GeneralResponseModel {

    /**
     * It has no initializer, so getData returns null rather than an empty list when the key is
     * absent.
     */
    @SerializedName("data")
    private List<MakeModelData> data;

    /**
     * Kept as text, so callers that need a number must parse it.
     */
    @SerializedName("totalCount")
    private String totalCount;

    public List<MakeModelData> getData() {
        return data;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setData(List<MakeModelData> data) {
        this.data = data;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public String toString() {
        return "MakeModelResponse{" +
                "totalCount='" + totalCount + '\'' +
                ", data=" + data +
                '}';
    }
}
