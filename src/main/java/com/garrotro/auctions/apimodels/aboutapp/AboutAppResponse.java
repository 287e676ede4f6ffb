/*
 * Gson response for the about-app call, which adds one "data" object holding the logo and text to
 * the fields shared through GeneralResponseModel.
 */
package com.garrotro.auctions.apimodels.aboutapp;

import com.garrotro.auctions.apimodels.GeneralResponseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AboutAppResponse extends GeneralResponseModel {

    @SerializedName("data")
    @Expose
    private AboutAppResponseData data;

    public AboutAppResponseData getData() {
        return data;
    }

    public void setData(AboutAppResponseData data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "AboutAppResponse{" +
                "data=" + data +
                '}';
    }
}
