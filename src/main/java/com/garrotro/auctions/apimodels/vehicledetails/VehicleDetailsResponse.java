/*
 * A reply is judged by the inherited code, which is 200 on success, and the vehicle's details are
 * then read through getData.
 */
package com.garrotro.auctions.apimodels.vehicledetails;

import com.garrotro.auctions.apimodels.GeneralResponseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The reply of the vehicle details call: one vehicle's details under the "data" key on top of
 * GeneralResponseModel. data stays null when the key is absent.
 */
public class VehicleDetailsResponse extends GeneralResponseModel {
    @Expose
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
