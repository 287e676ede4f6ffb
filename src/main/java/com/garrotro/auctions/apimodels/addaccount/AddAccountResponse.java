/*
 * Gson model of the add-account response: the shared response fields plus a nested data object.
 */
package com.garrotro.auctions.apimodels.addaccount;

import com.garrotro.auctions.apimodels.GeneralResponseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddAccountResponse extends GeneralResponseModel {
    @Expose
    @SerializedName("data")
    private Data data;

    /**
     * Null when the JSON had no "data" key.
     */
    public Data getData() {
        return data;
    }

}
