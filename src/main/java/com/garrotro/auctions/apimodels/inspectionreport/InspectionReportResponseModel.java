/*
 * Response wrapper whose "data" key Gson maps to an InspectionReportData, on top of whatever
 * GeneralResponseModel maps.
 */
package com.garrotro.auctions.apimodels.inspectionreport;

import com.garrotro.auctions.apimodels.GeneralResponseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InspectionReportResponseModel extends GeneralResponseModel {
    @Override
    public String toString() {
        super.toString();
        return "InspectionReportResponseModel{" +
                "data=" + data +
                '}';
    }

    /**
     * It has no initializer, so getData returns null when the response has no "data" key.
     */
    @Expose
    @SerializedName("data")
    private InspectionReportData data;

    public InspectionReportData getData() {
        return data;
    }

    public void setData(InspectionReportData data) {
        this.data = data;
    }
}
